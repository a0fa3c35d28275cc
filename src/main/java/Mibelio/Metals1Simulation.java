/*
 * Ties a Metals1 model to a new Metals1View and sets up how it runs. The constructor stores the
 * codebase, model and view, links the simulation and view back into the model's fields, and sets
 * 25 frames per second with the model's preferred steps per display. It then resets, adds the
 * intro description page and applies a locale. setViewLocale writes the Greek titles, labels,
 * formats, sizes and images onto named view elements, then calls the superclass. Its single
 * window, "Frame", is also the main window, and initEmersion adds a Moodle connection only when a
 * MoodleURL parameter is present.
 */
package Mibelio;

import java.net.URL;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;

class Metals1Simulation extends Simulation {

  public Metals1Simulation(Metals1 _model, String _vName, java.awt.Frame _desktop, URL _codebase, boolean _autoplay) {
    videoUtil = new org.colos.ejs.library.utils.VideoUtil();
    try {
      // Reading a system property can throw, for example a SecurityException in a restricted
      // applet, and any exception counts as not running under EJS.
      this.setUnderEjs("true".equals(System.getProperty("osp_ejs")));
    } catch(Exception exc) { this.setUnderEjs(false); }
    this.setCodebase(_codebase);
    this.setModel(_model);
    _model._simulation = this;
    // The same Metals1View object is stored in the model's _view and registered as this
    // simulation's view, so both share one view.
    this.setView(_model._view = new Metals1View(this,_vName,_desktop));
    // The window is captured only when the model runs as an applet, using the same "Frame" name
    // that getWindowsList and getMainWindow give.
    if (_model._isApplet()) _model._getApplet().captureWindow(_model,"Frame");
    this.setFPS(25);
    this.setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
    // Both branches reset and turn autoplay on. They differ only in order: with _autoplay true the
    // flag is set before reset, otherwise reset runs first.
    if (_autoplay) {
      this.setAutoplay(true);
      reset();
    }
    else {
      reset();
      this.setAutoplay(true);
    }
    // Uses the same "Εισαγωγή" title that the applet passes to _addHtmlPageInfo, with the sizes
    // 686 and 300.
    this.addDescriptionPage("Εισαγωγή",686,300);
    // With no applet, or no locale parameter, the current locale item is set again; otherwise the
    // parameter string is looked up. Both calls pass false.
    if (_model._getApplet()==null || _model._getApplet().getParameter("locale")==null)
      this.setLocaleItem(this.getLocaleItem(),false);
    else
      this.setLocaleItem(LocaleItem.getLocaleItem(_model._getApplet().getParameter("locale")),false);
  }


  /**
   * Builds a new one-entry list on each call.
   */
  public java.util.List<String> getWindowsList() {
    java.util.List<String> list = new java.util.ArrayList<String>();
    list.add("Frame");
    return list;
  }


  public String getMainWindow() { return "Frame";  }


  protected void setViewLocale() {
    // Elements are looked up by their view names, so renaming an element in the view means
    // renaming it here too. Only lookups followed by setProperty assign a value.
    this.getView().getElement("Frame") .setProperty("title", "Μεταλλικοί αγωγοί").setProperty("size", "800,520");
    this.getView().getElement("Panel") ;
    this.getView().getElement("DrawingPanel") ;
    this.getView().getElement("battery") ;
    this.getView().getElement("BatNeg") ;
    this.getView().getElement("BatPos") ;
    this.getView().getElement("posCable1") ;
    this.getView().getElement("negCable1") ;
    this.getView().getElement("negCable2") ;
    this.getView().getElement("posCable2") ;
    this.getView().getElement("posCable3") ;
    this.getView().getElement("negCable3") ;
    this.getView().getElement("posSign") .setProperty("text", "+");
    this.getView().getElement("negSign") .setProperty("text", "-");
    this.getView().getElement("cable_electr") ;
    this.getView().getElement("RightHorWire_el") ;
    this.getView().getElement("LeftHorWire_el") ;
    this.getView().getElement("RightVertWire_el") ;
    this.getView().getElement("LeftVertWire_el") ;
    this.getView().getElement("LeftlongWire_el") ;
    this.getView().getElement("RightongWire_el2") ;
    this.getView().getElement("LeftPlate2") ;
    this.getView().getElement("RightPlate2") ;
    this.getView().getElement("IrealText") .setProperty("text", "Πραγματική φορά");
    this.getView().getElement("Ireal") ;
    this.getView().getElement("IsymbText") .setProperty("text", "Συμβατική φορά");
    this.getView().getElement("Isymb") ;
    this.getView().getElement("Bateryelectrons") ;
    this.getView().getElement("Metal") ;
    this.getView().getElement("electrons") ;
    this.getView().getElement("grid") ;
    this.getView().getElement("Text1") .setProperty("text", "+");
    this.getView().getElement("textSet") .setProperty("text", "");
    this.getView().getElement("plates") ;
    this.getView().getElement("LeftPlate") ;
    this.getView().getElement("RightPlate") ;
    this.getView().getElement("RightPlateSign") .setProperty("text", "-");
    this.getView().getElement("LeftPlateSign") .setProperty("text", "+");
    this.getView().getElement("text") .setProperty("text", "Ηλεκτρικό Πεδίο");
    this.getView().getElement("Group_Bar") ;
    this.getView().getElement("Bar") ;
    this.getView().getElement("Bar2") ;
    this.getView().getElement("Rightarrow") ;
    this.getView().getElement("Leftarrow") ;
    this.getView().getElement("charge") ;
    this.getView().getElement("negCharge") ;
    this.getView().getElement("posCharge") ;
    this.getView().getElement("pos") .setProperty("text", "+");
    this.getView().getElement("neg") .setProperty("text", "-");
    this.getView().getElement("Panel2") .setProperty("size", "150,300");
    this.getView().getElement("temperaturePanel") .setProperty("size", "0,50");
    this.getView().getElement("temperature") .setProperty("format", " Θερμοκρασία = 0.0 C");
    this.getView().getElement("sliderTemperature") .setProperty("tooltip", "Μεταβολή θερμοκρασίας");
    this.getView().getElement("Metal_Panel") ;
    this.getView().getElement("Metalcheck") .setProperty("text", "Μικροσκοπικά");
    this.getView().getElement("checkBox_grid") .setProperty("text", "Πλέγμα Θετικ. ιόντων");
    this.getView().getElement("checkBoxElectrons") .setProperty("text", "Ελεύθερα ηλεκτρόνια");
    this.getView().getElement("Plates_field") ;
    this.getView().getElement("Plates") .setProperty("text", "Φορτισμένες πλάκες");
    this.getView().getElement("sliderFieldTest") .setProperty("format", "Φορτίο Πλακας=0");
    this.getView().getElement("NegCharge") .setProperty("text", "αρνητ. φορτίο");
    this.getView().getElement("PosCharge") .setProperty("text", "Θετ.φορτίο");
    this.getView().getElement("chargePanel") ;
    this.getView().getElement("Battery") .setProperty("text", "Ηλεκτρ.Πηγή");
    this.getView().getElement("buttons") .setProperty("size", "400,30");
    this.getView().getElement("label2") .setProperty("text", "                        E.J.S");
    this.getView().getElement("start") .setProperty("image", "/org/opensourcephysics/resources/controls/images/play.gif");
    // This element's name is Greek and must match that exact view name.
    this.getView().getElement("Επανεκίνηση") .setProperty("image", "/org/opensourcephysics/resources/controls/images/reset2.gif");
    this.getView().getElement("label") .setProperty("text", "                  Δημητρίου Κ. Νικ");
    super.setViewLocale();
  }

  /**
   * The base call runs first and its result is returned unchanged. eMersion is replaced only when
   * that applet exists and has a MoodleURL parameter; otherwise it is left as it was.
   */
  public LauncherApplet initEmersion() {
    LauncherApplet applet = super.initEmersion();
    if (applet!=null && applet.getParameter("MoodleURL")!=null) {
      eMersion = new MoodleConnection(applet,this);
    }
    return applet;
  }
  
}
