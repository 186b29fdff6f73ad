/*
 * Drives the Help2Speak MIDlet on a headless MicroEmulator device. The class setup builds an
 * emulator context whose repaint requests do nothing. Before each test a new MIDlet is started and
 * its Moteur canvas taken from the display. Tests then send key presses and soft-key commands and
 * paint frames themselves through a recording Graphics, checking which texts were drawn. The
 * navigation helpers chain, each starting from the one before, and ATTENTE frames after each
 * action let animations settle.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Area;
import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.DisplayComponent;
import org.microemu.EmulatorContext;
import org.microemu.MIDletBridge;
import org.microemu.app.Common;
import org.microemu.app.ui.noui.NoUiDisplayComponent;
import org.microemu.app.util.DeviceEntry;
import org.microemu.device.DeviceDisplay;
import org.microemu.device.DeviceFactory;
import org.microemu.device.FontManager;
import org.microemu.device.InputMethod;
import org.microemu.device.j2se.J2SEDevice;
import org.microemu.device.j2se.J2SEDeviceDisplay;
import org.microemu.device.j2se.J2SEDisplayGraphics;
import org.microemu.device.j2se.J2SEFontManager;
import org.microemu.device.j2se.J2SEInputMethod;
import org.microemu.device.ui.CommandUI;

//The phrasebook MIDlet on MicroEmulator's default device, in-process and without a window
public class MoteurTest
{
	//Frames after each action: enough for every turn, countdown and roll-in to end
	private static final int ATTENTE = 40;

	private Help2Speak midlet;
	/**
	 * The canvas the MIDlet put on the display, taken once startApp has set it.
	 */
	private Moteur moteur;

	//A Graphics that records the texts drawn and what the 240x320 phrase frame sheet covers, over a real image
	static class Ecran extends J2SEDisplayGraphics
	{
		/**
		 * Texts in drawing order; a new Ecran is made per frame, so this covers one frame.
		 */
		final List<String> textes = new ArrayList<String>();
		/**
		 * Union of the parts of 320-pixel-high images drawn, each cut to the clip in force.
		 */
		final Area cadre = new Area();

		Ecran(int largeur, int hauteur)
		{
			// Draws onto a real RGB image of the given size, so the superclass paints as on a
			// device.
			super((Graphics2D) new BufferedImage(largeur, hauteur, BufferedImage.TYPE_INT_RGB).getGraphics().create(0, 0, largeur, hauteur), null);
		}

		public void drawString(String texte, int x, int y, int ancre)
		{
			textes.add(texte);
			super.drawString(texte, x, y, ancre);
		}

		public void drawImage(Image image, int x, int y, int ancre)
		{
			// Only images 320 pixels high count as the phrase frame sheet, and only the part
			// inside the current clip joins the area.
			if(image.getHeight() == 320)
				cadre.add(new Area(new Rectangle(x, y, image.getWidth(), image.getHeight()).intersection(new Rectangle(getClipX(), getClipY(), getClipWidth(), getClipHeight()))));
			super.drawImage(image, x, y, ancre);
		}
	}

	@BeforeClass
	public static void appareil()
	{
		//MicroEmulator's headless device, but the frames are the tests' own paint calls, not the run loop's
		EmulatorContext contexte = new EmulatorContext()
		{
			DisplayComponent ecran = new NoUiDisplayComponent()
			{
				public void repaintRequest(int x, int y, int largeur, int hauteur)
				{
				}
			};
			InputMethod saisie = new J2SEInputMethod();
			DeviceDisplay affichage = new J2SEDeviceDisplay(this);
			FontManager polices = new J2SEFontManager();
			public DisplayComponent getDisplayComponent() { return ecran; }
			public InputMethod getDeviceInputMethod() { return saisie; }
			public DeviceDisplay getDeviceDisplay() { return affichage; }
			public FontManager getDeviceFontManager() { return polices; }
			// Resources come from Help2Speak's class loader, so the MIDlet finds its own files on
			// the classpath.
			public InputStream getResourceAsStream(String nom) { return Help2Speak.class.getResourceAsStream(nom); }
			public boolean platformRequest(String url) { return false; }
		};
		// Sets up the emulator with no arguments and the default device's descriptor, as a
		// J2SEDevice.
		new Common(contexte).initParams(new ArrayList<String>(), new DeviceEntry("Default device", null, "org/microemu/device/default/device.xml", true, false), J2SEDevice.class);
	}

	@Before
	public void demarrer() throws InterruptedException
	{
		//Each MIDlet in a context of its own, as the host starts it
		MIDletBridge.setThreadMIDletContext(null);
		midlet = new Help2Speak();
		midlet.startApp();
		// Polls every 10 ms until the display reports a current displayable, so the cast below
		// gets the Moteur.
		while(Display.getDisplay(midlet).getCurrent() == null)
			Thread.sleep(10);
		moteur = (Moteur) Display.getDisplay(midlet).getCurrent();
	}

	//Paints n frames as the run loop does, and gives the texts of the last one
	private List<String> images(int n)
	{
		// n must be at least one; only the last frame's texts are returned.
		Ecran ecran = null;
		for(int i = 0; i < n; i++)
		{
			ecran = new Ecran(moteur.getWidth(), moteur.getHeight());
			moteur.paint(ecran);
		}
		return ecran.textes;
	}

	//A key pressed for one frame, then released
	private void appui(int action)
	{
		int code = moteur.getKeyCode(action);
		moteur.keyPressed(code);
		// One frame is painted while the key is down, before it is released.
		images(1);
		moteur.keyReleased(code);
	}

	private List<String> touche(int action)
	{
		appui(action);
		return images(ATTENTE);
	}

	//A soft key: the Back or Select command that Moteur added
	private List<String> commande(String libelle)
	{
		// Every command whose label matches is sent; with no match only the frames are painted.
		for(Object o : MIDletBridge.getMIDletAccess(midlet).getDisplayAccess().getCurrentUI().getCommandsUI())
		{
			Command c = ((CommandUI) o).getCommand();
			if(c.getLabel().equals(libelle))
				moteur.commandAction(c, moteur);
		}
		return images(ATTENTE);
	}

	private void montre(List<String> ecran, String... textes)
	{
		// containsAll, so order and extra texts on screen do not matter.
		assertTrue(ecran + " lacks " + Arrays.toString(textes), ecran.containsAll(Arrays.asList(textes)));
	}

	//French, then the screen of the translation language
	private void versTraduction()
	{
		images(ATTENTE);
		// From English, two turns right pass Deutsch and stop on French.
		touche(Canvas.RIGHT);
		touche(Canvas.RIGHT);
		commande("Select");
	}

	//French to German, then the categories
	private void versCategories()
	{
		versTraduction();
		// One turn right on the translation screen lands on Allemand.
		touche(Canvas.RIGHT);
		commande("Select");
	}

	private void versRestaurant()
	{
		versCategories();
		// Three turns right from Conversation reach Restaurant.
		for(int i = 0; i < 3; i++)
			touche(Canvas.RIGHT);
		commande("Select");
	}

	@Test
	public void demarre()
	{
		assertSame(moteur, Display.getDisplay(midlet).getCurrent());
		montre(images(ATTENTE), "My Language", "English");
		// Help2Speak builds Moteur only when it is null, so a restart after a pause keeps the same
		// canvas.
		midlet.pauseApp();
		midlet.startApp();
		assertSame(moteur, Display.getDisplay(midlet).getCurrent());
	}

	@Test
	public void choisirSaLangue()
	{
		images(ATTENTE);
		montre(touche(Canvas.RIGHT), "Meine Sprache", "Deutsch");
		touche(Canvas.LEFT);
		// The first turn left returns to English, the second reaches Dansk.
		montre(touche(Canvas.LEFT), "Mit Sprog", "Dansk");
		// Dansk, English, Deutsch, then French.
		for(int i = 0; i < 3; i++)
			touche(Canvas.RIGHT);
		HashSet<String> vus = new HashSet<String>(commande("Select"));
		for(int i = 0; i < 5; i++)
			vus.addAll(touche(Canvas.RIGHT));
		// Set equality: French is never drawn as a translation of itself.
		assertEquals(new HashSet<String>(Arrays.asList("La Traduction", "Anglais", "Allemand", "Italien", "Espagnol", "Danois")), vus);
	}

	@Test
	public void choisirLaTraduction()
	{
		versTraduction();
		// Back returns to the language screen, still on French and in French.
		montre(commande("Back"), "Ma Langue", "Français");
		commande("Select");
		montre(touche(Canvas.RIGHT), "La Traduction", "Allemand");
		// The category screen opens on Conversation.
		montre(commande("Select"), "Contexte", "Conversation");
	}

	@Test
	public void choisirUneCategorie()
	{
		versCategories();
		montre(commande("Back"), "La Traduction", "Allemand");
		commande("Select");
		for(int i = 0; i < 3; i++)
			touche(Canvas.RIGHT);
		montre(images(1), "Contexte", "Restaurant");
		// The category opens on its first phrase, shown in French and German.
		montre(commande("Select"), "Restaurant", "Où est le restaurant le plus proche ?", "Wo ist das nächste Restaurant ?");
	}

	@Test
	public void parcourirLesPhrases()
	{
		versRestaurant();
		montre(touche(Canvas.DOWN), "Ich habe einen Tisch für zwei reserviert", "J'ai réservé une table pour deux");
		touche(Canvas.UP);
		// Down then up returns to the first phrase; one more up wraps to the last.
		montre(touche(Canvas.UP), "Ich habe nicht genug Geld", "Je n'ai pas assez d'argent");
		montre(commande("Back"), "Contexte", "Restaurant");
	}

	//Tall screens, narrow and wide: the frame's body, from under the translation to the bottom edge, is whole
	@Test
	public void cadreDesPhrasesSurGrandEcran() throws InterruptedException
	{
		// The paintable size is changed in place so the MIDlet started next sees it; finally
		// restores it for other tests.
		org.microemu.device.impl.Rectangle taille = ((J2SEDeviceDisplay) DeviceFactory.getDevice().getDeviceDisplay()).getDisplayPaintable();
		int largeur = taille.width, hauteur = taille.height;
		try
		{
			for(int[] grand : new int[][] {{240, 400}, {480, 800}})
			{
				taille.width = grand[0];
				taille.height = grand[1];
				demarrer();
				versRestaurant();
				Ecran ecran = new Ecran(grand[0], grand[1]);
				moteur.paint(ecran);
				// For 240x400 the rectangle runs from x 10 to 230 and y 96 to 397.
				assertTrue(grand[0] + "x" + grand[1], ecran.cadre.contains(10, 96, grand[0] - 20, grand[1] - 99));
			}
		}
		finally
		{
			taille.width = largeur;
			taille.height = hauteur;
		}
	}

	@Test
	public void quitter()
	{
		images(ATTENTE);
		// Back on the first screen shows the build screen.
		montre(commande("Back"), "Build 1.2");
		assertNotNull(MIDletBridge.getMIDletContext(midlet));
		images(ATTENTE);
		// The context is still there right after Back and gone only after more frames.
		assertNull(MIDletBridge.getMIDletContext(midlet));
	}

	@Test
	public void listePlusLongueQueLEcran()
	{
		versRestaurant();
		List<String> ecran = null;
		// Eleven steps down from the first phrase reach the same last phrase that one step up
		// wraps to.
		for(int i = 0; i < 11; i++)
			ecran = touche(Canvas.DOWN);
		montre(ecran, "Ich habe nicht genug Geld", "Je n'ai pas assez d'argent");
		// The first phrase has scrolled off the screen.
		assertFalse(ecran.contains("Où est le restaurant le plus proche ?"));
		montre(touche(Canvas.DOWN), "Wo ist das nächste Restaurant ?", "Où est le restaurant le plus proche ?");
	}

	@Test
	public void pasDeChoixPendantQueLeCarrouselTourne()
	{
		images(ATTENTE);
		appui(Canvas.RIGHT);
		appui(Canvas.RIGHT);
		// The second press falls while the carousel still turns, so it stops on Deutsch, not
		// French.
		montre(images(ATTENTE), "Deutsch");
	}

	@Test
	public void uneToucheAgitUneFois()
	{
		images(ATTENTE);
		moteur.keyPressed(moteur.getKeyCode(Canvas.RIGHT));
		// A key held for many frames turns the carousel only once.
		montre(images(ATTENTE / 2), "Deutsch");
		moteur.keyReleased(moteur.getKeyCode(Canvas.RIGHT));
		touche(Canvas.LEFT);
		versRestaurant();
		// Select on the phrase list leaves Restaurant and its first phrase on screen.
		montre(commande("Select"), "Restaurant", "Wo ist das nächste Restaurant ?");
	}
}
