/*
 * Runs the Metals1 model as an applet: the static block turns off optional OSP tools when the
 * class loads, and init adds resource search paths and the intro page, builds the model, keeps its
 * simulation and view, then starts emersion, while reset, initialize and stop pass to the model.
 */
package Mibelio;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

public class Metals1Applet extends LauncherApplet {
  
  static {
    OSPRuntime.loadTranslatorTool = false;
    OSPRuntime.loadVideoTool = false;
    OSPRuntime.loadDataTool = false;
    OSPRuntime.loadFourierTool = false;
    OSPRuntime.loadExportTool = false;
  }
  

  public void init() {
    super.init();
    ResourceLoader.addAppletSearchPath("/");
    ResourceLoader.addSearchPath(this.getCodeBase()+"");
    ResourceLoader.addSearchPath("");
    Metals1._addHtmlPageInfo(  "Εισαγωγή", "_default_", "Εισαγωγή", "./Metals1_Intro 1.html" );
    // With a parent frame, the model gets the window name "Frame" and that frame; otherwise both
    // are null, and the other arguments match.
    if (getParentFrame() != null) {
      _model = new Metals1("Frame",this.getParentFrame(),this.getCodeBase(),this,null,true);
      _simulation = _model._getSimulation();
      _view       = _model._getView();
    }
    else {
      _model = new Metals1(null,null,this.getCodeBase(),this,null,true);
      _simulation = _model._getSimulation();
      _view       = _model._getView();
    }
    // Needs _simulation, which both branches set.
    _simulation.initEmersion();
  }
  

  public void _reset() {
    _model._reset();
  }
  

  public void _initialize() {
    _model._initialize();
  }
  

  public void stop() {
    _model._onExit();
  }
  
}
