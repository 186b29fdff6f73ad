import java.io.IOException;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

// ********************************************************************************
//The MIDlet: starts the engine (Moteur) and ends the program when it asks
public class Help2Speak extends MIDlet
{
	private Moteur moteur;


	// ********************************************************************************
	public void startApp()
	{
		//Only once: after a pause the engine goes on where it was
		if(moteur == null)
		{
			try
			{
				moteur = new Moteur(this);
			}
			catch(IOException e)
			{
				//We encouter some problem, and need to close the program
				exitMIDlet();
				return;
			}
			// Set current before the thread starts, so the engine is on screen when its loop first
			// runs.
			Display.getDisplay(this).setCurrent(moteur);
			// The engine loops on its own thread, so startApp returns at once.
			new Thread(moteur).start();
		}
	}


	// ********************************************************************************
	public void pauseApp()
	{
	}


	// ********************************************************************************
	public void destroyApp(boolean unconditional)
	{
	}


	// ********************************************************************************
	public void exitMIDlet()
	{
		// notifyDestroyed does not call destroyApp, so it is called here first.
		destroyApp(true);
		notifyDestroyed();
	}
}
