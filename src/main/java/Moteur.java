/*
 * Runs a phrase book on a MIDP Canvas: the user picks a source language, then a target language,
 * then a category on rotating carousels, and then browses that category's phrases with the
 * selected one's translation shown above the list. run() loops on repaint about every 33 ms, and
 * paint() both draws and advances the state, passing each frame to SelectionLangue,
 * SelectionCategorie or SelectionPhrases according to which selection_ flag is set. Key and
 * command events only latch codes into m_dwKey and m_dwKey2; the screens consume them through the
 * PressOn methods while painting, so input is handled at the frame rate. Each screen slides in and
 * out by counting compt_animation between 0 and 10, and it changes screen only when a slide-out
 * reaches 0. All text comes from tables that BasePhrases fills once during Init, and InitPhrases
 * copies the two chosen languages into the working arrays before the phrase screen opens.
 */
import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Canvas and command listener in one: the Back and Select commands and the device keys feed the
 * same latches, and every piece of navigation state lives in fields of this single instance,
 * shared by the drawing and input methods.
 */
public class Moteur extends Canvas
  implements Runnable, CommandListener
{
  // ***** Engine variables *****


  private Command menu1;
  private Command menu2;
  /**
   * Latched action code: 1 for select, 2 for back, 0 for none. It is set by commandAction and the
   * key callbacks and cleared by keyReleased or when PressOnA or PressOnB consume it, so each
   * press triggers one action.
   */
  private int m_dwKey;
  /**
   * Latched direction code using the values 1, 2, 4 and 8. Only one direction is held at a time,
   * because each key event overwrites the field instead of combining bits.
   */
  private int m_dwKey2;
  private int x;
  private int y;
  /**
   * Last known canvas size. paint compares it with getHeight and getWidth every frame, and the
   * layout code reads these fields rather than the live values.
   */
  private int _height;
  private int _width;
  /**
   * Set when the size changes; paint uses it once to redraw the pre-rendered phrase frame and then
   * clears it.
   */
  private boolean resolution_changed;
  /**
   * Horizontal strip of flag frames, 100 pixels wide each. Frame n is shown by clipping a
   * 100-pixel window and drawing the strip shifted left by 100*n, so frame indices are the 0-based
   * language numbers taken from num_langue.
   */
  private Image flags;
  private Image flags_mini;  //Used in the softkey bar and in the phrases interface
  /**
   * Strip of category icons laid out like the flags, 100 pixels per frame, indexed by the 0-based
   * category number.
   */
  private Image categories;
  /**
   * Small category icons, 23 pixels per frame, shown at both ends of the phrase screen's top bar.
   */
  private Image categories_mini;
  /**
   * Source image for the phrase screen's frame; InterfacePhrase cuts it into corners, edges and
   * repeatable middle tiles so the frame can stretch to any canvas size.
   */
  private Image phrases_interface;
  private Image softkeys;  //Frame of the softkey bar
  /**
   * Pieces of this image are assembled into the screen shown while a back on the source-language
   * carousel counts down to exit.
   */
  private Image titre;
  /**
   * Drawn over the carousel items that are not selected, before the selected one is drawn, so only
   * the selected item appears in front of it.
   */
  private Image cache_interface;
  /**
   * Off-screen copy of the phrase frame. SelectionPhrases copies strips of it over the frame's
   * edges to cover text that scrolls past them.
   */
  private Image custom_phrases_interface;
  /**
   * Off-screen surface into which the language carousel is rendered at its resting position when a
   * select or back begins.
   */
  private Image custom_langues;
  private Image custom_categories;

  
  /**
   * Capacities of the fixed-size tables: NB_LANGUES_MAX*NB_LANGUES_MAX language names,
   * NB_CATEGORIES_MAX*NB_LANGUES_MAX category names and NB_PHRASES_MAX*NB_CATEGORIES_MAX working
   * phrases.
   */
  private int NB_LANGUES_MAX = 10;
  private int NB_CATEGORIES_MAX = 10;
  private int NB_PHRASES_MAX = 100;
  private int LONGUEUR_PHRASE_MAX = 256;

  // ***** Variables and other *****

  private boolean selection_langue;
  /**
   * True while the carousel chooses the source language, false while it chooses the target. It
   * changes which list the carousel shows, the title, and what a finished slide-out does.
   */
  private boolean langue_origine;

  /**
   * selection_langue, selection_categorie and selection_phrase choose the screen that is painted.
   * Every transition clears one of them and sets another, so exactly one is true at a time.
   */
  private boolean selection_categorie;
  
  private boolean selection_phrase;
  /**
   * Top-bar caption, rebuilt from choix_langue or langue on each frame the bar is drawn.
   */
  private String title;
  private String nom_element;

  /**
   * Language names as a 6-by-6 grid filled row by row: entry r*nb_langues + c is language c
   * written in language r, so diagonal entries such as 14 hold each language's own name.
   */
  private String[] nom_langue;
  /**
   * Maps carousel slots to 0-based language numbers. It lists every language in order while
   * choosing the source; for the target it lists all languages except the source, so source 3
   * gives 0, 1, 3, 4, 5.
   */
  private int[] num_langue;
  /**
   * 0-based carousel slot currently selected. It indexes num_langue and angle and wraps between 0
   * and nb_lang-1.
   */
  private int choix_langue;
  /**
   * 1-based source language, 1 to 6. It chooses the interface texts, the row of category names and
   * the contents of phrase_origine.
   */
  private int langue;
  /**
   * 1-based target language, 1 to 6, used for phrase_traduite and the target mini flag.
   */
  private int langue_destination;
  /**
   * 0 while the language carousel accepts input; after a select it counts frames from 1 until the
   * slide-out starts.
   */
  private int compt_choix_langue;
  /**
   * Current carousel rotation in degrees, eased toward angle[choix_langue] by drawFlags. Left and
   * right presses are ignored until the two are equal.
   */
  private int langue_menu_angle;
  /**
   * True to rotate through increasing angles (after a right press), false through decreasing
   * angles (after a left press).
   */
  private boolean langue_sens_rotation;
  /**
   * Number of languages loaded by BasePhrases, which sets it to 6.
   */
  private int nb_langues;
  /**
   * Number of carousel slots: nb_langues for the source, one fewer for the target because the
   * source is left out.
   */
  private int nb_lang;
  /**
   * Slot angles shared by both carousels. drawFlags and drawCategories each reallocate and refill
   * it every frame, so it holds the angles of whichever carousel was drawn last.
   */
  private int[] angle;
  /**
   * Degrees between slots, 360 divided by the slot count: 60 for six languages, 72 for five, 40
   * for nine categories.
   */
  private int petit_angle;

  /**
   * Category names, nb_categories per language, in the row for language langue-1: French
   * Emergencies is (3-1)*9 + 8 = 26.
   */
  private String[] nom_categorie;
  /**
   * 1-based category chosen; categorie-1 indexes nb_phrases, index_categorie and nom_categorie.
   */
  private int categorie;
  private int choix_categorie;
  /**
   * Frame counter with two uses: after a select on the category carousel it counts toward the
   * slide-out, and after a back on the source-language carousel it counts the exit screen up to
   * 60.
   */
  private int compt_choix_categorie;
  /**
   * Rotation of the category carousel in degrees, eased the same way as langue_menu_angle.
   */
  private int categorie_menu_angle;
  private boolean categorie_sens_rotation;
  /**
   * Category count from BasePhrases, 9; drawCategories copies it into nb_cat each frame.
   */
  private int nb_categories;
  private int nb_cat;

  /**
   * Working copy of the source-language phrases. InitPhrases fills indices 0 to 92 in the same
   * order as phrase_traduite, so equal indices are translations of each other.
   */
  private String[] phrase_origine;
  private String[] phrase_traduite;
  /**
   * Phrase count for each 0-based category; the counts add up to the 93 base phrases.
   */
  private int[] nb_phrases;
  /**
   * Index of each category's first phrase, built in Init as a running total of nb_phrases.
   */
  private int[] index_categorie;
  /**
   * Row of the selected phrase inside the visible window; the absolute phrase index is offset +
   * scroll_phrases + choix_phrase.
   */
  private int choix_phrase;
  /**
   * Index, within the category, of the first phrase shown in the list.
   */
  private int scroll_phrases;
  /**
   * Frame counters that pace the horizontal scroll of the translated line (compt_string1) and of
   * the selected list line (compt_string2).
   */
  private int compt_string1;
  private int compt_string2;
  /**
   * Current horizontal scroll, in pixels, of an over-long translated line and of the selected
   * source line; both return to 0 whenever the selection changes.
   */
  private int compt_defilement_phrase_origine;
  private int compt_defilement_phrase_traduite;
  
  /**
   * The six language tables, 93 phrases each, all in the same order so one index is the same
   * phrase in every language.
   */
  private String[] phrases_langue_1;
  private String[] phrases_langue_2;
  private String[] phrases_langue_3;
  private String[] phrases_langue_4;
  private String[] phrases_langue_5;
  private String[] phrases_langue_6;

  /**
   * True while the current screen slides in (compt_animation counts up to 10), false while it
   * slides out (counts down to 0).
   */
  private boolean apparition;
  /**
   * Decides where a finished slide-out leads: true goes back one screen, or to the exit countdown
   * on the source carousel, and false goes forward.
   */
  private boolean back;
  /**
   * Slide position from 0 (off screen) to 10 (in place); user input is accepted only at 10.
   */
  private int compt_animation;
  
  /**
   * When true, SelectionLangue draws the pre-rendered custom_langues image during the slide
   * instead of recomputing the carousel; Init sets it false.
   */
  private boolean optimized;
  
  
  /**
   * Owning MIDlet; its exitMIDlet is called after the final back countdown, on a thread interrupt,
   * and from the exception handlers of the drawing methods.
   */
  private Help2Speak midlet;
  // ********************************************************************************


  // ********************************************************************************
  public Moteur(Help2Speak _midlet) throws IOException
  {
    this.midlet = _midlet;

    // Records the initial size and marks it as changed so the first paint handles it like a
    // resize.
    _height = getHeight();
    _width = getWidth();
    resolution_changed = true;

    // Both commands only set m_dwKey in commandAction; nothing acts on them until the current
    // screen calls PressOnB or PressOnA during a paint.
    menu1 = new Command("Back", Command.BACK, 1);
    addCommand(menu1);
    
    menu2 = new Command("Select", Command.OK, 2);
    addCommand(menu2);
    
    setCommandListener(this);

    // Init loads the images and fills every table; an IOException from loading an image resource
    // propagates out of the constructor.
    Init();
  }


  // ********************************************************************************
  public void Init() throws IOException
  {
	 
	//The images

	flags = Image.createImage("/data/flags.png");
	flags_mini = Image.createImage("/data/flags-mini.png");
	categories = Image.createImage("/data/categories.png");
	categories_mini = Image.createImage("/data/categories_mini.png");
	phrases_interface =  Image.createImage("/data/phrases_interface.png");
	softkeys = Image.createImage("/data/softkeys.png");
	titre = Image.createImage("/data/titre.png");
	cache_interface = Image.createImage("/data/cache_interface.png");
    // The off-screen images are square with the longest side, so they still cover the canvas if
    // width and height swap; 240 by 320 gives 320 by 320 images.
    int taille = (_width > _height) ? _width : _height;
	custom_phrases_interface = Image.createImage(taille, taille); //Careful with non-square displays
	custom_langues = Image.createImage(taille, taille);
	custom_categories = Image.createImage(taille, taille);
	  
    //Language variables
	  
    selection_langue = true;
    // Starts on the source-language carousel, with language 1 as the initial source.
    langue_origine = true;
    
    //Category variables
    
    selection_categorie = false;
    
    //Phrase variables
    
    selection_phrase = false;
    title = new String();
    nom_element = new String();
    
    //The language variables
    
    langue = 1;
    langue_destination = 1;
    choix_langue = 0;
    compt_choix_langue = 0;
    langue_menu_angle = 0;
    langue_sens_rotation = true; //Turning right

    nb_langues = 0;
    // All ten slots start at 0; only the first nb_langues get their real values after BasePhrases.
    num_langue = new int[NB_LANGUES_MAX];
    for(int i=0;i<NB_LANGUES_MAX;i++)
    	num_langue[i] = 0;
    
    // One name per pair of languages as a square table; BasePhrases fills the first 36 entries.
    nom_langue = new String[NB_LANGUES_MAX*NB_LANGUES_MAX];
    
    //The category variables
    
    nom_categorie = new String[NB_CATEGORIES_MAX*NB_LANGUES_MAX];
    
    //The phrase variables
    
    phrase_origine = new String[NB_PHRASES_MAX*NB_CATEGORIES_MAX];
    phrase_traduite = new String[NB_PHRASES_MAX*NB_CATEGORIES_MAX];
    
    // Phrase count per language. It has to equal the sum of nb_phrases set in BasePhrases
    // (19+10+8+12+9+10+10+5+10 = 93), and InitPhrases copies exactly 93 entries.
    int nb_phrases_base = 93;
    phrases_langue_1 = new String[nb_phrases_base];
    phrases_langue_2 = new String[nb_phrases_base];
    phrases_langue_3 = new String[nb_phrases_base];
    phrases_langue_4 = new String[nb_phrases_base];
    phrases_langue_5 = new String[nb_phrases_base];
    phrases_langue_6 = new String[nb_phrases_base];
    
    //The category variables
    
    categorie = 1;
    choix_categorie = 0;
    compt_choix_categorie = 0;
    categorie_menu_angle = 0;
    categorie_sens_rotation = true; //Turning right

    nb_categories = 0;
    // Zeroed before BasePhrases, so any category beyond nb_categories has no phrases.
    nb_phrases = new int[NB_CATEGORIES_MAX];
    for(int i=0;i<NB_CATEGORIES_MAX;i++)
    	nb_phrases[i] = 0;
    
    //The phrase variables
    
    choix_phrase = 0;
    scroll_phrases = 0;    
    compt_string1 = 0;
    compt_string2 = 0;
    compt_defilement_phrase_origine = 0;
    compt_defilement_phrase_traduite = 0;
    
    //Where we create the list
    
    BasePhrases();
    // BasePhrases has just set nb_langues, so this makes the source carousel list every language
    // in order.
    for(int i=0;i<nb_langues;i++)
    	num_langue[i] = i;
    
    //We create the index "categorie" to get the number of the first phrase of the list
    
    index_categorie = new int[NB_CATEGORIES_MAX];
    // Running total of nb_phrases: the counts from BasePhrases give 0, 19, 29, 37, 49, 58, 68, 78,
    // 83, and the last category ends at 83 + 10 = 93.
    for(int i=0; i<nb_categories; i++)
    {
    	index_categorie[i] = (i==0) ? 0 : index_categorie[i-1]+ nb_phrases[i-1];
    }
    
    //Other variables
    apparition = true;
    // The first screen starts with a slide-in from position 0.
    back = false;
    compt_animation = 0;
    optimized = false;
  }





  // ********************************************************************************
  //Entering by hand the content of the base
  
  public void BasePhrases()
  {
	// Fills every text table by hand; the indices set here are the layout the drawing code relies
	// on. nb_langues has to be set here because Init reads it right after this call.
	nb_langues = 6;
	  
	//English
	nom_langue[0] = "English";
	//German
	nom_langue[1] = "German";
	//French
	nom_langue[2] = "French";
	//Italian
	nom_langue[3] = "Italian";
	//Spanish
	nom_langue[4] = "Spanish";
	//Danish
	nom_langue[5] = "Danish";
	
    //Englisch
	nom_langue[6] = "Englisch";
	//Deutsch
	nom_langue[7] = "Deutsch";
	//Französisch
	nom_langue[8] = "Französisch";
	//Italienisch
	nom_langue[9] = "Italienisch";
	//Spanisch
	nom_langue[10] = "Spanisch";
	//Dänisch
	nom_langue[11] = "Dänisch";

    //Anglais
	nom_langue[12] = "Anglais";
	//Allemand
	nom_langue[13] = "Allemand";
	//Français
	nom_langue[14] = "Français";
	//Italien
	nom_langue[15] = "Italien";
	//Espagnol
	nom_langue[16] = "Espagnol";
	//Danois
	nom_langue[17] = "Danois";

    //Inglese
	nom_langue[18] = "Inglese";
	//Tedesco
	nom_langue[19] = "Tedesco";
	//Francese
	nom_langue[20] = "Francese";
	//Italiano
	nom_langue[21] = "Italiano";
	//Spagnolo
	nom_langue[22] = "Spagnolo";
	//Danese
	nom_langue[23] = "Danese";

    //Inglés
	nom_langue[24] = "Inglés";
	//Alemán
	nom_langue[25] = "Alemán";
	//Francés
	nom_langue[26] = "Francés";
	//Italiano
	nom_langue[27] = "Italiano";
	//Español
	nom_langue[28] = "Español";
	//Danés
	nom_langue[29] = "Danés";

    //Engelsk
	nom_langue[30] = "Engelsk";
	//Tysk
	nom_langue[31] = "Tysk";
	//Fransk
	nom_langue[32] = "Fransk";
	//Italiensk
	nom_langue[33] = "Italiensk";
	//Spansk
	nom_langue[34] = "Spansk";
	//Dansk
	nom_langue[35] = "Dansk";




	// Nine categories; their name rows follow the language order of nom_langue, nine entries per
	// language.
	nb_categories = 9;
	//Category 1 (English)
	nom_categorie[0] = "Conversation";
	//Category 2 (English)
	nom_categorie[1] = "Shopping";
	//Category 3 (English)
	nom_categorie[2] = "Culture";
	//Category 4 (English)
	nom_categorie[3] = "Restaurant";
	//Category 5 (English)
	nom_categorie[4] = "Services";
	//Category 6 (English)
	nom_categorie[5] = "Transport";
	//Category 7 (English)
	nom_categorie[6] = "Hotel";
	//Category 8 (English)
	nom_categorie[7] = "Business";
	//Category 9 (English)
	nom_categorie[8] = "Emergencies";

	//Category 1 (Deutsch)
	nom_categorie[9] = "Conversation";
	//Category 2 (Deutsch)
	nom_categorie[10] = "Shopping";
	//Category 3 (Deutsch)
	nom_categorie[11] = "Kultur";
	//Category 4 (Deutsch)
	nom_categorie[12] = "Restaurant";
	//Category 5 (Deutsch)
	nom_categorie[13] = "Services";
	//Category 6 (Deutsch)
	nom_categorie[14] = "Verkehr";
	//Category 7 (Deutsch)
	nom_categorie[15] = "Hotel";
	//Category 8 (Deutsch)
	nom_categorie[16] = "Business";
	//Category 9 (Deutsch)
	nom_categorie[17] = "Notfälle";

	//Category 1 (Français)
	nom_categorie[18] = "Conversation";
	//Category 2 (Français)
	nom_categorie[19] = "Shopping";
	//Category 3 (Français)
	nom_categorie[20] = "Culture";
	//Category 4 (Français)
	nom_categorie[21] = "Restaurant";
	//Category 5 (Français)
	nom_categorie[22] = "Services";
	//Category 6 (Français)
	nom_categorie[23] = "Transport";
	//Category 7 (Français)
	nom_categorie[24] = "Hotel";
	//Category 8 (Français)
	nom_categorie[25] = "Affaires";
	//Category 9 (Français)
	nom_categorie[26] = "Urgences";

	//Category 1 (Italiano)
	nom_categorie[27] = "Conversazione";
	//Category 2 (Italiano)
	nom_categorie[28] = "Shopping";
	//Category 3 (Italiano)
	nom_categorie[29] = "Cultura";
	//Category 4 (Italiano)
	nom_categorie[30] = "Ristorante";
	//Category 5 (Italiano)
	nom_categorie[31] = "Servizi";
	//Category 6 (Italiano)
	nom_categorie[32] = "Trasporti";
	//Category 7 (Italiano)
	nom_categorie[33] = "Hotel";
	//Category 8 (Italiano)
	nom_categorie[34] = "Business";
	//Category 9 (Italiano)
	nom_categorie[35] = "Emergenze";

	//Category 1 (Español)
	nom_categorie[36] = "Conversación";
	//Category 2 (Español)
	nom_categorie[37] = "Compras";
	//Category 3 (Español)
	nom_categorie[38] = "Cultura";
	//Category 4 (Español)
	nom_categorie[39] = "Restaurante";
	//Category 5 (Español)
	nom_categorie[40] = "Servicios";
	//Category 6 (Español)
	nom_categorie[41] = "Transporte";
	//Category 7 (Español)
	nom_categorie[42] = "Hotel";
	//Category 8 (Español)
	nom_categorie[43] = "Negocios";
	//Category 9 (Español)
	nom_categorie[44] = "Emergencias";

	//Category 1 (Dansk)
	nom_categorie[45] = "Samtale";
	//Category 2 (Dansk)
	nom_categorie[46] = "Indkøb";
	//Category 3 (Dansk)
	nom_categorie[47] = "Kultur";
	//Category 4 (Dansk)
	nom_categorie[48] = "Restaurant";
	//Category 5 (Dansk)
	nom_categorie[49] = "Post & Bank";
	//Category 6 (Dansk)
	nom_categorie[50] = "Transport";
	//Category 7 (Dansk)
	nom_categorie[51] = "Hotel";
	//Category 8 (Dansk)
	nom_categorie[52] = "Forretning";
	//Category 9 (Dansk)
	nom_categorie[53] = "Nødstilfælde";

	
	
	//Number of phrases per category
	nb_phrases[0] = 19;
	// These counts must match the phrase blocks below: Conversation covers 0-18, Shopping 19-28
	// and so on, with no gaps between categories.
	nb_phrases[1] = 10;
	nb_phrases[2] = 8;
	nb_phrases[3] = 12;

	nb_phrases[4] = 9;
	nb_phrases[5] = 10;
	nb_phrases[6] = 10;
	nb_phrases[7] = 5;
	nb_phrases[8] = 10;
   
	//Conversation – How are you?
	phrases_langue_1[0] = "Hello";
	// Each phrases_langue_N block uses the same index for the same meaning, and InitPhrases pairs
	// them by index, so a new phrase goes into all six tables at the same position, together with
	// updates to nb_phrases and nb_phrases_base.
	phrases_langue_1[1] = "Nice to meet you";
	phrases_langue_1[2] = "My name is John";
	phrases_langue_1[3] = "What's your name ?";
	phrases_langue_1[4] = "How are you ?";
	phrases_langue_1[5] = "Please";
	phrases_langue_1[6] = "Thank you very much";
	phrases_langue_1[7] = "Goodbye";
	phrases_langue_1[8] = "All right";
	phrases_langue_1[9] = "With pleasure";
	phrases_langue_1[10] = "How old are you ?";
	phrases_langue_1[11] = "Where do you live ?";
	phrases_langue_1[12] = "I am sorry";
	phrases_langue_1[13] = "Sorry";
	phrases_langue_1[14] = "I don't understand";
	phrases_langue_1[15] = "I am a tourist";
	phrases_langue_1[16] = "I am on holidays";
	phrases_langue_1[17] = "I stay one week";
	phrases_langue_1[18] = "I stay at a hotel";
	
	//Shopping – Where is the shopping center?
	phrases_langue_1[19] = "Where is the shopping center ?";
	phrases_langue_1[20] = "How much is that ?";
	phrases_langue_1[21] = "Do you accept credit cards ?";
	phrases_langue_1[22] = "Do you accept american dollars ?";
	phrases_langue_1[23] = "I don't like the color";
	phrases_langue_1[24] = "It's too big";
	phrases_langue_1[25] = "Where is the cash desk ?";
	phrases_langue_1[26] = "That's too expensive";
	phrases_langue_1[27] = "Can you refund me ?";
	phrases_langue_1[28] = "What time do you close ?";
	
	//Culture – What is the name of this museum?
	phrases_langue_1[29] = "What is this museum name ?";
	phrases_langue_1[30] = "How old is this painting ?";
	phrases_langue_1[31] = "It is a beautiful work";
	phrases_langue_1[32] = "Can I take photos ?";
	phrases_langue_1[33] = "Where is the cinema ?";
	phrases_langue_1[34] = "How much are the seats ?";
	phrases_langue_1[35] = "This movie is very funny";
	phrases_langue_1[36] = "I'd like a box of popcorn";

	//Restaurant – Where is the nearest restaurant?
	phrases_langue_1[37] = "Where is the nearest restaurant ?";
	phrases_langue_1[38] = "I booked a table for two";
	phrases_langue_1[39] = "Do you have a table for two ?";
	phrases_langue_1[40] = "Can I have the menu ?";
	phrases_langue_1[41] = "What do you recommend ?";
	phrases_langue_1[42] = "I want the same thing";
	phrases_langue_1[43] = "What is the specialty of the house ?";
	phrases_langue_1[44] = "That's not what I ordered";
	phrases_langue_1[45] = "That's very good";
	phrases_langue_1[46] = "I want a cup of coffee";
	phrases_langue_1[47] = "Can I get the bill ?";
	phrases_langue_1[48] = "I don't have enough money";

	//Services – Where is the post office?
	phrases_langue_1[49] = "Where is the post office ?";
	phrases_langue_1[50] = "Where is the mail box ?";
	phrases_langue_1[51] = "I want to send this letter";
	phrases_langue_1[52] = "When will this parcel be sent ?";
	phrases_langue_1[53] = "Where is the nearest bank ?";
	phrases_langue_1[54] = "I would open a bank account";
	phrases_langue_1[55] = "I'm waiting for a transfer";
	phrases_langue_1[56] = "I want to change dollars into pounds";
	phrases_langue_1[57] = "Where must I sign ?";

	//Transport – I would like a ticket to Paris
	phrases_langue_1[58] = "I would like a ticket to Paris";
	phrases_langue_1[59] = "How much is a round-trip ticket to New York ?";
	phrases_langue_1[60] = "I have nothing to declare";
	phrases_langue_1[61] = "I want to change my reservation";
	phrases_langue_1[62] = "Where does this train go ?";
	phrases_langue_1[63] = "What time will we arrive ?";
	phrases_langue_1[64] = "Where must I get off ?";
	phrases_langue_1[65] = "Can you prevent me when we shall be there ?";
	phrases_langue_1[66] = "I am looking for a taxi";
	phrases_langue_1[67] = "Can you drive me to this address ?";

	//Hotel – Where is the nearest hotel?
	phrases_langue_1[68] = "Where is the nearest hotel ?";
	phrases_langue_1[69] = "I would want a room for two";
	phrases_langue_1[70] = "How much is it per night ?";
	phrases_langue_1[71] = "Do you have any vacancies ?";
	phrases_langue_1[72] = "I can't find my room";
	phrases_langue_1[73] = "Where is the bar ?";
	phrases_langue_1[74] = "Is there a room service ?";
	phrases_langue_1[75] = "There is too much noise";
	phrases_langue_1[76] = "Do you have a swimming pool ?";
	phrases_langue_1[77] = "I leave today";

	//Business – Is the contract ready?
	phrases_langue_1[78] = "Is the contract ready ?";
	phrases_langue_1[79] = "Here is my assistant";
	phrases_langue_1[80] = "When will the meeting begin ?";
	phrases_langue_1[81] = "This presentation is remarkable";
	phrases_langue_1[82] = "I want to negotiate";

	//Emergencies – Can you help me?
	phrases_langue_1[83] = "Help !";
	phrases_langue_1[84] = "I am sick";
	phrases_langue_1[85] = "I have pain in the stomach";
	phrases_langue_1[86] = "I am injured";
	phrases_langue_1[87] = "Can you help me ?";
	phrases_langue_1[88] = "Where is the hospital ?";
	phrases_langue_1[89] = "It's urgent";
	phrases_langue_1[90] = "Somebody stole my wallet";
	phrases_langue_1[91] = "I lost my passport";
	phrases_langue_1[92] = "My car is out of order";

	
	
	//German
	//Conversation – How are you?
	phrases_langue_2[0] = "Hallo";
	
	// German block, in the same index order as phrases_langue_1.
	phrases_langue_2[1] = "Angenehm";
	
	phrases_langue_2[2] = "Ich heiße John";
	
	phrases_langue_2[3] = "Wie heißt du ?";
	
	phrases_langue_2[4] = "Wie geht's Ihnen ?";
	
	phrases_langue_2[5] = "Bitte";
	
	phrases_langue_2[6] = "Vielen Dank";
	
	phrases_langue_2[7] = "Auf Wiedersehen !";
	
	phrases_langue_2[8] = "Okay";
	
	phrases_langue_2[9] = "Mit Vergnügen";
	
	phrases_langue_2[10] = "Wie alt sind Sie ?";
	
	phrases_langue_2[11] = "Wo leben Sie ?";
	
	phrases_langue_2[12] = "Es tut mir Leid";
	
	phrases_langue_2[13] = "Verzeihung";
	
	phrases_langue_2[14] = "Ich verstehe nicht";
	
	phrases_langue_2[15] = "Ich bin ein Tourist";
	
	phrases_langue_2[16] = "Ich mache Ferien";
	
	phrases_langue_2[17] = "Ich bleibe eine Woche";
	
	phrases_langue_2[18] = "Ich wohne im hotel";
	
	//Shopping – Where is the shopping center?
	phrases_langue_2[19] = "Wo ist das Einkaufszentrum ?";
	
	phrases_langue_2[20] = "Was kostet das ?";
	
	phrases_langue_2[21] = "Akzeptieren Sie Kreditkarten ?";
	
	phrases_langue_2[22] = "Akzeptieren Sie amerikanische Dollars ?";
	
	phrases_langue_2[23] = "Ich mag die Farbe nicht";
	
	phrases_langue_2[24] = "Das ist zu groß";
	
	phrases_langue_2[25] = "Wo ist die Kasse ?";
	
	phrases_langue_2[26] = "Das ist zu teuer";
	
	phrases_langue_2[27] = "Können Sie mir das umtauschen ?";
	
	phrases_langue_2[28] = "um wieviel Uhr schließt das Geschäft ?";
	
	//Culture – What is the name of this museum?
	phrases_langue_2[29] = "Wie heißt dieses Museum ?";
	
	phrases_langue_2[30] = "Wie alt ist dieses Bild ?";
	
	phrases_langue_2[31] = "Es ist eine schöne Arbeit";
	
	phrases_langue_2[32] = "Kann ich Fotos machen ?";
	
	phrases_langue_2[33] = "Wo ist das Kino ?";
	
	phrases_langue_2[34] = "Wie teuer sind die Plätze ?";
	
	phrases_langue_2[35] = "Dieser Film ist sehr lustig";
	
	phrases_langue_2[36] = "Ich möchte eine Schachtel mit Popcorn";
	
	//Restaurant – Where is the nearest restaurant?
	phrases_langue_2[37] = "Wo ist das nächste Restaurant ?";
	
	phrases_langue_2[38] = "Ich habe einen Tisch für zwei reserviert";
	
	phrases_langue_2[39] = "Haben Sie einen Tisch für zwei ?";
	
	phrases_langue_2[40] = "Kann ich die Karte haben ?";
	
	phrases_langue_2[41] = "Was empfehlen Sie ?";
	
	phrases_langue_2[42] = "Ich möchte das Gleiche";
	
	phrases_langue_2[43] = "Was ist die Spezialität des Hauses ?";
	
	phrases_langue_2[44] = "Das ist nicht das, was ich bestellt habe";
	
	phrases_langue_2[45] = "Das ist sehr gut";
	
	phrases_langue_2[46] = "Ich möchte eine Tasse Kaffee";
	
	phrases_langue_2[47] = "Kann ich die Rechnung ?";
	
	phrases_langue_2[48] = "Ich habe nicht genug Geld";
	
	//Services – Where is the post office?
	phrases_langue_2[49] = "Wo ist die Post ?";
	
	phrases_langue_2[50] = "Wo ist der Briefkasten ?";
	
	phrases_langue_2[51] = "Ich möchte diesen Brief verschicken";
	
	phrases_langue_2[52] = "Wann wird dieses Paket gesendet werden ?";
	
	phrases_langue_2[53] = "Wo ist die nächste Bank ?";
	
	phrases_langue_2[54] = "Ich möchte ein Bankkonto eröffnen";
	
	phrases_langue_2[55] = "Ich warte auf eine Überweisung";
	
	phrases_langue_2[56] = "Ich möchte Dollars in Pfund umtauschen";
	
	phrases_langue_2[57] = "Wo muss ich unterschreiben?";
	
	//Transport – I would like a ticket to Paris
	phrases_langue_2[58] = "Ich möchte ein Ticket nach Paris";
	
	phrases_langue_2[59] = "Was kostet eine Hin- und Rückfahrt nach New York ?";
	
	phrases_langue_2[60] = "Ich habe nichts zu verzollen";
	
	phrases_langue_2[61] = "Ich möchte meine Buchung ändern";
	
	phrases_langue_2[62] = "Wohin geht dieser Zug ?";
	
	phrases_langue_2[63] = "Wann werden wir ankommen ?";
	
	phrases_langue_2[64] = "Wo muss ich aussteigen ?";
	
	phrases_langue_2[65] = "Können Sie mir benachrichtigen, wenn wir dort sind ?";
	
	phrases_langue_2[66] = "Ich suche ein Taxi";
	
	phrases_langue_2[67] = "Können Sie mich zu dieser Adresse fahren ?";
	
	//Hotel – Where is the nearest hotel?
	phrases_langue_2[68] = "Wo ist das nächste hotel ?";
	
	phrases_langue_2[69] = "Ich möchte ein Zimmer für zwei";
	
	phrases_langue_2[70] = "Was kostet es pro Nacht ?";
	
	phrases_langue_2[71] = "Haben Sie freie Zimmer ?";
	
	phrases_langue_2[72] = "Ich finde mein Zimmer nicht";
	
	phrases_langue_2[73] = "Wo ist die Bar ?";
	
	phrases_langue_2[74] = "Gibt es einen Zimmerservice ?";
	
	phrases_langue_2[75] = "Es gibt zuviel Lärm";
	
	phrases_langue_2[76] = "Haben Sie ein Schwimmbad ?";
	
	phrases_langue_2[77] = "Ich reise heute ab";
	
	//Business – Is the contract ready?
	phrases_langue_2[78] = "Ist der Vertrag bereit ?";
	
	phrases_langue_2[79] = "Das ist meine Assistentin";
	
	phrases_langue_2[80] = "Wann wird die Versammlung anfangen ?";
	
	phrases_langue_2[81] = "Diese Vorlage ist bemerkenswert";
	
	phrases_langue_2[82] = "Ich will verhandeln";
	
	//Emergencies – Can you help me?
	phrases_langue_2[83] = "Hilfe !";
	
	phrases_langue_2[84] = "Ich bin krank";
	
	phrases_langue_2[85] = "Ich habe Schmerz im Magen";
	
	phrases_langue_2[86] = "Ich bin verletzt";
	
	phrases_langue_2[87] = "Können Sie mir helfen ?";
	
	phrases_langue_2[88] = "Wo ist das Krankenhaus ?";
	
	phrases_langue_2[89] = "Es ist dringend";
	
	phrases_langue_2[90] = "Jemand hat meine Geldbörse gestohlen";
	
	phrases_langue_2[91] = "Ich habe meinen Pass verloren";
	
	phrases_langue_2[92] = "Mein Auto ist kaputt";
	
	
	
	//French
	//Conversation – How are you?
	phrases_langue_3[0] = "Bonjour";
	
	phrases_langue_3[1] = "Enchanté";
	
	phrases_langue_3[2] = "Je m'appelle John";
	
	phrases_langue_3[3] = "Comment vous appelez-vous ?";
	
	phrases_langue_3[4] = "Comment allez-vous ?";
	
	phrases_langue_3[5] = "S'il vous plaît";
	
	phrases_langue_3[6] = "Merci beaucoup";
	
	phrases_langue_3[7] = "Au revoir";
	
	phrases_langue_3[8] = "D'accord";
	
	phrases_langue_3[9] = "Avec plaisir";
	
	phrases_langue_3[10] = "Quel âge avez-vous ?";
	
	phrases_langue_3[11] = "Où habitez-vous ?";
	
	phrases_langue_3[12] = "Je suis désolé";
	
	phrases_langue_3[13] = "Excusez-moi";
	
	phrases_langue_3[14] = "Je ne comprend pas";
	
	phrases_langue_3[15] = "Je suis un touriste";
	
	phrases_langue_3[16] = "Je suis en vacances";
	
	phrases_langue_3[17] = "Je reste une semaine";
	
	phrases_langue_3[18] = "Je loge à l'hotel";
	
	//Shopping – Where is the shopping center?
	phrases_langue_3[19] = "Où est le centre commercial ?";
	
	phrases_langue_3[20] = "Combien ça coûte ?";
	
	phrases_langue_3[21] = "Acceptez-vous les cartes de crédit ?";
	
	phrases_langue_3[22] = "Acceptez-vous les dollars americains ?";
	
	phrases_langue_3[23] = "La couleur ne me plaît pas";
	
	phrases_langue_3[24] = "C'est trop grand";
	
	phrases_langue_3[25] = "Où est la caisse ?";
	
	phrases_langue_3[26] = "C'est trop cher";
	
	phrases_langue_3[27] = "Pouvez-vous me rembourser ?";
	
	phrases_langue_3[28] = "A quelle heure fermez-vous ?";
	
	//Culture – What is the name of this museum?
	phrases_langue_3[29] = "Comment s'appelle ce musée ?";
	
	phrases_langue_3[30] = "De quand date cette peinture ?";
	
	phrases_langue_3[31] = "C'est une jolie oeuvre";
	
	phrases_langue_3[32] = "Puis-je prendre des photos ?";
	
	phrases_langue_3[33] = "Où se trouve le cinéma ?";
	
	phrases_langue_3[34] = "Combien coûtent une place ?";
	
	phrases_langue_3[35] = "Ce film est très drôle";
	
	phrases_langue_3[36] = "Je voudrais une boite de pop-corn";
	
	//Restaurant – Where is the nearest restaurant?
	phrases_langue_3[37] = "Où est le restaurant le plus proche ?";
	
	phrases_langue_3[38] = "J'ai réservé une table pour deux";
	
	phrases_langue_3[39] = "Avez-vous une table pour deux ?";
	
	phrases_langue_3[40] = "Puis-je avoir le menu ?";
	
	phrases_langue_3[41] = "Que me conseillez-vous ?";
	
	phrases_langue_3[42] = "Je voudrais la même chose";
	
	phrases_langue_3[43] = "Quelle est la spécialité de la maison ?";
	
	phrases_langue_3[44] = "Ce n'est pas ce que j'ai commandé";
	
	phrases_langue_3[45] = "C'est très bon";
	
	phrases_langue_3[46] = "Je voudrais une tasse de café";
	
	phrases_langue_3[47] = "Puis-je avoir l'addition ?";
	
	phrases_langue_3[48] = "Je n'ai pas assez d'argent";
	
	//Services – Where is the post office?
	phrases_langue_3[49] = "Où est le bureau de poste ?";
	
	phrases_langue_3[50] = "Où est la boite aux lettre ?";
	
	phrases_langue_3[51] = "Je voudrais envoyer cette lettre";
	
	phrases_langue_3[52] = "Quand ce paquet partira t-il ?";
	
	phrases_langue_3[53] = "Où est la banque la plus proche ?";
	
	phrases_langue_3[54] = "Je voudrais ouvrir un compte bancaire";
	
	phrases_langue_3[55] = "J'attends un virement";
	
	phrases_langue_3[56] = "Je voudrais changer des dollars en livres sterling";
	
	phrases_langue_3[57] = "Où dois-je signer ?";
	
	//Transport – I would like a ticket to Paris
	phrases_langue_3[58] = "Je voudrais un billet pour Paris";
	
	phrases_langue_3[59] = "Combien coûte un billet aller-retour pour New York ?";
	
	phrases_langue_3[60] = "Je n'ai rien à déclarer";
	
	phrases_langue_3[61] = "Je veux changer ma réservation";
	
	phrases_langue_3[62] = "Où va ce train ?";
	
	phrases_langue_3[63] = "A quelle heure arriverons-nous ?";
	
	phrases_langue_3[64] = "Où dois-je descendre ?";
	
	phrases_langue_3[65] = "Pouvez-vous me prévenir quand on y sera ?";
	
	phrases_langue_3[66] = "Je cherche un taxi";
	
	phrases_langue_3[67] = "Pouvez-vous me conduire à cette adresse ?";
	
	//Hotel – Where is the nearest hotel?
	phrases_langue_3[68] = "Où est l'hotel le plus proche ?";
	
	phrases_langue_3[69] = "Je voudrais une chambre pour deux";
	
	phrases_langue_3[70] = "Combien est-ce par nuit ?";
	
	phrases_langue_3[71] = "Avez-vous des chambres libres ?";
	
	phrases_langue_3[72] = "Je n'arrive pas à trouver ma chambre";
	
	phrases_langue_3[73] = "Où est le bar ?";
	
	phrases_langue_3[74] = "Y a-t-il un service de chambre ?";
	
	phrases_langue_3[75] = "Il y a trop de bruit";
	
	phrases_langue_3[76] = "Avez-vous une piscine ?";
	
	phrases_langue_3[77] = "Je pars aujourd'hui";
	
	//Business – Is the contract ready?
	phrases_langue_3[78] = "Le contrat est-il prêt ?";
	
	phrases_langue_3[79] = "Voici mon assistante";
	
	phrases_langue_3[80] = "Quand la réunion commence t-elle ?";
	
	phrases_langue_3[81] = "Cette présentation est remarquable";
	
	phrases_langue_3[82] = "Je veux négocier";
	
	//Emergencies – Can you help me?
	phrases_langue_3[83] = "Au secours !";
	
	phrases_langue_3[84] = "Je suis malade";
	
	phrases_langue_3[85] = "J'ai mal à l'estomac";
	
	phrases_langue_3[86] = "Je suis blessé";
	
	phrases_langue_3[87] = "Pouvez-vous m'aider ?";
	
	phrases_langue_3[88] = "Où se trouve l'hopital ?";
	
	phrases_langue_3[89] = "C'est urgent";
	
	phrases_langue_3[90] = "On m'a volé mon portefeuille";
	
	phrases_langue_3[91] = "J'ai perdu mon passeport";
	
	phrases_langue_3[92] = "Ma voiture est en panne";
	

	
	//Italian
	//Conversation – How are you?
	phrases_langue_4[0] = "Ciao";
	
	phrases_langue_4[1] = "Lieto di conoscerla";
	
	phrases_langue_4[2] = "Io stato chiamato John";
	
	phrases_langue_4[3] = "Quale è il Suo nome ?";
	
	phrases_langue_4[4] = "Come è ?";
	
	phrases_langue_4[5] = "Per favore";
	
	phrases_langue_4[6] = "Grazie moltissimo";
	
	phrases_langue_4[7] = "Ciao";
	
	phrases_langue_4[8] = "Va bene";
	
	phrases_langue_4[9] = "Con piacere";
	
	phrases_langue_4[10] = "Quanti anni ha ?";
	
	phrases_langue_4[11] = "Dove vive ?";
	
	phrases_langue_4[12] = "Io sono spiacente";
	
	phrases_langue_4[13] = "Scusa";
	
	phrases_langue_4[14] = "Io non capisco";
	
	phrases_langue_4[15] = "Io sono un turista";
	
	phrases_langue_4[16] = "Io sono su feste";
	
	phrases_langue_4[17] = "Io rimango una settimana";
	
	phrases_langue_4[18] = "Io alloggio all'albergo";
	
	//Shopping – Where is the shopping center?
	phrases_langue_4[19] = "Dove è la zona dei negozi ?";
	
	phrases_langue_4[20] = "Quanto è quello ?";
	
	phrases_langue_4[21] = "Accetta schede di credito ?";
	
	phrases_langue_4[22] = "Accetta dollari di american ?";
	
	phrases_langue_4[23] = "Non mi piace il colore";
	
	phrases_langue_4[24] = "E troppo grande";
	
	phrases_langue_4[25] = "Dove è la scrivania in contanti ?";
	
	phrases_langue_4[26] = "Quello è troppo costoso";
	
	phrases_langue_4[27] = "Può rimborsarmi ?";
	
	phrases_langue_4[28] = "Che ora il negozio chiude ?";
	
	//Culture – What is the name of this museum?
	phrases_langue_4[29] = "Quale è questo nome di museo ?";
	
	phrases_langue_4[30] = "Quanti anni questo dipinto ha ?";
	
	phrases_langue_4[31] = "E un bel lavoro";
	
	phrases_langue_4[32] = "Posso fare foto ?";
	
	phrases_langue_4[33] = "Dove è il cinema ?";
	
	phrases_langue_4[34] = "Quanti sono i posti ?";
	
	phrases_langue_4[35] = "Questo film è molto divertente";
	
	phrases_langue_4[36] = "Gradirei una scatola di popcorn";
	
	//Restaurant – Where is the nearest restaurant?
	phrases_langue_4[37] = "Dove si trova il ristorante più vicino ?";
	
	phrases_langue_4[38] = "Ho prenotato un tavolo per due";
	
	phrases_langue_4[39] = "Avete un tavolo per due ?";
	
	phrases_langue_4[40] = "Posso avere il menu ?";
	
	phrases_langue_4[41] = "Che cosa raccomandare ?";
	
	phrases_langue_4[42] = "Voglio la stessa cosa";
	
	phrases_langue_4[43] = "Qual è la specialità della casa ?";
	
	phrases_langue_4[44] = "Questo non è ciò che ho ordinato";
	
	phrases_langue_4[45] = "Questo è molto buona";
	
	phrases_langue_4[46] = "Voglio una tazza di caffè";
	
	phrases_langue_4[47] = "Posso ricevere la fattura ?";
	
	phrases_langue_4[48] = "Non ho abbastanza soldi";
	
	//Services – Where is the post office?
	phrases_langue_4[49] = "Dove si trova l'ufficio postale ?";
	
	phrases_langue_4[50] = "Dove è la cassetta delle lettere ?";
	
	phrases_langue_4[51] = "Voglio inviare questa lettera";
	
	phrases_langue_4[52] = "Quando avremo questa pacchetto essere inviati ?";
	
	phrases_langue_4[53] = "Dove è la banca più vicina ?";
	
	phrases_langue_4[54] = "Vorrei aprire un conto in banca";
	
	phrases_langue_4[55] = "Sono in attesa di un trasferimento";
	
	phrases_langue_4[56] = "Voglio cambiare dollari in libra";
	
	phrases_langue_4[57] = "Dove devo firmare ?";
	
	//Transport – I would like a ticket to Paris
	phrases_langue_4[58] = "Vorrei un biglietto per Parigi";
	
	phrases_langue_4[59] = "Quanto è un biglietto di andata e ritorno per New York ?";
	
	phrases_langue_4[60] = "Io non ho niente per dichiarare";
	
	phrases_langue_4[61] = "Voglio cambiare la prenotazione";
	
	phrases_langue_4[62] = "Dove va questo treno ?";
	
	phrases_langue_4[63] = "Che ora arriveremo ?";
	
	phrases_langue_4[64] = "Dove devo discendere ?";
	
	phrases_langue_4[65] = "Può avvertirmi quando uno sarà là ?";
	
	phrases_langue_4[66] = "Io cerco un taxi";
	
	phrases_langue_4[67] = "Può portarmi a questo indirizzo ?";
	
	//Hotel – Where is the nearest hotel?
	phrases_langue_4[68] = "Dove si trova il più vicino albergo ?";
	
	phrases_langue_4[69] = "Vorrei che una stanza per due";
	
	phrases_langue_4[70] = "Quanto è alla notte ?";
	
	phrases_langue_4[71] = "Ha stanze libere ?";
	
	phrases_langue_4[72] = "Non riesco a trovare la mia stanza";
	
	phrases_langue_4[73] = "Dove si trova il bar ?";
	
	phrases_langue_4[74] = "C'è un servizio di stanza ?";
	
	phrases_langue_4[75] = "C'è troppo rumore";
	
	phrases_langue_4[76] = "Ha una piscina ?";
	
	phrases_langue_4[77] = "Io vado via oggi";
	
	//Business – Is the contract ready?
	phrases_langue_4[78] = "Il contratto è pronto ?";
	
	phrases_langue_4[79] = "Ecco il mio assistente";
	
	phrases_langue_4[80] = "Quando comincia la riunione ?";
	
	phrases_langue_4[81] = "Questa presentazione è straordinaria.";
	
	phrases_langue_4[82] = "Io voglio negoziare";
	
	//Emergencies – Can you help me?
	phrases_langue_4[83] = "Aiuto !";
	
	phrases_langue_4[84] = "Io sono ammalato";
	
	phrases_langue_4[85] = "Io ho male di stomaco";
	
	phrases_langue_4[86] = "Io sono ferito";
	
	phrases_langue_4[87] = "Può aiutarmi ?";
	
	phrases_langue_4[88] = "Dove è l'ospedale ?";
	
	phrases_langue_4[89] = "E urgente";
	
	phrases_langue_4[90] = "Uno rubò il mio portafoglio da me";
	
	phrases_langue_4[91] = "Io persi il mio passaporto";
	
	phrases_langue_4[92] = "La mia macchina è in guasto";
	

	
	//Spanish
	//Conversation – How are you?
	phrases_langue_5[0] = "Hola";
	
	phrases_langue_5[1] = "Encantado";
	
	phrases_langue_5[2] = "Me llamo John";
	
	phrases_langue_5[3] = "¿Cómo se llama ?";
	
	phrases_langue_5[4] = "¿ Qué tal está ?";
	
	phrases_langue_5[5] = "Por favor";
	
	phrases_langue_5[6] = "Muchas gracias";
	
	phrases_langue_5[7] = "Hasta la vista";
	
	phrases_langue_5[8] = "Vale";
	
	phrases_langue_5[9] = "Con mucho gusto";
	
	phrases_langue_5[10] = "¿ Cuántos años tiene ?";
	
	phrases_langue_5[11] = "¿ Dónde vive ?";
	
	phrases_langue_5[12] = "Lo siento";
	
	phrases_langue_5[13] = "Perdone";
	
	phrases_langue_5[14] = "No entiendo";
	
	phrases_langue_5[15] = "Soy un turista";
	
	phrases_langue_5[16] = "Estoy de vacaciones";
	
	phrases_langue_5[17] = "Me quedo una semana";
	
	phrases_langue_5[18] = "Vivo en el hotel";
	
	//Shopping – Where is the shopping center?
	phrases_langue_5[19] = "¿ Dónde está el centro comercial ?";
	
	phrases_langue_5[20] = "¿ Cuánto es ?";
	
	phrases_langue_5[21] = "¿ Aceptan tarjetas de crédito ?";
	
	phrases_langue_5[22] = "¿ Aceptan dólares americanos ?";
	
	phrases_langue_5[23] = "No me gusta el color";
	
	phrases_langue_5[24] = "Es demasiado grande";
	
	phrases_langue_5[25] = "¿ Dónde está la caja ?";
	
	phrases_langue_5[26] = "Esto es demasiado caro";
	
	phrases_langue_5[27] = "¿ Puede usted reembolsarme ?";
	
	phrases_langue_5[28] = "¿ A qué hora cierra la tienda ?";
	
	//Culture – What is the name of this museum?
	phrases_langue_5[29] = "¿ Cuál es el nombre de este museo ?";
	
	phrases_langue_5[30] = "¿ Cuántos años tiene esta pintura ?";
	
	phrases_langue_5[31] = "Esto es una obra hermosa";
	
	phrases_langue_5[32] = "¿ Puedo tomar fotos ?";
	
	phrases_langue_5[33] = "¿ Dónde está el cine ?";
	
	phrases_langue_5[34] = "¿ Cuánto son los asientos ?";
	
	phrases_langue_5[35] = "Esta película es muy divertida";
	
	phrases_langue_5[36] = "Quisiera una caja de palomitas de maíz";
	
	//Restaurant – Where is the nearest restaurant?
	phrases_langue_5[37] = "¿ Dónde está el restaurante más cercano ?";
	
	phrases_langue_5[38] = "He realizado una reserva de una mesa para dos";
	
	phrases_langue_5[39] = "¿ Tiene una mesa para dos ?";
	
	phrases_langue_5[40] = "¿ Puedo tener el menú ?";
	
	phrases_langue_5[41] = "¿ Qué recomendamos ?";
	
	phrases_langue_5[42] = "Quiero lo mismo";
	
	phrases_langue_5[43] = "¿ Cuál es la especialidad de la casa ?";
	
	phrases_langue_5[44] = "No es eso lo que me ordenó";
	
	phrases_langue_5[45] = "Eso es muy bueno";
	
	phrases_langue_5[46] = "Quiero una taza de café";
	
	phrases_langue_5[47] = "¿ Puedo tener la cuenta ?";
	
	phrases_langue_5[48] = "No tengo suficiente dinero";
	
	//Services – Where is the post office?
	phrases_langue_5[49] = "¿ Dónde está la oficina de correos ?";
	
	phrases_langue_5[50] = "¿ Dónde está el buzón ?";
	
	phrases_langue_5[51] = "Quiero enviar esta carta";
	
	phrases_langue_5[52] = "¿ Cuándo se enviará este paquete ?";
	
	phrases_langue_5[53] = "¿ Dónde está el banco más cercano ?";
	
	phrases_langue_5[54] = "Quiero abrir una cuenta";
	
	phrases_langue_5[55] = "Estoy esperando por una transferencia";
	
	phrases_langue_5[56] = "Quiero cambiar dólares a libras";
	
	phrases_langue_5[57] = "¿ Dónde tengo que firmar ?";
	
	//Transport – I would like a ticket to Paris
	phrases_langue_5[58] = "Quiero un billete para Paris";
	
	phrases_langue_5[59] = "¿ Cuánto cuesta un billete de ida y vuelta para Nueva York ?";
	
	phrases_langue_5[60] = "No tengo nada que declarar";
	
	phrases_langue_5[61] = "Quiero cambiar mi reserva";
	
	phrases_langue_5[62] = "¿ Dónde va este tren ?";
	
	phrases_langue_5[63] = "¿ A qué hora llegaremos ?";
	
	phrases_langue_5[64] = "¿ Dónde debo descender ?";
	
	phrases_langue_5[65] = "¿ Puede prevenirme cuando se estará allí ?";
	
	phrases_langue_5[66] = "Busco un taxi.";
	
	phrases_langue_5[67] = "¿ Puede conducirme a esta dirección ?";
	
	//Hotel – Where is the nearest hotel?
	phrases_langue_5[68] = "¿ Dónde está el hotel más próximo ?";
	
	phrases_langue_5[69] = "Quisiera una habitación para dos";
	
	phrases_langue_5[70] = "¿ Cuánto cuesta una noche ?";
	
	phrases_langue_5[71] = "¿ Tiene habitaciones libres ?";
	
	phrases_langue_5[72] = "No encuentro mi habitación";
	
	phrases_langue_5[73] = "¿ Dónde está el bar ?";
	
	phrases_langue_5[74] = "¿ Hay un servicio de habitación ?";
	
	phrases_langue_5[75] = "Hay demasiado ruido";
	
	phrases_langue_5[76] = "¿ Tiene una piscina ?";
	
	phrases_langue_5[77] = "Me voy hoy";
	
	//Business – Is the contract ready?
	phrases_langue_5[78] = "¿ El contrato está listo ?";
	
	phrases_langue_5[79] = "Aquí está mi asistenta";
	
	phrases_langue_5[80] = "¿ Cuándo comenzará la reunión ?";
	
	phrases_langue_5[81] = "Esta presentación es notable";
	
	phrases_langue_5[82] = "Quiero negociar";
	
	//Emergencies – Can you help me?
	phrases_langue_5[83] = "¡ Socorro !";
	
	phrases_langue_5[84] = "Soy enfermo";
	
	phrases_langue_5[85] = "Tengo pena en el estómago";
	
	phrases_langue_5[86] = "Soy herido";
	
	phrases_langue_5[87] = "¿ Me puede ayudar ?";
	
	phrases_langue_5[88] = "¿ Dónde se encuentra el hopital ?";
	
	phrases_langue_5[89] = "Es urgente";
	
	phrases_langue_5[90] = "Me robaron mi cartera";
	
	phrases_langue_5[91] = "Perdí mi pasaporte";
	
	phrases_langue_5[92] = "Mi coche tiene una avería";
	
	
	
	//Danish
	//Conversation – How are you?
	phrases_langue_6[0] = "Goddag";
	
	phrases_langue_6[1] = "Glæder mig at møde Dem";
	
	phrases_langue_6[2] = "Mit navn er John";
	
	phrases_langue_6[3] = "Hvad er Deres navn ?";
	
	phrases_langue_6[4] = "Hvordan har De det ?";
	
	phrases_langue_6[5] = "Vær så venlig";
	
	phrases_langue_6[6] = "Mange tak";
	
	phrases_langue_6[7] = "Farvel";
	
	phrases_langue_6[8] = "I orden";
	
	phrases_langue_6[9] = "Med fornøjelse";
	
	phrases_langue_6[10] = "Hvor gammel er De ?";
	
	phrases_langue_6[11] = "Hvor bor De ?";
	
	phrases_langue_6[12] = "Det er jeg ked af";
	
	phrases_langue_6[13] = "Undskyld";
	
	phrases_langue_6[14] = "Jeg forstår ikke";
	
	phrases_langue_6[15] = "Jeg er tourist";
	
	phrases_langue_6[16] = "Jeg er på ferie";
	
	phrases_langue_6[17] = "Jeg bliver en uge";
	
	phrases_langue_6[18] = "Jeg bor på et hotel";
	
	//Shopping – Where is the shopping center?
	phrases_langue_6[19] = "Hvor er indkøbs-centeret ?";
	
	phrases_langue_6[20] = "Hvor meget koster det ?";
	
	phrases_langue_6[21] = "Modtager De kreditkort ?";
	
	phrases_langue_6[22] = "Modtager De amerikanske dollars ?";
	
	phrases_langue_6[23] = "Jeg kan ikke lide denne farve";
	
	phrases_langue_6[24] = "Den er for stor";
	
	phrases_langue_6[25] = "Hvor er kassen ?";
	
	phrases_langue_6[26] = "Det er for dyrt";
	
	phrases_langue_6[27] = "Kan De give mig pengene tilbage ?";
	
	phrases_langue_6[28] = "Hvornår lukker De ?";
	
	//Culture – What is the name of this museum?
	phrases_langue_6[29] = "Hvad hedder dette museum ?";
	
	phrases_langue_6[30] = "Hvor gammelt er dette maleri ?";
	
	phrases_langue_6[31] = "Det er et smukt værk";
	
	phrases_langue_6[32] = "Må jeg tage fotos ?";
	
	phrases_langue_6[33] = "Hvor er biografen ?";
	
	phrases_langue_6[34] = "Hvor meget koster pladserne ?";
	
	phrases_langue_6[35] = "Denne film er meget morsom";
	
	phrases_langue_6[36] = "Jeg vil gerne have et bægre popcorn";
	
	//Restaurant – Where is the nearest restaurant?
	phrases_langue_6[37] = "Hvor er den nærmeste restaurant ?";
	
	phrases_langue_6[38] = "Jeg har bestilt et bord til to";
	
	phrases_langue_6[39] = "Har De et bord til to ?";
	
	phrases_langue_6[40] = "Må jeg se menukortet ?";
	
	phrases_langue_6[41] = "Hvad anbefaler De ?";
	
	phrases_langue_6[42] = "Jeg vil gerne have det samme";
	
	phrases_langue_6[43] = "Hvad er husets specialitet ?";
	
	phrases_langue_6[44] = "Det er ikke hvad jeg bestilte";
	
	phrases_langue_6[45] = "Det er rigtig godt";
	
	phrases_langue_6[46] = "Jeg vil gerne have en kop kaffe";
	
	phrases_langue_6[47] = "Må jeg bede om regningen ?";
	
	phrases_langue_6[48] = "Jeg har ikke penge nok";
	
	//Services – Where is the post office?
	phrases_langue_6[49] = "Hvor er posthuset ?";
	
	phrases_langue_6[50] = "Hvor er postkassen ?";
	
	phrases_langue_6[51] = "Jeg vil gerne sende dette brev";
	
	phrases_langue_6[52] = "Hvornår vil denne pakke blive sendt ?";
	
	phrases_langue_6[53] = "Hvor er den nærmeste bank ?";
	
	phrases_langue_6[54] = "Jeg vil gerne åbne en konto";
	
	phrases_langue_6[55] = "Jeg venter på en overførsel";
	
	phrases_langue_6[56] = "Jeg vil gerne veksle dollars til pund";
	
	phrases_langue_6[57] = "Hvor skal jeg skrive under ?";
	
	//Transport – I would like a ticket to Paris
	phrases_langue_6[58] = "Jeg vil gerne have en billet til Paris";
	
	phrases_langue_6[59] = "Hvor meget koster en retur-billet til New York ?";
	
	phrases_langue_6[60] = "Jeg har ikke noget at fortolde";
	
	phrases_langue_6[61] = "Jeg ønsker at ændre min reservation";
	
	phrases_langue_6[62] = "Hvor kører dette tog hen ?";
	
	phrases_langue_6[63] = "Hvornår ankommer vi ?";
	
	phrases_langue_6[64] = "Hvor skal jeg stå af ?";
	
	phrases_langue_6[65] = "Vil De sige til når vi er der ?";
	
	phrases_langue_6[66] = "Jeg skal bruge en taxi";
	
	phrases_langue_6[67] = "Kan de kører mig til denne adresse ?";
	
	//Hotel – Where is the nearest hotel?
	phrases_langue_6[68] = "Hvor er det nærmeste hotel";
	
	phrases_langue_6[69] = "Jeg ønsker et værelse til to";
	
	phrases_langue_6[70] = "Hvor meget koster det pr. nat ?";
	
	phrases_langue_6[71] = "Har De noget ledigt ?";
	
	phrases_langue_6[72] = "Jeg kan ikke finde mit værelse";
	
	phrases_langue_6[73] = "Hvor er baren ?";
	
	phrases_langue_6[74] = "Er der room service ?";
	
	phrases_langue_6[75] = "Der er for meget støj";
	
	phrases_langue_6[76] = "Har De en swimming pool ?";
	
	phrases_langue_6[77] = "Jeg tager afsted i dag";
	
	//Business – Is the contract ready?
	phrases_langue_6[78] = "Er kontrakten klar ?";
	
	phrases_langue_6[79] = "Her er min assistent";
	
	phrases_langue_6[80] = "Hvornår begynder mødet ?";
	
	phrases_langue_6[81] = "Denne præsentation er bemærkelsesværdig";
	
	phrases_langue_6[82] = "Jeg ønsker at forhandle";
	
	//Emergencies – Can you help me?
	phrases_langue_6[83] = "Hjælp !";
	
	phrases_langue_6[84] = "Jeg er syg";
	
	phrases_langue_6[85] = "Jeg har ondt i maven";
	
	phrases_langue_6[86] = "Jeg er såret";
	
	phrases_langue_6[87] = "Kan De hjælpe mig ?";
	
	phrases_langue_6[88] = "Hvor er hospitalet ?";
	
	phrases_langue_6[89] = "Det haster";
	
	phrases_langue_6[90] = "Nogen har stjålet min tegnebog";
	
	phrases_langue_6[91] = "Jeg har mistet mit pas";
	
	phrases_langue_6[92] = "Min bil er i stykker";
	

  }
  



  // ********************************************************************************
  //Fills the source and translated phrase lists for the chosen languages
  public void InitPhrases()
  {
	// Copies the 93 phrases of the source language; a langue outside 1 to 6 matches no branch and
	// leaves phrase_origine as it was.
	for(int i=0;i<93;i++)
	{
		if(langue == 1)
	    	phrase_origine[i] = phrases_langue_1[i];
	    else if(langue == 2)
	    	phrase_origine[i] = phrases_langue_2[i];
	   	else if(langue == 3)
	        phrase_origine[i] = phrases_langue_3[i];
	    else if(langue == 4)
	        phrase_origine[i] = phrases_langue_4[i];
	    else if(langue == 5)
	        phrase_origine[i] = phrases_langue_5[i];
	    else if(langue == 6)
	        phrase_origine[i] = phrases_langue_6[i];
	}
		
	// Same copy for the target. The two arrays end up aligned by index, so phrase_origine[k] and
	// phrase_traduite[k] are the same phrase in the two languages.
	for(int i=0;i<93;i++)
	{
		if(langue_destination == 1)
	    	phrase_traduite[i] = phrases_langue_1[i];
	    else if(langue_destination == 2)
	    	phrase_traduite[i] = phrases_langue_2[i];
	   	else if(langue_destination == 3)
	        phrase_traduite[i] = phrases_langue_3[i];
	    else if(langue_destination == 4)
	        phrase_traduite[i] = phrases_langue_4[i];
	    else if(langue_destination == 5)
	        phrase_traduite[i] = phrases_langue_5[i];
	    else if(langue_destination == 6)
	        phrase_traduite[i] = phrases_langue_6[i];
	}
  }


  // ********************************************************************************
  //Key codes: m_dwKey 1 = select (A), 2 = back (B); m_dwKey2 1 = up, 2 = down, 4 = left, 8 = right; 0 = none
  public void commandAction(Command command, Displayable displayable) 
  {
    // The two commands map to the same latch values as FIRE, GAME_A and GAME_B in keyRepeated; any
    // other command type is ignored.
    switch (command.getCommandType()) 
    {
	//Back
	case Command.BACK:    
	    m_dwKey = 2;
	    break;
	//Select
	case Command.OK:
	    m_dwKey = 1;
	    break;
	default:
	    break;
    }
  }

   
  // ********************************************************************************
  public void keyPressed(int keyCode) 
  {
    //Getting the pressed key code and converting it to a normalized game code
    switch (getGameAction(keyCode)) 
    {
	// A first press latches only the four directions and FIRE; GAME_A and GAME_B are mapped only
	// in keyRepeated.
	case Canvas.UP:
		m_dwKey2 = 1;
	    break;
	case Canvas.LEFT:
		m_dwKey2 = 4;
		break;
	case Canvas.RIGHT:
		m_dwKey2 = 8;
		break;
	case Canvas.DOWN:
		m_dwKey2 = 2;
	    break;		
	// FIRE writes the action latch and leaves any direction held in m_dwKey2 unchanged.
	case Canvas.FIRE:
		 m_dwKey = 1;
	    break;	    
	default:
	    break;
    }
  }


  // ********************************************************************************
  public void keyReleased(int keyCode) 
  {
    // Releasing any key clears both latches, so a press that no PressOn call consumed before the
    // release is lost.
    m_dwKey2 = 0;
    m_dwKey = 0;
  }


  // ********************************************************************************
  public void keyRepeated(int keyCode) 
  {
    //Getting the pressed key code and converting it to a normalized game code
    switch (getGameAction(keyCode)) 
    {
	// Re-latches the code while a key is held, which lets a held direction keep moving through the
	// phrase list.
	case Canvas.DOWN:
		m_dwKey2 = 2;
	    break;	    
	case Canvas.UP:
		m_dwKey2 = 1;
	    break;
	case Canvas.LEFT:
		m_dwKey2 = 4;
		break;
	case Canvas.RIGHT:
		m_dwKey2 = 8;
		break;	    
	case Canvas.FIRE:
	case Canvas.GAME_A:
	    m_dwKey = 1;
	    break;
	case Canvas.GAME_B:
	    m_dwKey = 2;
	    break;
	default:
	    break;
    }
  }

  
  // ********************************************************************************
  public boolean PressOnUp() 
  {
    // Consumes the latch: it returns true once and clears m_dwKey2, so one press moves the
    // selection one step even though paint runs many times.
    if (m_dwKey2 == 1) 
    {
    	m_dwKey2 = 0;
    	return true;
    } 
    else
    {
      return false;
    }
  }


  // ********************************************************************************
  public boolean PressOnDown() 
  {
    if (m_dwKey2 == 2) 
    {
    	m_dwKey2 = 0;
    	return true;
    } 
    else
    {
      return false;
    }
  }


  // ********************************************************************************
  public boolean PressOnLeft() 
  {
    if (m_dwKey2 == 4) 
    {
    	m_dwKey2 = 0;
    	return true;
    } 
    else
    {
      return false;
    }
  }


  // ********************************************************************************
  public boolean PressOnRight() 
  {
    if (m_dwKey2 == 8) 
    {
    	m_dwKey2 = 0;
    	return true;
    } 
    else
    {
      return false;
    }
  }


  // ********************************************************************************
  public boolean PressOnA() 
  {
    // Consumes the select latch the same way. PressOnB clears the latch only when it holds 2, so
    // testing A first does not lose a pending back.
    if (m_dwKey == 1) 
    {
      m_dwKey = 0;
      return true;
    } 
    else
    {
      return false;
    }
  }


  // ********************************************************************************
  public boolean PressOnB() 
  {
    if (m_dwKey == 2) 
    {
      m_dwKey = 0;
      return true;
    } 
    else
    {
      return false;
    }
  }

  

  // ********************************************************************************
  public void run() 
  {
    // Render loop without an exit condition; it ends only through exitMIDlet.
    while (true) 
    {
      repaint();
      // serviceRepaints waits until paint has run, so each frame's state update finishes before
      // the sleep.
      serviceRepaints();

      try 
      {
 	    // A 33 ms sleep gives roughly 30 frames per second; every animation counter advances once
 	    // per frame, so this value sets the speed of all animations.
 	    Thread.sleep(33);
      } 
      catch (InterruptedException e) 
      {
 	    System.out.println(e.toString());
 		// An interrupt is treated as a request to close.
 		midlet.exitMIDlet();
      }
    }
  }


  // ********************************************************************************
  public void paint(Graphics g) 
  {		
	try
	{
		// Detects size changes on every frame, such as an orientation switch, and refreshes the
		// cached size.
		if(_height != getHeight() || _width != getWidth())
		{
			_height = getHeight();
		    _width = getWidth();
		    resolution_changed = true;
		}
		
		//We clear the canvas (and so draw the background)
	    g.setColor(0,116,160);
	    // Background fill in the same blue that drawFlags and InterfacePhrase use for their own
	    // clearing.
	    g.fillRect(0,0,_width,_height);
	    g.setColor(255,255,255);
	    
	    // Only the phrase screen keeps a pre-render that depends on the size; the language
	    // pre-render is redrawn whenever a select or back begins.
	    if(resolution_changed)
		{
		    //If we resized the canvas we refresh the custom images
	    	//(to adapts objets if the canvas is wider than higher)
		    if(selection_phrase)
		      InterfacePhrase(custom_phrases_interface.getGraphics());
		    resolution_changed = false;
		}
	    
	    // Each screen method both draws itself and updates the navigation state.
	    if(selection_langue)
		{
			SelectionLangue(g); //Interface for language selection
		}
			
		else if(selection_categorie)
		{
			SelectionCategorie(g); //Interface for categories selection
		}

		else if (selection_phrase)
		{
			SelectionPhrases(g); //Interface for phrases selection
		}
	}
	catch(Exception e)
	{
		//We encouter some problem, and need to close the program
		midlet.exitMIDlet();
	}
  }

  // ********************************************************************************
  public void drawFlags(Graphics g, int orgV)
  {
	//We clear the canvas
    g.setColor(0,116,160);
    // Clears the whole target, whether it is the screen or the custom_langues image.
    g.fillRect(0,0,_width,_height);
    g.setColor(255,255,255);

    // The target carousel has one slot fewer because the source language is removed.
    nb_lang = (langue_origine) ? nb_langues : nb_langues-1;
    
	//Simple rotation menu effect
	petit_angle = 360/nb_lang;
	// Rebuilt on every frame because drawCategories replaces this array with its own angles; six
	// slots give 0, 60, 120, 180, 240, 300.
	angle = new int[NB_LANGUES_MAX];
		
	for(int i=nb_lang-1; i>=0; i--)
	{
		angle[i] = i*petit_angle;
	}

	// Eases the rotation toward the selected slot: 10 degrees per frame while far away, then 1
	// degree per frame inside the margin. With 60-degree slots the 10-degree steps land exactly
	// (0, 10, ..., 60); with 72-degree slots they stop at 70, and the 6-degree margin finishes
	// with 71 and 72.
	if(langue_menu_angle != angle[choix_langue])
	{
		int marge = (langue_origine) ? 8 : 6;
		int vitesse_defilement = 10;
		
		//Slow down when close to the target angle
		if(langue_menu_angle >= (angle[choix_langue] - marge) && langue_menu_angle <= (angle[choix_langue] + marge))
		{
			if(langue_sens_rotation)
			{
				langue_menu_angle++;
				if(langue_menu_angle > 360)
					langue_menu_angle = 0;
			}
			else
			{
				langue_menu_angle--;
				if(langue_menu_angle < 0)
					langue_menu_angle = 360;
			}
		}
		else
		{
			if(langue_sens_rotation)
			{
				langue_menu_angle+=vitesse_defilement;
				// Wraps after passing 360: turning right from 300 to slot 0 runs 310 up to 360,
				// then 370 becomes 0, which equals angle[0].
				if(langue_menu_angle > 360)
					langue_menu_angle = 0;
			}
			else
			{
				langue_menu_angle-=vitesse_defilement;
				// Turning left from 0 to slot 5 at 300 goes to -10, resets to 360, then steps 350
				// down to 300.
				if(langue_menu_angle < 0)
					langue_menu_angle = 360;
			}
		}
	}

	//Calculate the adjusts parameters (size of ellips position)
	int radiusX = (_width <= 320) ? 100 : _width/2 - _width/4 ;
	// A wide, flat ellipse: the horizontal radius is 100 px up to 320 px of width, otherwise a
	// quarter of the width (120 at 480), and the vertical radius is only 10 px.
	int radiusY = 10;
		
	//The coordinates of the ellipse's center
	int orgH = _width/2;
		  
	int newH = 0;
	int newV = 0; 
	int i = 0;
	int decalage = 0;
	int angle_decalage = 90;
	// Slot that sits at the front: choix_langue 2 of 6 gives (6-2)%6 = 4. Slots are drawn from
	// last to first and the front one is skipped, so it can be drawn after the cover image.
	int selected = (nb_lang-choix_langue+decalage)%nb_lang;

	// Once compt_choix_categorie rises above 0 on this screen, the exit countdown has started and
	// the carousel is no longer drawn.
	if(compt_choix_categorie < 1)
	{
		for(i = nb_lang-1 ; i >= 0 ; --i)
		{
			//We draw the flags (step 1)
			if(i != selected)
			{
				//We calculate the flag's coordinates on the ellipse (fixed point, 205887 = PI)
				newH = orgH + FP.toInt(FP.Mul(FP.intToFP(radiusX),FP.Cos( FP.Mul(FP.intToFP((angle[i]+angle_decalage+langue_menu_angle)%360),FP.Div(205887,FP.intToFP(180))) )));
				newV = orgV + FP.toInt(FP.Mul(FP.intToFP(radiusY),FP.Sin( FP.Mul(FP.intToFP((angle[i]+angle_decalage+langue_menu_angle)%360),FP.Div(205887,FP.intToFP(180))) )));			
				
				// Top-left corner of the 100 px frame, at fixed offsets from the point on the
				// ellipse.
				int position_x = newH-49;
				int position_y = newV-115;
				// Slot i shows item (nb_lang - i) % nb_lang, looked up through num_langue; for the
				// front slot that item is choix_langue, the same one drawn in the second step.
				int img = decalage-i;
				img = (img<0) ? nb_lang + img : img; //Little safety...
				img = num_langue[img];
				
				// Clip window of one frame; the strip is drawn shifted by 100 per frame so only
				// frame img shows through.
				g.setClip(position_x,position_y,100,100);
				g.drawImage(flags, position_x-(100*img), position_y, Graphics.TOP | Graphics.LEFT);
			}
		}
		
		//Rendering on top the part of the cache image
		g.setClip(0,orgV-130,_width,_height);
		g.drawImage(cache_interface,0, orgV-130, Graphics.TOP | Graphics.LEFT);
		
		//Flag (selected, step 2)
		i = selected;
		if(compt_choix_langue%15 < 10)
		{
			//We calculate the flag's coordinates on the ellips
			newH = orgH + FP.toInt(FP.Mul(FP.intToFP(radiusX),FP.Cos( FP.Mul(FP.intToFP((angle[i]+angle_decalage+langue_menu_angle)%360),FP.Div(205887,FP.intToFP(180))) )));
			newV = orgV + FP.toInt(FP.Mul(FP.intToFP(radiusY),FP.Sin( FP.Mul(FP.intToFP((angle[i]+angle_decalage+langue_menu_angle)%360),FP.Div(205887,FP.intToFP(180))) )));			
			int position_x = newH-49;
			int position_y = newV-115;
			// Same frame the loop would use for this slot, but drawn with a 200 px tall clip
			// instead of 100.
			int img = num_langue[choix_langue];
			
			g.setClip(position_x,position_y,100,200);
			g.drawImage(flags, position_x-(100*img), position_y, Graphics.TOP | Graphics.LEFT);

			// Name index: on the source carousel row and column are the same language, so each
			// name is in its own language (slot 2 gives 2*6 + 2 = 14). On the target carousel the
			// row is langue-1, so names are in the source language: source 3 and slot 0 give 2*6 +
			// 0 = 12. The name sits 155 px above the point on screens at least 240 px tall, 16 px
			// above otherwise.
			g.setClip(0,0,_width,_height);
			//We draw the language's name
			g.drawString(nom_langue[((langue_origine) ? (choix_langue * nb_langues) : (langue-1) * nb_langues)+num_langue[choix_langue]], _width/2, (_height >= 240) ? newV - 155 : newV -16, Graphics.TOP | Graphics.HCENTER);
		}
	}
	
  }
  


  // ********************************************************************************
  public void SelectionLangue(Graphics g)
  {
	try
	{
		// Alternative slide path that copies the pre-rendered carousel, shifted up by _height -
		// orgV, instead of drawing the flags again.
		if(compt_animation != 10 && optimized)
		{
			//We unrool the animation of the part of the canvas with nothing on
			//(optim, 102943 = PI/2 in fixed point)
			// Unroll easing: height * sin(n * PI/20) for n = compt_animation in 0..10. 102943 is
			// PI/2 in 16.16, and /10 gives the step. For example, n = 5 gives about 0.707 of the
			// height, and n = 10 the full height.
			int orgV = FP.toInt(FP.Mul(FP.intToFP(_height),FP.Sin(FP.Mul(FP.Div(102943, FP.intToFP(10)),FP.intToFP(compt_animation)))));
			g.drawImage(custom_langues, 0, orgV-_height, Graphics.TOP | Graphics.LEFT);
		}
		else
		{
			//We unrool the animation
			// At n = 10 the exact height is used instead of the sine, so the resting position has
			// no fixed-point rounding. For example, 320 px tall gives orgV = 25 + 320 - 106 = 239.
			int orgV = 25 + ((compt_animation == 10) ?	_height : FP.toInt(FP.Mul(FP.intToFP(_height),FP.Sin(FP.Mul(FP.Div(102943, FP.intToFP(10)),FP.intToFP(compt_animation)))))) - ((_height > 240) ? _height/3 : _height/4);
			// Draws the carousel directly with its center moving with the slide: at position 0 on
			// a 320 px tall canvas, orgV = 25 + 0 - 106 = -81, above the screen.
			drawFlags(g, orgV);
		}

		g.setClip(0,0,_width,_height);
			
		// The top bar appears only while the screen is at rest and no select is pending.
		if(compt_choix_langue==0 && compt_animation == 10)
		{
			//Cadre des softkeys
			//Calcul des dimentions
			int largeur = (_width-20 > 240) ? 240 : _width-20;
			// The bar spans the canvas width less 20, capped at 240, and is centered: 176 px of
			// width gives 156 starting at x = 10.
			int position_x = _width/2 - largeur/2;
			int position_y = 10;
			
			//SoftKeys (Cadre)
			g.setClip(position_x,position_y,largeur-5,26);
			// Two pieces of the softkeys image: the bar minus its last 5 columns, then the image's
			// columns 235 to 239 placed at the bar's right end, so the frame closes at any bar
			// width up to 240.
			g.drawImage(softkeys, position_x, position_y, Graphics.TOP | Graphics.LEFT);	
			position_x = _width/2 + largeur/2 - 5;
			g.setClip(position_x,position_y,5,26);
			g.drawImage(softkeys, (position_x-5) - 230, position_y, Graphics.TOP | Graphics.LEFT);	
			
			//SoftKeys (Flags)
			if(_width > 160)
			{
				// Left mini flag: the highlighted language while choosing the source, the chosen
				// source while choosing the target. The right one shows the language in the
				// highlighted slot.
				int img = (langue_origine) ? choix_langue : langue-1;
				position_x = _width/2 - largeur/2 - 6;
				position_y += 4;
				// The clip width always works out to 22: for img 5 it is 131 - (110 - 1) = 22,
				// otherwise (22*img + 22) - 22*img. For img 4 the strip is shifted by 87 instead
				// of 88.
				g.setClip(position_x,position_y,((img != 5) ? (22 * img + 22) : 131) - (22 * img - ((img != 5) ? 0 : 1)),22);
				g.drawImage(flags_mini, position_x-(22 * img - ((img != 4) ? 0 : 1)), position_y, Graphics.TOP | Graphics.LEFT);	
				img = num_langue[choix_langue];
				position_x = _width/2 + largeur/2 - 16;
				g.setClip(position_x,position_y,((img != 5) ? (22 * img + 22) : 131) - (22 * img - ((img != 5) ? 0 : 1)),22);
				g.drawImage(flags_mini, position_x-(22 * img - ((img != 4) ? 0 : 1)), position_y, Graphics.TOP | Graphics.LEFT);					
			}
				
			
			//Cadre du texte de la barre d'outils
			g.setClip(0,0,_width,_height);		
			// Title in the language being highlighted while choosing the source, and in the source
			// language while choosing the target.
			if(langue_origine)
			{
				//English
				if(choix_langue+1 ==1)
					title = "My Language";
				//German
				else if(choix_langue+1 ==2)
					title = "Meine Sprache";
				//French
				else if(choix_langue+1 ==3)
					title = "Ma Langue";
				//Italian
				else if(choix_langue+1 ==4)
					title = "La Mia Lingua";
				//Spanish
				else if(choix_langue+1 ==5)
					title = "Mi Idioma";
				//Danish
				else if(choix_langue+1==6)
					title = "Mit Sprog";
				
			}
				else
				{
					//English
					if(langue == 1)
						title = "The Translation";
					//German
					else if (langue == 2)
						title = "Die Übersetzung";
					//French
					else if (langue == 3)
						title = "La Traduction";
					//Italian
					else if (langue == 4)
						title = "La Traduzione";
					//Spanish
					else if (langue == 5)
						title = "La Traducción";
					//Danish
					else if (langue == 6)
						title = "Oversættelsen";
					
				}
				// Centers the title vertically on y = 23 using the large font's height.
				g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_PLAIN,Font.SIZE_LARGE));
				position_y = 23 - g.getFont().getHeight()/2;
				g.drawString(title, _width/2, position_y, Graphics.TOP | Graphics.HCENTER);
		}

		// Leaves the small font selected, which the next frame's carousel names are drawn with.
		g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_PLAIN,Font.SIZE_SMALL));
		
		//Add-on (C)
		
		if(!apparition && back && langue_origine)
		{
			// Exit screen, shown after a back on the source carousel has finished sliding out:
			// pieces of titre placed at fixed rows and centered horizontally.
			int position_x = _width/2 - 88;
			int position_y = _height/2 - 45;
			
			g.setClip(position_x,position_y,176,93);
			g.drawImage(titre, position_x, position_y-49, Graphics.TOP | Graphics.LEFT);
			
			position_y = 10;
			g.setClip(position_x,position_y,176,31);
			g.drawImage(titre, position_x, position_y, Graphics.TOP | Graphics.LEFT);			
			
			position_y = 35;
			g.setClip(0,0,_width,_height);
			g.drawString("Build 1.2", _width/2, position_y, Graphics.TOP | Graphics.HCENTER);
	
			// One more piece appears once the countdown passes 10 frames.
			if(compt_choix_categorie >10)
			{
				position_y = _height - 60;
				g.setClip(position_x,position_y,176,39);
				g.drawImage(titre, position_x, position_y-165, Graphics.TOP | Graphics.LEFT);				
			}
			
			position_y = _height - 18;
			g.setClip(position_x,position_y,176,15);
			g.drawImage(titre, position_x, position_y-205, Graphics.TOP | Graphics.LEFT);	
		}
		
		//End Add-on (C)
		
		
		//When we stop the unrolling animation, we rend the interface of languages :
		//With the flags on ellips and the mobile
		if(compt_animation==0)
		{
			// At slide position 0 the carousel is also rendered into custom_langues; this orgV is
			// the resting value without the 25 px added on screen.
			int orgV = _height - ((_height > 240) ? _height/3 : _height/4);
			drawFlags(custom_langues.getGraphics(),orgV);
		}
		
		
		//We unrool the animation
		int i = 0;
		// Slide logic: count up to 10 while appearing; while disappearing count down to 0, and at
		// 0 act according to back and langue_origine.
		if(apparition)
		{
			if(compt_animation < 10)
				compt_animation++;
		}
		else
		{
			if(compt_animation > 0)
				compt_animation--;
			else
			{
				// Forward, after a select.
				if(!back)
				{
				if(langue_origine)
				{
					// Stores the chosen source as 1-based and switches the carousel to target mode
					// at slot 0, with the rotation already aligned so it does not spin.
					langue = num_langue[choix_langue]+1;
					langue_origine = false;
					choix_langue = 0;
					langue_menu_angle = angle[choix_langue];
					// Rebuilds num_langue without the source. nb_lang is still 6 here because
					// drawFlags computed it while langue_origine was true, so source 3 gives slots
					// 0, 1, 3, 4, 5.
					int num = 0;
					for(i=0;i<nb_lang;i++)
					{
						if(i != (langue-1))
						{
							num_langue[num] = i;
							num++;
						}
					}
					apparition = true;
				}
				else
				{
					// Target chosen: hands over to the category carousel, which slides in from
					// position 0 because compt_animation is now 0.
					langue_destination = num_langue[choix_langue]+1;
					selection_categorie = true;
					compt_choix_categorie = 0;
					selection_langue = false;
					apparition = true;
				}
				}
				else
				{
				if(langue_origine)
				{
					// Back on the source carousel: counts frames while the exit screen shows and
					// calls exitMIDlet once the counter reaches 60, about two seconds at 33 ms per
					// frame.
					if(compt_choix_categorie++ >=60)
						midlet.exitMIDlet();
				}	
				else
				{
					// Back from the target carousel: restores the full language list and puts the
					// previous source in front.
					langue_origine = true;
					for(i=0;i<nb_langues;i++)
						num_langue[i] = i;
					choix_langue = langue-1;
					// angle is refilled here for six slots so the rotation can be aligned now;
					// otherwise the carousel would spin on its first frames back.
					petit_angle = 360/nb_langues;		
					for(i=0;i<nb_langues;i++)
						angle[i] = i*petit_angle;
					langue_menu_angle = angle[choix_langue];
					apparition = true;
				}
				}				
			}
		}


		//Manage the user's action for the interface asscoiated (if no transition animation is in progress)
		if(compt_choix_langue==0 && compt_animation == 10)
		{
			// Select: compt_choix_langue starts counting, and the current carousel is rendered
			// into custom_langues at its resting position.
			if(PressOnA()) //Select
			{
				compt_choix_langue = 1;
				int orgV = _height - ((_height > 240) ? _height/3 : _height/4);
				drawFlags(custom_langues.getGraphics(),orgV);
			}
			// Back: starts the slide-out with back set, after the same pre-render.
			if(PressOnB()) //Back
			{
				apparition = false;
				back = true;
				int orgV = _height - ((_height > 240) ? _height/3 : _height/4);
				drawFlags(custom_langues.getGraphics(),orgV);
			}
			if(PressOnLeft())
			{
				// A turn is allowed only once the previous rotation has finished; the press is
				// consumed either way, so a press made during a rotation is dropped.
				if(langue_menu_angle == angle[choix_langue])
				{
					choix_langue--;
					if(choix_langue < 0)
						choix_langue = nb_lang-1;
					langue_sens_rotation = false;
				}
			}
			if(PressOnRight())
			{
				if(langue_menu_angle == angle[choix_langue])
				{
					choix_langue++;
					if(choix_langue > nb_lang-1)
						choix_langue = 0;
					langue_sens_rotation = true;
				}
			}
		}
		else if(compt_choix_langue>0)
		{
			// Waits 9 frames after a select (counter 1 to 9, then back to 0) before starting the
			// forward slide-out.
			if(compt_choix_langue++ >= 9) 
			{
				//Start the closing animation towards the next interface
				compt_choix_langue=0;
				apparition = false;
				back = false;
			}
		}		
		
		}catch(Exception e)
		{
			//We encouter some problem, and need to close the program
			midlet.exitMIDlet();
		}
  	}

  



  // ********************************************************************************
  // *** FOR THE CATEGORIES
  // ********************************************************************************

  public void drawCategories(Graphics g, int orgV)
  {
	  try
	  {
	//Simple rotation menu effect
	nb_cat = nb_categories;
	// Same carousel as drawFlags but over categories: nine slots 40 degrees apart, no slot
	// remapping and a fixed 8-degree margin; the 10-degree steps reach multiples of 40 exactly.
	petit_angle = 360/nb_cat;
	angle = new int[NB_CATEGORIES_MAX];
	
	for(int i=nb_cat-1; i>=0; i--)
	{
		angle[i] = i*petit_angle;
	}

	if(categorie_menu_angle != angle[choix_categorie])
	{
		int marge = 8;
		int vitesse_defilement = 10;
		
		//Slow down when close to the target angle
		if(categorie_menu_angle >= (angle[choix_categorie] - marge) && categorie_menu_angle <= (angle[choix_categorie] + marge))
		{
			if(categorie_sens_rotation)
			{
				categorie_menu_angle++;
				if(categorie_menu_angle > 360)
					categorie_menu_angle = 0;
			}
			else
			{
				categorie_menu_angle--;
				if(categorie_menu_angle < 0)
					categorie_menu_angle = 360;
			}
		}
		else
		{
			if(categorie_sens_rotation)
			{
				categorie_menu_angle+=vitesse_defilement;
				if(categorie_menu_angle > 360)
					categorie_menu_angle = 0;
			}
			else
			{
				categorie_menu_angle-=vitesse_defilement;
				if(categorie_menu_angle < 0)
					categorie_menu_angle = 360;
			}
		}
	}

	//Calculate the adjusts parameters (size of ellips position)
	int radiusX = (_width <= 320) ? 100 : _width/2 - _width/4 ;
	int radiusY = 10;
    
	//The coordinates of the ellipse's center
	int orgH = _width/2;
	  
	int newH = 0;
	int newV = 0; 
	int i = 0;
	int decalage = 0;
	int angle_decalage = 90;
	// The front slot follows the same rule as the language carousel: choix_categorie 3 of 9 puts
	// slot 6 in front, and slot i shows frame (9 - i) % 9, so slot 6 shows frame 3.
	int selected = (nb_cat-choix_categorie+decalage)%nb_cat;
	for(i = nb_cat-1 ; i >= 0 ; --i)
	{
		//We draw the category icons (step 1)
		if(i != selected)
		{
			//We calculate the icon's coordinates on the ellipse (fixed point, 205887 = PI)
			newH = orgH + FP.toInt(FP.Mul(FP.intToFP(radiusX),FP.Cos( FP.Mul(FP.intToFP((angle[i]+angle_decalage+categorie_menu_angle)%360),FP.Div(205887,FP.intToFP(180))) )));
			newV = orgV + FP.toInt(FP.Mul(FP.intToFP(radiusY),FP.Sin( FP.Mul(FP.intToFP((angle[i]+angle_decalage+categorie_menu_angle)%360),FP.Div(205887,FP.intToFP(180))) )));			
				
			int position_x = newH-49;
			int position_y = newV-115;
			int img = decalage-i;
			img = (img<0) ? nb_cat + img : img;
				
			g.setClip(position_x,position_y,100,100);
			g.drawImage(categories, position_x-(100*img), position_y, Graphics.TOP | Graphics.LEFT);
		}
	}

	//Rendering on top the part of the cache image
	g.setClip(0,orgV-130,_width,_height);
	g.drawImage(cache_interface,0, orgV-130, Graphics.TOP | Graphics.LEFT);
		
	//Icon (selected, step 2)
	i = selected;
	if(compt_choix_categorie%10<10)
	{
		//We calculate the icon's coordinates on the ellips
		newH = orgH + FP.toInt(FP.Mul(FP.intToFP(radiusX),FP.Cos( FP.Mul(FP.intToFP((angle[i]+angle_decalage+categorie_menu_angle)%360),FP.Div(205887,FP.intToFP(180))) )));
		newV = orgV + FP.toInt(FP.Mul(FP.intToFP(radiusY),FP.Sin( FP.Mul(FP.intToFP((angle[i]+angle_decalage+categorie_menu_angle)%360),FP.Div(205887,FP.intToFP(180))) )));			
			
		int position_x = newH-49;
		int position_y = newV-115;
		// The front slot shows choix_categorie directly, with a 200 px tall clip.
		int img = choix_categorie;
		g.setClip(position_x,position_y,100,200);
		g.drawImage(categories, position_x-(100*img), position_y, Graphics.TOP | Graphics.LEFT);
			
		// Name from the source-language row of nom_categorie: Spanish (5) and Restaurant (slot 3)
		// give 4*9 + 3 = 39.
		g.setClip(0,0,_width,_height);
		//We draw the category's name
		String nom = nom_categorie[(langue-1)*nb_categories+choix_categorie];
		g.drawString(nom, _width/2, (_height >= 240) ? newV - 155  : newV -16, Graphics.TOP | Graphics.HCENTER);
	}
	
	  }catch(Exception e)
	    {
		  //We encouter some problem, and need to close the program
		  midlet.exitMIDlet();
	    }
	
  }
  


  // ********************************************************************************
  public void SelectionCategorie(Graphics g)
  {
	
	try
	{
		//We unrool the animation (102943 = PI/2 in fixed point)
	    int orgV = 25 + ((compt_animation == 10) ? _height : FP.toInt(FP.Mul(FP.intToFP(_height),FP.Sin(FP.Mul(FP.Div(102943, FP.intToFP(10)),FP.intToFP(compt_animation)))))) - ((_height > 240) ? _height/3 : _height/4);										
	    // Same slide formula as the language screen; this screen has no pre-rendered path and
	    // draws the carousel every frame.
	    drawCategories(g,orgV);
	    
	    // Slide-in counts up to 10; the slide-out counts down to 0 and then moves forward or back.
	    if(apparition)
	    {
	    	if(compt_animation < 10)
	    		compt_animation++;
	    }	
	    else
	    {
	        if(compt_animation > 0)
	    		compt_animation--;
	    	else
	    	{
	    		if(!back)
	    		{
	    			compt_choix_categorie = 0;
	    			// Forward: commits the category, copies the two languages' phrases into the
	    			// working arrays, resets the list to its first entry and the scroll state,
	    			// then pre-renders the frame into custom_phrases_interface for the edge
	    			// masking in SelectionPhrases.
	    			categorie = choix_categorie+1;
		    		selection_categorie = false;
		    		selection_phrase = true;
		    		InitPhrases();
		    		choix_phrase = 0;
		    		scroll_phrases = 0;
		    		// The pacing counters start high, so the first pacing check in
		    		// SelectionPhrases already passes.
		    		compt_string1 = 100;
		    		compt_string2 = 100;
		    		compt_defilement_phrase_origine = 0;
		    		compt_defilement_phrase_traduite = 0;
		    		apparition = true;
		    		
		    		//We re-pre-render at the end of the animation
		    		InterfacePhrase(custom_phrases_interface.getGraphics());
	    		}
 		    	else
	    		{
		    		// Back: returns to the target-language carousel and keeps the chosen source.
		    		selection_langue = true;
		    		langue_origine = false;
		    		selection_categorie = false;
		    		apparition = true;
	    		}
	    	}
	    }
	    
	    //Manage the user's action for the interface asscoiated (if no transition animation is in progress)
	    if(compt_choix_categorie==0 && compt_animation == 10)
	    {
	    	
	    	//Add-ons to customize and simulate the belt's interface
			//Add-ons [Cadre des softkeys]
			//Calcul des dimentions
			int largeur = (_width-20 > 240) ? 240 : _width-20;
			// Top bar as on the language screen, with the source flag on the left and the target
			// flag on the right.
			int position_x = _width/2 - largeur/2;
			int position_y = 10;
			
			//SoftKeys (Cadre)
			g.setClip(position_x,position_y,largeur-5,26);
			g.drawImage(softkeys, position_x, position_y, Graphics.TOP | Graphics.LEFT);	
			position_x = _width/2 + largeur/2 - 5;
			g.setClip(position_x,position_y,5,26);
			g.drawImage(softkeys, (position_x-5) - 230, position_y, Graphics.TOP | Graphics.LEFT);	
			
			//SoftKeys (Flags)
			if(_width > 160)
			{
				int img = langue-1;
				position_x = _width/2 - largeur/2 - 6;
				position_y += 4;
				g.setClip(position_x,position_y,((img != 5) ? (22 * img + 22) : 131) - (22 * img - ((img != 5) ? 0 : 1)),22);
				g.drawImage(flags_mini, position_x-(22 * img - ((img != 4) ? 0 : 1)), position_y, Graphics.TOP | Graphics.LEFT);	
				img = langue_destination-1;
				position_x = _width/2 + largeur/2 - 16;
				g.setClip(position_x,position_y,((img != 5) ? (22 * img + 22) : 131) - (22 * img - ((img != 5) ? 0 : 1)),22);
				g.drawImage(flags_mini, position_x-(22 * img - ((img != 4) ? 0 : 1)), position_y, Graphics.TOP | Graphics.LEFT);
			}				
			
			//Cadre du texte de la barre d'outils
			if(langue == 1)
				title = "Context";
			else if (langue == 2)
				title = "Zusammenhang";
			else if (langue == 3)
				title = "Contexte";
			else if (langue == 4)
				title = "Contesto";
			else if (langue == 5)
				title = "Contexto";
			else if (langue == 6)
				title = "Indhold";
			
			g.setClip(0,0,_width,_height);
			g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_PLAIN,Font.SIZE_LARGE));
			position_y = 23 - g.getFont().getHeight()/2;
	    	g.drawString(title, _width/2, position_y, Graphics.TOP | Graphics.HCENTER);
			g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_PLAIN,Font.SIZE_SMALL));
			
	    	
	    	// The else means select and back cannot both act in one frame; select wins.
	    	if(PressOnA()) //Select
			{
				compt_choix_categorie = 1;
			}
			else if(PressOnB()) //Back
			{
				apparition = false;
				back = true;
			}
			// A turn waits until the rotation has reached its slot, as on the language carousel.
			if(PressOnLeft())
			{
				if(categorie_menu_angle == angle[choix_categorie])
				{
					choix_categorie--;
					if(choix_categorie < 0)
						choix_categorie = nb_cat-1;
					categorie_sens_rotation = false;
				}
			}
			if(PressOnRight())
			{
				if(categorie_menu_angle == angle[choix_categorie])
				{
					choix_categorie++;
					if(choix_categorie > nb_cat-1)
						choix_categorie = 0;
					categorie_sens_rotation = true;
				}
			}
	    }
	    else if(compt_choix_categorie>0)
	    {
	    	// Counts 1 to 9 after a select, then starts the forward slide-out. The counter goes
	    	// back to 0 only when the transition runs, so input stays blocked until then.
	    	if(compt_choix_categorie++ >= 9)
	    	{
	    		//Start the closing animation towards the next interface
	    		apparition = false;
	    		back = false;
	    	}
	    }	
	    
	}
	catch(Exception e)
	{
		//We encouter some problem, and need to close the program
		midlet.exitMIDlet();
	}
  }
	
  



  // ********************************************************************************
  // *** FOR THE PHRASES
  // ********************************************************************************
	
  public void InterfacePhrase(Graphics g)
  {
	  try
	  {	  
	//Clearing the screen and displaying the background
	g.setColor(0,116,160);
	// Draws the whole frame into g, which is either the screen or custom_phrases_interface; it
	// reads only the cached size, so both get the same layout.
	g.fillRect(0,0,_width,_height);
	
	//Dessin de barre d'outils (s'il y a de la place)
		//Cadre des softkeys
		//Calcul des dimentions
		int largeur = (_width-20 > 240) ? 240 : _width-20;
		// Top-bar frame, as on the carousels.
		int position_x = _width/2 - largeur/2;
		int position_y = 10;
		
		//SoftKeys (Cadre)
		if(_height > 160)
		{
			// Drawn only when the canvas is taller than 160 px; shorter screens drop the bar and
			// move the phrase frame up to y = 5.
			g.setClip(position_x,position_y,largeur-5,26);
			g.drawImage(softkeys, position_x, position_y, Graphics.TOP | Graphics.LEFT);	
			position_x = _width/2 + largeur/2 - 5;
			g.setClip(position_x,position_y,5,26);
			g.drawImage(softkeys, (position_x-5) - 230, position_y, Graphics.TOP | Graphics.LEFT);	
		}
	
	
	// The phrase frame spans the canvas width less 20 and, unlike the bar, is not capped at 240.
	largeur = _width-20;
	position_x = _width/2 - largeur/2;
	position_y = (_height > 160) ? 43 : 5;
	
	// Top edge, 44 px tall, taken from row 5 of the image: one piece when it fits in 240 px,
	// otherwise a fixed left part, middle tiles and a right cap.
	if(largeur <= 240)
	{
		//Dessin du haut
		g.setClip(position_x,position_y,largeur-15,44);
		g.drawImage(phrases_interface, position_x, position_y-5, Graphics.TOP | Graphics.LEFT);
	}
	else
	{
		//Dessin du haut
		//Coin gauche-haut
		g.setClip(position_x,position_y,225,44);
		g.drawImage(phrases_interface, position_x, position_y-5, Graphics.TOP | Graphics.LEFT);			
		// Width left after the fixed 225 px left part and 15 px cap, filled with 210 px tiles from
		// image column 15, the last tile clipped to the remainder. At 320 px: largeur 300 and 60
		// left, so one 60 px tile from x = 235 to 295 and the cap from 295 to 310. An exact
		// multiple of 210 leaves a last tile of width 0, which draws nothing.
		int largeur_restante = _width-260;
		int repetition = largeur_restante/210 + 1;
		int reste_repetition = largeur_restante%210;
		for(char i=0 ; i<repetition ; i++)
		{
			if(i != repetition-1)
			{
			 position_x = _width/2 - largeur/2 + 225 + (i*210);
			 g.setClip(position_x,position_y,210,44);
			 g.drawImage(phrases_interface, position_x-15, position_y-5, Graphics.TOP | Graphics.LEFT);	
			}
			else
			{
			 position_x = _width/2 - largeur/2 + 225 + (i*210);
			 g.setClip(position_x,position_y,reste_repetition,44);
			 g.drawImage(phrases_interface, position_x-15, position_y-5, Graphics.TOP | Graphics.LEFT);
			}
		}
	}
	//Coin droit-haut
	position_x = _width/2 + largeur/2 - 15;
	// Right cap of the top edge, the image's columns 225 to 239 placed at the frame's right end.
	g.setClip(position_x,position_y,15,44);
	g.drawImage(phrases_interface, position_x-225, position_y-5, Graphics.TOP | Graphics.LEFT);	
	
	// The body starts 53 px below the top edge.
	position_y = position_y +53;
	// Body height: canvas height less 99, plus 38 when the top bar is dropped; 320 px of height
	// gives 221.
	int hauteur = _height-99 + ((_height > 160) ? 0 : 38); //La hauteur du cadre central, en soustrayant celles des soft keys
	
	if(largeur <= 240)
	{
		// Up to 252 px the body comes from a single slice: image rows from 57 for hauteur-11 px,
		// then an 11 px bottom edge from image row 306, each split into a left part and a 25 px
		// right part.
		if(hauteur <= 252)
		{
			//Dessin du central
			//Coin gauche-bas
			position_x = (_width/2 - largeur/2);
			g.setClip(position_x,position_y,largeur-25,hauteur-(11));
			g.drawImage(phrases_interface, position_x, position_y-57, Graphics.TOP | Graphics.LEFT);
			g.setClip(position_x,position_y+hauteur-(11),largeur-25,11);
			g.drawImage(phrases_interface, position_x, position_y+hauteur-(11)-306, Graphics.TOP | Graphics.LEFT);
			//Coin droit-bas
			position_x = _width/2 + largeur/2 - 25;
			g.setClip(position_x,position_y,25,hauteur-11);
			// The right part is taken from image column 215 onward.
			g.drawImage(phrases_interface, position_x-215, position_y-57, Graphics.TOP | Graphics.LEFT);														
			g.setClip(position_x,position_y+hauteur-(11),25,11);
			g.drawImage(phrases_interface, position_x-215, position_y+hauteur-(11)-306, Graphics.TOP | Graphics.LEFT);
		}
		else
		{	
			//Coin gauche-haut
			position_x = _width/2 - largeur/2;
			// Taller bodies: the first 241 rows come from image row 57 as above, and the rest
			// repeats 220-row bands taken from image row 78, the last band clipped.
			g.setClip(position_x,position_y,largeur-25,hauteur-11);
			g.drawImage(phrases_interface, position_x, position_y-57, Graphics.TOP | Graphics.LEFT);
			position_x = _width/2 + largeur/2 - 25;
			g.setClip(position_x,position_y,25,241);
			g.drawImage(phrases_interface, position_x-215, position_y-57, Graphics.TOP | Graphics.LEFT);
			// 351 is the height covered by the fixed top, the first body slice and the bottom edge.
			// The rest is covered in 220 px bands, the last clipped to the remainder.
			int hauteur_restante = (_height - 351);
			// At 400 px of height: hauteur 301, so 290 body rows are needed; 241 come from the
			// first slice and hauteur_restante = 49 gives one band of 49 rows.
			int hauteur_repetition = hauteur_restante/220 + 1;
			int hauteur_reste_repetition = hauteur_restante%220;
			for(char i=0 ; i<hauteur_repetition ; i++)
			{
				position_x = _width/2 - largeur/2;
				g.setClip(position_x,position_y+241 + (i*220),largeur-25,(i != hauteur_repetition-1) ? 220 : hauteur_reste_repetition);
				g.drawImage(phrases_interface, position_x, (position_y+241 + (i*220))-78, Graphics.TOP | Graphics.LEFT);
				position_x = _width/2 + largeur/2 - 25;
				g.setClip(position_x,position_y+241 + (i*220),25,(i != hauteur_repetition-1) ? 220 : hauteur_reste_repetition);
				g.drawImage(phrases_interface, position_x-215, (position_y+241 + (i*220))-78, Graphics.TOP | Graphics.LEFT);
			}
			//Coin gauche-bas
			position_x = _width/2 - largeur/2;
			g.setClip(position_x,position_y+hauteur-11,largeur-25,11);
			g.drawImage(phrases_interface, position_x, position_y+hauteur-11-306, Graphics.TOP | Graphics.LEFT);
			//Coin droit-bas
			position_x = _width/2 + largeur/2 - 25;
			g.setClip(position_x,position_y+hauteur-11,25,11);
			g.drawImage(phrases_interface, position_x-215, position_y+hauteur-11-306, Graphics.TOP | Graphics.LEFT);														
		}
	}
	else
	{
		if(hauteur <= 252)
		{
			//Dessin du central
			//Coin gauche-bas
			position_x = _width/2 - largeur/2;
			// Wide and short: a 215 px left part, 200 px middle tiles from image column 15 and the
			// 25 px right part. At 320 px of width: left part from 10 to 225, one 60 px tile to
			// 285, right part from 285 to 310.
			g.setClip(position_x,position_y,225-10,hauteur-(11));
			g.drawImage(phrases_interface, position_x, position_y-57, Graphics.TOP | Graphics.LEFT);			
			g.setClip(position_x,position_y+hauteur-(11),225-10,11);
			g.drawImage(phrases_interface, position_x, position_y+hauteur-(11)-306, Graphics.TOP | Graphics.LEFT);
			int largeur_restante = _width-260;
			int repetition = largeur_restante/200 + 1;
			int reste_repetition = largeur_restante%200;
			for(char i=0 ; i<repetition ; i++)
			{			
				//Cadres au milieu
				position_x = _width/2 - largeur/2 + 215 + (i*200);
				g.setClip(position_x,position_y,(i != repetition-1) ? 200 : reste_repetition,hauteur-(11));
				g.drawImage(phrases_interface, position_x-15, position_y-57, Graphics.TOP | Graphics.LEFT);
				g.setClip(position_x,position_y+hauteur-(11),(i != repetition-1) ? 200 : reste_repetition,11);
				g.drawImage(phrases_interface, position_x-15, position_y+hauteur-(11)-306, Graphics.TOP | Graphics.LEFT);
			}
			//Coin droit-bas
			position_x = _width/2 + largeur/2 - 25;
			g.setClip(position_x,position_y,25,hauteur-11);
			g.drawImage(phrases_interface, position_x-215, position_y-57, Graphics.TOP | Graphics.LEFT);														
			g.setClip(position_x,position_y+hauteur-(11),25,11);
			g.drawImage(phrases_interface, position_x-215, position_y+hauteur-(11)-306, Graphics.TOP | Graphics.LEFT);
		}
		else
		{
			// Wide and tall: tiles in both directions, 200 px columns and 220 px bands, each with
			// a clipped last tile.
			int largeur_restante = (_width - 260);
			int largeur_repetition = largeur_restante/200 + 1;
			int largeur_reste_repetition = largeur_restante%200;
			int hauteur_restante = (_height - 351);
			int hauteur_repetition = hauteur_restante/220 + 1;
			int hauteur_reste_repetition = hauteur_restante%220;
			//Coin gauche-haut
			position_x = _width/2 - largeur/2;
			// Left column: the fixed 241-row top part, the bottom edge, then the vertical bands.
			g.setClip(position_x,position_y,225-10,241);
			g.drawImage(phrases_interface, position_x, position_y-57, Graphics.TOP | Graphics.LEFT);			
			//Coin gauche-bas
			g.setClip(position_x,position_y+hauteur-(11),225-10,11);
			g.drawImage(phrases_interface, position_x, position_y+hauteur-(11)-306, Graphics.TOP | Graphics.LEFT);
			//Dessin du central
			//Cote gauche (optimise avec la 1ere iteration)
			for(char j=0 ; j<hauteur_repetition ; j++)
			{			
				//Cadres
				g.setClip(position_x,position_y+241 + (j*220),225-10,(j != hauteur_repetition-1) ? 220 : hauteur_reste_repetition);
				g.drawImage(phrases_interface, position_x, (position_y+241 + (j*220))-78, Graphics.TOP | Graphics.LEFT);		
			}
			// Each middle column draws its top part and bottom edge and then its bands; the last
			// column is clipped to the leftover width and also draws the right part's bands in the
			// same loop.
			for(char i=0 ; i<largeur_repetition ; i++)
			{
				position_x = _width/2 - largeur/2 + 215 + (i*200);
				g.setClip(position_x,position_y,(i != largeur_repetition-1) ? 200 : largeur_reste_repetition,241);
				g.drawImage(phrases_interface, position_x-15, position_y-57, Graphics.TOP | Graphics.LEFT);	
				g.setClip(position_x,position_y+hauteur-(11),(i != largeur_repetition-1) ? 200 : largeur_reste_repetition,11);
				g.drawImage(phrases_interface, position_x-15, position_y+hauteur-(11)-306, Graphics.TOP | Graphics.LEFT);	
				if(i != largeur_repetition-1)
				{
					for(char j=0 ; j<hauteur_repetition ; j++)
					{
						g.setClip(position_x,position_y+241 + (j*220),215,(j != hauteur_repetition-1) ? 220 : hauteur_reste_repetition);
						g.drawImage(phrases_interface, position_x-15, (position_y+241 + (j*220))-78, Graphics.TOP | Graphics.LEFT);
					}
				}
				else
				{
					for(char j=0 ; j<hauteur_repetition ; j++)
					{
						position_x = _width/2 - largeur/2 + 215 + (i*200);
						g.setClip(position_x,position_y+241 + (j*220),largeur_reste_repetition,(j != hauteur_repetition-1) ? 220 : hauteur_reste_repetition);
						g.drawImage(phrases_interface, position_x-15, (position_y+241 + (j*220))-78, Graphics.TOP | Graphics.LEFT);
						//Coin droit-bas (tempo pour affichage optimise du cote droit)
						position_x = _width/2 + largeur/2 - 25;
						g.setClip(position_x,position_y+241 + (j*220),25,(j != hauteur_repetition-1) ? 220 : hauteur_reste_repetition);
						g.drawImage(phrases_interface, position_x-215, (position_y+241 + (j*220))-78, Graphics.TOP | Graphics.LEFT);
					}
				}
			}
			//Coin droit-bas
			position_x = _width/2 + largeur/2 - 25;
			// Top part and bottom edge of the right side, whose bands were drawn in the loop
			// above.
			g.setClip(position_x,position_y,25,241);
			g.drawImage(phrases_interface, position_x-215, position_y-57, Graphics.TOP | Graphics.LEFT);														
			g.setClip(position_x,position_y+hauteur-(11),25,11);
			g.drawImage(phrases_interface, position_x-215, position_y+hauteur-(11)-306, Graphics.TOP | Graphics.LEFT);
		}
	}
	  }
	  catch(Exception e)
	  {
		//We encouter some problem, and need to close the program
		midlet.exitMIDlet();
	  }
  }



// ********************************************************************************
//For the CANVAS
  public void SelectionPhrases(Graphics g)
  {
	// The frame is redrawn directly on every frame, the text is drawn over it, and then the
	// frame's edges are restored from custom_phrases_interface to mask text that runs past them.
	try
	{
	//*****************************************
	//Rendering the interface
	//*****************************************
	InterfacePhrase(g);
	
	//*****************************************
	//Rendering the current sentence
	//*****************************************
	
	//We clip the screen and render the sentence
	g.setClip(0,0,_width,_height);
	
	//The font
	g.setColor(255,255,255);
	g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_PLAIN,Font.SIZE_LARGE));

	// First phrase of the chosen category in the working arrays; category 4 starts at 37.
	int offset = index_categorie[categorie-1];
	int position_y = (_height > 160) ? 43 : 5;
	// Centers the translated line vertically on a point 19 px below the top edge.
	int position_y2 = position_y + 19 - g.getFont().getHeight()/2;
	
	int largeur = _width-20;
	
	//The width of the text
	int longueur_phrase = g.getFont().stringWidth(phrase_traduite[offset+choix_phrase+scroll_phrases]);

	// Lines wider than the frame less 20 scroll left. The pacing waits about 30 frames at offset 0
	// and again one pixel before the end, and otherwise moves 1 px every other frame; once the
	// offset reaches longueur - (largeur - 30) it returns to 0. A 300 px line in a 220 px frame
	// scrolls up to 110.
	if(longueur_phrase > largeur - 20)
	{
		//Case if string is too long (scrolling)
		if(compt_string1++ >= (compt_defilement_phrase_traduite == 0 ? 30 : ((compt_defilement_phrase_traduite != (longueur_phrase-(largeur-30))-1) ? 1 : 30))) 
		{					
			compt_string1 = 0;
			if(compt_defilement_phrase_traduite++ >= longueur_phrase-(largeur-30))
				compt_defilement_phrase_traduite=0;
		}
		// Drawn from the frame's left edge plus 15, moved left by the current offset.
		g.drawString(phrase_traduite[offset+choix_phrase+scroll_phrases], (_width/2 - largeur/2) + 15 - compt_defilement_phrase_traduite, position_y2, Graphics.TOP | Graphics.LEFT );
	}
	else
		g.drawString(phrase_traduite[offset+choix_phrase+scroll_phrases], _width/2, position_y2, Graphics.TOP | Graphics.HCENTER);
	
	g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_PLAIN,Font.SIZE_SMALL));
	
	//*****************************************
	//Rendering the rest of the list
	//*****************************************
	
	position_y = (_height > 160) ? 43 + 50 : 5 + 50;
	
	// Same body height as in InterfacePhrase.
	int hauteur = _height - 99 + ((_height > 160) ? 0 : 38); //The height of the central frame, without the softkeys	
	
	boolean high_res = (_width > 240);
		
	int total = nb_phrases[categorie-1];

	// Row pitch is 1.5 times the small font's baseline; the rows that fit are capped at the
	// category size, and scroll_max is how far the window can move. With hauteur 221 and a 12 px
	// baseline: pitch 18 and 11 rows, so Conversation (19) gives scroll_max 8, while Business (5)
	// shows 5 rows with scroll_max 0.
	int pas = 3*g.getFont().getBaselinePosition()/2;
	//Find the best possible number
	int nb_affichables = (hauteur-20)/pas;
	//if the number of displayables items is too high (>total) we replace it (total). Not enough for scrolling.
	if(nb_affichables > total)
		nb_affichables = total;
	int scroll_max = total - nb_affichables;
	
	int mg = (_width/2) - (largeur/2);

	//Draw the menu
	for(int i=scroll_phrases; i<scroll_phrases+nb_affichables; i++)
	{
		//Too long string (scroll)
		//The width of the text
		longueur_phrase = g.getFont().stringWidth(phrase_origine[offset+i]);
	
		// Only the selected row scrolls, with the same pacing as the translated line but using
		// compt_string2 and compt_defilement_phrase_origine and a 49 px margin.
		if(i == choix_phrase+scroll_phrases && longueur_phrase > largeur - 37)
		{
			//Case if string is too long (scrolling)
			if(compt_string2++ >= (compt_defilement_phrase_origine == 0 ? 30 : ((compt_defilement_phrase_origine != (longueur_phrase-(largeur-49))-1) ? 1 : 30))) 
			{					
				compt_string2 = 0;
				if(compt_defilement_phrase_origine++ >= longueur_phrase-(largeur-49))
					compt_defilement_phrase_origine=0;
			}
			g.drawString(phrase_origine[offset+i], (_width/2 - largeur/2) + 13 - compt_defilement_phrase_origine, (position_y+13)+((i-scroll_phrases)*pas), Graphics.TOP | Graphics.LEFT );
		}
		else
			g.drawString(phrase_origine[offset+i], (_width/2 - largeur/2) + 13, (position_y+13)+((i-scroll_phrases)*pas), Graphics.TOP | Graphics.LEFT );
	}
	
	//Lines around the selected phrase
	g.setColor(192,128,64);
	// Two lines one pitch apart enclose the selected row, placed by its row inside the window
	// rather than by its absolute index.
	g.drawLine(mg+8, (position_y+11)+(choix_phrase*pas)+1, _width/2 + largeur/2 - 26, (position_y+11)+(choix_phrase*pas)+1);
	g.drawLine(mg+8, ((position_y+11)+(choix_phrase*pas)+1)+pas, _width/2 + largeur/2 - 26, ((position_y+11)+(choix_phrase*pas)+1)+pas);
	g.setColor(255,255,255);
	
	//*****************************************
	//Rendering the logo and softwares
	//*****************************************
	

	//Drawing the transparent frames
	position_y = (_height > 160) ? 43 : 5;
	// Restores narrow strips of the frame from the pre-render, 15 px at each side of the top line,
	// then 18 px on the left and 35 px on the right beside the list, hiding any scrolled text
	// outside the frame.
	g.setClip(0,position_y,15,45);
	g.drawImage(custom_phrases_interface, 0, 0, Graphics.TOP | Graphics.LEFT);
	g.setClip(_width-15,position_y,15,45);
	g.drawImage(custom_phrases_interface, 0, 0, Graphics.TOP | Graphics.LEFT);
	
	position_y = position_y+50;
	g.setClip(0,position_y,18,_height-position_y);
	g.drawImage(custom_phrases_interface, 0, 0, Graphics.TOP | Graphics.LEFT);
	g.setClip(_width-35,position_y,35,_height-position_y);
	g.drawImage(custom_phrases_interface, 0, 0, Graphics.TOP | Graphics.LEFT);

	//Dessin des flags
	int img = langue_destination-1;
	// Target flag beside the translated line and source flag beside the list, both cut from the 22
	// px mini strip as on the other screens.
	position_y2 = position_y - 50;
	int position_x = _width/2 - largeur/2 - 3;
	g.setClip(position_x,position_y2-5,((img != 5) ? (22 * img + 22) : 131) - (22 * img - ((img != 5) ? 0 : 1)),22);
	g.drawImage(flags_mini, position_x-(22 * img - ((img != 4) ? 0 : 1)), position_y2-5, Graphics.TOP | Graphics.LEFT);	
	img = langue-1;
	position_y2 = position_y2 + 50;
	position_x = _width/2 - largeur/2 - 3;
	g.setClip(position_x,position_y2-5,((img != 5) ? (22 * img + 22) : 131) - (22 * img - ((img != 5) ? 0 : 1)),22);
	g.drawImage(flags_mini, position_x-(22 * img - ((img != 4) ? 0 : 1)), position_y2-5, Graphics.TOP | Graphics.LEFT);
	
	// The scroll bar and the category title appear only once the slide-in is complete.
	if(compt_animation == 10)
	{
	    //Scroll bar
	    position_x = _width/2 + largeur/2 - 18;
	    position_y = position_y + 10;
	    
	    int largeur_ascenceur = 9;
	    int hauteur_ascenseur_total = hauteur-18;
	    // The thumb top moves decalage pixels for each step of scroll_phrases, and decalage is
	    // derived from the track length and scroll_max + 1.
	    int decalage = FP.toInt(FP.Div(FP.intToFP(hauteur_ascenseur_total-4),FP.intToFP(scroll_max+1)));
	    int hauteur_ascenseur= hauteur_ascenseur_total-4 - FP.toInt(FP.Mul(FP.intToFP(decalage),FP.intToFP(scroll_max))); //pour egaler les 2 extremites

	    g.setClip(0,0,_width,_height);
	    g.setColor(225, 190, 130);
	    g.fillRect(position_x+2, position_y + 2 + decalage * scroll_phrases, largeur_ascenceur - 4,hauteur_ascenseur);
	    g.setColor(100, 71, 21);
	    g.drawRect(position_x+2, position_y + 2 + decalage * scroll_phrases, largeur_ascenceur - 4,hauteur_ascenseur);

		if(_height > 160)
		{
		    //Cadre du texte de la barre d'outils (avec le nom de categorie)
		    if(_width > 160)
		    {
		    img = choix_categorie;
			// The category icon appears at both ends of the bar, measured with the bar width
			// capped at 240; choix_categorie still equals categorie-1 here.
			largeur = (largeur > 240) ? 240 : largeur;
			position_x = _width/2 - largeur/2 + 6;
			position_y = 12;
			g.setClip(position_x,position_y,23,23);
			g.drawImage(categories_mini, position_x-img*23, position_y, Graphics.TOP | Graphics.LEFT);
			position_x = _width/2 + largeur/2 - 29;
			g.setClip(position_x,position_y,23,23);
			g.drawImage(categories_mini, position_x-img*23, position_y, Graphics.TOP | Graphics.LEFT);
		    }

			g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_PLAIN,Font.SIZE_LARGE));
			position_y = 23 - g.getFont().getHeight()/2;
			g.setColor(255,255,255);
			g.setClip(0, 0, _width, _height);			
	    	// Category name in the source language, as on the category carousel.
	    	g.drawString(nom_categorie[(langue-1)*nb_categories+categorie-1], _width/2, position_y, Graphics.TOP | Graphics.HCENTER);
		}
	}
	
	
	//*****************************************
	//Controlling the user's actions
	//*****************************************
    
    //We unrool the animation
    if(apparition)
    {
    	// Slide-in counts up to 10; after a back the slide-out returns to the category carousel
    	// once it reaches 0.
    	if(compt_animation < 10)
    		compt_animation++;
    }	
    else
    {
        if(compt_animation > 0)
    		compt_animation--;
    	else
    	{
    		if(back)
    		{
    			selection_phrase = false;
    			selection_categorie = true;
    			compt_choix_categorie = 0;
	    		apparition = true;
    		}
    	}
    }


    //Manage the user's action for the interface asscoiated (if no transition animation is in progress)
    if(compt_animation == 10)
    {
		// Select is consumed and does nothing here; the else-if means back is ignored in a frame
		// where a select was pending.
		if(PressOnA())
		{
			//Select has no action in this interface
		}
		else if(PressOnB())
		{
			apparition = false;
			back = true;
		}
	    
		// Up and down are exclusive in one frame. Moving up past the first visible row scrolls the
		// window, and from the very first phrase it wraps to the last: with 11 rows and scroll_max
		// 8 that is row 10 at scroll 8, phrase 18.
		if(PressOnUp()) 
		{
			//Detection si changement de phrase (afin de purger la fenetre de texte)
			int choix_temp = choix_phrase+scroll_phrases;
			choix_phrase--;
			if(choix_phrase == -1 && scroll_phrases == 0)
			{
				choix_phrase = nb_affichables-1;
				scroll_phrases = scroll_max;
			}
			else if(choix_phrase == -1)
			{
				scroll_phrases--;
				choix_phrase++;
			}
			// When the absolute phrase changes, both scroll offsets and pacing counters restart,
			// so the new text starts from its beginning.
			if(choix_temp != choix_phrase+scroll_phrases)
			{
			    compt_string1 = 0;
			    compt_string2 = 0;
			    compt_defilement_phrase_origine = 0;
	    		compt_defilement_phrase_traduite = 0;
			}
		}
		else if(PressOnDown()) 
		{
			//Detection si changement de phrase (afin de purger la fenetre de texte)
			int choix_temp = choix_phrase+scroll_phrases;
			// Moving down past the last visible row scrolls the window while it can, and from the
			// last phrase it wraps to the first.
			choix_phrase++;
			if(choix_phrase == nb_affichables && scroll_phrases < scroll_max)
			{
				scroll_phrases++;
				choix_phrase--;
			}
			else if(choix_phrase == nb_affichables)
			{
				choix_phrase = 0;
				scroll_phrases = 0;
			}
			if(choix_temp != choix_phrase+scroll_phrases)
			{
			    compt_string1 = 0;
			    compt_string2 = 0;
			    compt_defilement_phrase_origine = 0;
	    		compt_defilement_phrase_traduite = 0;
			}
		}
    }
	
	}catch(Exception e)
	{
		//We encouter some problem, and need to close the program
		midlet.exitMIDlet();
	}	
  }
  
  

}
