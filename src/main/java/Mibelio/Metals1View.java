/*
 * Builds the window and 2D drawing of a simulation and moves variable values between the view's
 * controls and the model object in both directions. The constructor links view and model, builds
 * the elements on the Swing event thread through createControl and createControl50, and then
 * registers listeners keyed by variable name. propagateValues pushes model fields into the view,
 * and read(String) copies one edited view value back into the matching model field. Each variable
 * has a private boolean flag: blockVariable clears it, and read and reset set it again, so
 * propagateValues does not overwrite a value while it is blocked. reset restores the fixed element
 * properties, reopens every flag and then calls the library's own reset.
 */
package Mibelio;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlParticleSet;
import org.colos.ejs.library.control.drawing2d.ControlArrow2D;
import org.colos.ejs.library.control.drawing2d.ControlGroup2D;
import org.colos.ejs.library.control.drawing2d.ControlSegment2D;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.drawing2d.ControlShapeSet2D;
import org.colos.ejs.library.control.drawing2d.ControlText2D;
import org.colos.ejs.library.control.drawing2d.ControlTextSet2D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlNumberField;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.displayejs.ElementSet;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementArrow;
import org.opensourcephysics.drawing2d.ElementSegment;
import org.opensourcephysics.drawing2d.ElementShape;
import org.opensourcephysics.drawing2d.ElementText;
import org.opensourcephysics.drawing2d.Group;
import org.opensourcephysics.drawing2d.Set;

/**
 * This class is the view of the simulation.
 */
class Metals1View extends EjsControl implements View {
  /**
   * The simulation that owns this view. It is kept so propagateValues can read its playing and
   * paused state, and it is registered under the name "_simulation" so that element action strings
   * can reach it.
   */
  private Metals1Simulation _simulation;
  /**
   * The model whose public fields read(String) writes and propagateValues reads. The constructor
   * takes it from the simulation and casts it to Metals1, so a simulation that returns another
   * model type fails there with a ClassCastException.
   */
  private Metals1 _model;

// Controls' references
public Component Frame;
/**
 * Public handles to the Swing components and drawing elements. Each one is assigned in
 * createControl or createControl50 from the object that the added element returns through
 * getObject, so each stays null until those methods have run inside the constructor.
 */
public JPanel Panel;
public DrawingPanel2D DrawingPanel;
/**
 * Holds the battery drawing, the cables, the second pair of plates and the wire electron sets. Its
 * visibility is bound to the model's Battery variable in createControl.
 */
public Group battery;
public ElementSegment BatNeg;
public ElementSegment BatPos;
public ElementSegment posCable1;
public ElementSegment negCable1;
public ElementSegment negCable2;
public ElementSegment posCable2;
public ElementSegment posCable3;
public ElementSegment negCable3;
public ElementText posSign;
public ElementText negSign;
public Group cable_electr;
/**
 * Shape sets that draw one dot for each entry along a wire. Their counts and coordinates come from
 * model arrays or from model methods bound in createControl.
 */
public Set RightHorWire_el;
public Set LeftHorWire_el;
public Set RightVertWire_el;
public Set LeftVertWire_el;
public Set LeftlongWire_el;
public Set RightongWire_el2;
public ElementShape LeftPlate2;
public ElementShape RightPlate2;
public ElementText IrealText;
public ElementArrow Ireal;
public ElementText IsymbText;
public ElementArrow Isymb;
public Set Bateryelectrons;
public Group Metal;
public Set electrons;
public Set grid;
public ElementText Text1;
public Set textSet;
public Group plates;
public ElementShape LeftPlate;	
public ElementShape RightPlate;
public Set RightPlateSign;
public Set LeftPlateSign;
public ElementText text;
public Group Group_Bar;
public Set Bar;
/**
 * Typed as the displayejs ElementSet instead of a drawing2d Set, because Bar2 is created from
 * ControlParticleSet and the cast in createControl expects that type.
 */
public ElementSet Bar2;
public ElementArrow Rightarrow;
public ElementArrow Leftarrow;
public Group charge;
public ElementShape negCharge;
public ElementShape posCharge;
public ElementText pos;
public ElementText neg;
public JPanel Panel2;
public JPanel temperaturePanel;
public JTextField temperature;
/**
 * The slider type that ControlSlider returns; the casts in createControl50 depend on it.
 */
public JSliderDouble sliderTemperature;
public JPanel Metal_Panel;
public JCheckBox Metalcheck;	
public JCheckBox checkBox_grid;
public JCheckBox checkBoxElectrons;
public JPanel Plates_field;
public JCheckBox Plates;
public JSliderDouble sliderFieldTest;
public JCheckBox NegCharge;
public JCheckBox PosCharge;
public JPanel chargePanel;
public JCheckBox Battery;
public JPanel buttons;
public JLabel label2;
public JButton start;
/**
 * A non-ASCII identifier is legal in Java. The element is registered and looked up by the string
 * "Επανεκίνηση" in createControl50 and reset, so renaming this field alone leaves those lookups
 * unchanged.
 */
public JButton Επανεκίνηση;
public JLabel label;

  // Variable's flags
  private  boolean __kk_canBeChanged__ = true, __MoveCheck_canBeChanged__ = true, __Temp_canBeChanged__ = true, 
__metalMicro_canBeChanged__ = true, __nBpx_canBeChanged__ = true, __nBpy_canBeChanged__ = true, __nBp_canBeChanged__ = true, 
__xBp_canBeChanged__ = true, __yBp_canBeChanged__ = true, __vxBp_canBeChanged__ = true, __vyBp_canBeChanged__ = true, 
__posXBp_canBeChanged__ = true, __posYBp_canBeChanged__ = true, __x0Bp_canBeChanged__ = true, __y0Bp_canBeChanged__ = true, 
__ff_canBeChanged__ = true, __mm_canBeChanged__ = true, __pff_canBeChanged__ = true, __pm_canBeChanged__ = true, 
__k_canBeChanged__ = true, __gg_canBeChanged__ = true, __kps_canBeChanged__ = true, __electrons_canBeChanged__ = true, 
__grid_canBeChanged__ = true, __plates_canBeChanged__ = true, __nxTSp_canBeChanged__ = true, __nyTSp_canBeChanged__ = true, 
__nTSp_canBeChanged__ = true, __xTSp_canBeChanged__ = true, __yTSp_canBeChanged__ = true, __vxTSp_canBeChanged__ = true, 
__vyTSp_canBeChanged__ = true, __posXTSp_canBeChanged__ = true, __posYTSp_canBeChanged__ = true, __x0TSp_canBeChanged__ = true, 
__y0TSp_canBeChanged__ = true, __ffp_canBeChanged__ = true, __mmp_canBeChanged__ = true, __pffp_canBeChanged__ = true, 
__pmp_canBeChanged__ = true, __pfp_canBeChanged__ = true, __kp_canBeChanged__ = true, __ggp_canBeChanged__ = true, 
__tstx_canBeChanged__ = true, __field_canBeChanged__ = true, __tstxo_canBeChanged__ = true, __nBatEl_canBeChanged__ = true, 
__xBatEl_canBeChanged__ = true, __yBatEl_canBeChanged__ = true, __vxBatEl_canBeChanged__ = true, __vyBatEl_canBeChanged__ = true, 
__posXBatEl_canBeChanged__ = true, __posYBatEl_canBeChanged__ = true, __x0BatEl_canBeChanged__ = true, 
__y0BatEl_canBeChanged__ = true, __randx_canBeChanged__ = true, __randy_canBeChanged__ = true, __ncol_canBeChanged__ = true, 
__xcolor_canBeChanged__ = true, __ycolor_canBeChanged__ = true, __posX3Color_canBeChanged__ = true, __posY3Color_canBeChanged__ = true, 
__color_canBeChanged__ = true, __height_canBeChanged__ = true, __length0_canBeChanged__ = true, __length_canBeChanged__ = true, 
__c_canBeChanged__ = true, __r_canBeChanged__ = true, __i_canBeChanged__ = true, __h_canBeChanged__ = true, 
__ccc_canBeChanged__ = true, __PosX_canBeChanged__ = true, __nQPlates_canBeChanged__ = true, __QPosY_canBeChanged__ = true, 
__QNegY_canBeChanged__ = true, __negCharge_canBeChanged__ = true, __posCharge_canBeChanged__ = true, 
__posChargeX_canBeChanged__ = true, __ChargeY_canBeChanged__ = true, __negChargeX_canBeChanged__ = true, 
__t_canBeChanged__ = true, __Battery_canBeChanged__ = true, __cable1y_canBeChanged__ = true, __cable2x_canBeChanged__ = true, 
__cable3x_canBeChanged__ = true, __c3_canBeChanged__ = true, __Lc3x_canBeChanged__ = true, __Rc3x_canBeChanged__ = true, 
__c2Ly_canBeChanged__ = true, __c2Ry_canBeChanged__ = true, __c3Lx_canBeChanged__ = true, __c3Rx_canBeChanged__ = true;
  /**
   * Wires view and model together and builds the controls in a fixed order. It links the model
   * back to this view, registers the named targets, resets the model, builds the elements on the
   * Swing event thread, fills them from the model, and only then turns on simulation actions and
   * variable listeners. Every per-variable flag starts true, so the first propagateValues sends
   * every variable.
   */
  public Metals1View(Metals1Simulation _simulation, String _vName, Frame _frame) {
    super(_simulation, _vName, _frame);
    this._simulation = _simulation;
    this._model = (Metals1) _simulation.getModel();
    // Gives the model a back reference to this view. It is set before _resetModel runs and before
    // any element exists, so model code that runs this early sees a view whose element fields are
    // still null.
    _model._view = this;
    // Registers the simulation and model under the names that action strings use, such as
    // "_model._onExit()" on the frame and the "%_model._method_for_...%" property values. This
    // registration happens before createControl hands any of those strings over.
    addTarget("_simulation", this._simulation);
    addTarget("_model", this._model);
    // Resets the model's fields before initialize and before the first update, so the first values
    // the view shows come from a freshly reset model.
    _model._resetModel();
    initialize();
    // Model actions stay off while elements are created and first filled, so element actions
    // cannot reach model code against a half-built view. setUpdateSimulation(true) below turns
    // them back on.
    setUpdateSimulation(false); // Do not allow simulation actions
    // Use the JNLP codebase for user data, if one is set
    try { setUserCodebase(new URL(System.getProperty("jnlp.codebase"))); } catch (Exception ex) {}
    // This update runs while simulation actions are off and before createControl has run, so none
    // of the elements below exist yet during this pass.
    update();
    // Swing components are built on the event dispatch thread. When the constructor already runs
    // there, createControl is called directly, because invokeAndWait called from that thread
    // throws an Error.
    if (SwingUtilities.isEventDispatchThread()) createControl();
    else {
      try {
        // invokeAndWait blocks the calling thread until createControl finishes, so when it returns
        // normally the update and listener registration below find the built elements. If
        // createControl throws, or the wait is interrupted, the stack trace is printed and
        // construction carries on with whatever elements were added.
        SwingUtilities.invokeAndWait(new Runnable() {
          public void run() { createControl();}
        });
      } catch (InvocationTargetException e) { e.printStackTrace(); }
      catch (InterruptedException e) { e.printStackTrace(); }
    }
    addElementsMenuEntries();
    // Runs update again now that the elements exist, still with simulation actions off, so the
    // bound properties are filled before any element action can reach the model.
    update();
    setUpdateSimulation(true); // Do allow simulation actions
    // One listener per variable
    addListener("kk", "apply(\"kk\")");
    // Adding a model variable to this view takes matching entries in several places: a flag in the
    // declaration above, a listener here, and a branch in each of read(String), propagateValues
    // and blockVariable, plus a flag reset in reset. A name left out of propagateValues never
    // reaches the view, and one left out of read never reaches the model.
    addListener("MoveCheck", "apply(\"MoveCheck\")");
    addListener("Temp", "apply(\"Temp\")");
    addListener("metalMicro", "apply(\"metalMicro\")");
    addListener("nBpx", "apply(\"nBpx\")");
    addListener("nBpy", "apply(\"nBpy\")");
    addListener("nBp", "apply(\"nBp\")");
    addListener("xBp", "apply(\"xBp\")");
    addListener("yBp", "apply(\"yBp\")");
    addListener("vxBp", "apply(\"vxBp\")");
    addListener("vyBp", "apply(\"vyBp\")");
    addListener("posXBp", "apply(\"posXBp\")");
    addListener("posYBp", "apply(\"posYBp\")");
    addListener("x0Bp", "apply(\"x0Bp\")");
    addListener("y0Bp", "apply(\"y0Bp\")");
    addListener("ff", "apply(\"ff\")");
    addListener("mm", "apply(\"mm\")");
    addListener("pff", "apply(\"pff\")");
    addListener("pm", "apply(\"pm\")");
    addListener("k", "apply(\"k\")");
    addListener("gg", "apply(\"gg\")");
    addListener("kps", "apply(\"kps\")");
    addListener("electrons", "apply(\"electrons\")");
    addListener("grid", "apply(\"grid\")");
    addListener("plates", "apply(\"plates\")");
    addListener("nxTSp", "apply(\"nxTSp\")");
    addListener("nyTSp", "apply(\"nyTSp\")");
    addListener("nTSp", "apply(\"nTSp\")");
    addListener("xTSp", "apply(\"xTSp\")");
    addListener("yTSp", "apply(\"yTSp\")");
    addListener("vxTSp", "apply(\"vxTSp\")");
    addListener("vyTSp", "apply(\"vyTSp\")");
    addListener("posXTSp", "apply(\"posXTSp\")");
    addListener("posYTSp", "apply(\"posYTSp\")");
    addListener("x0TSp", "apply(\"x0TSp\")");
    addListener("y0TSp", "apply(\"y0TSp\")");
    addListener("ffp", "apply(\"ffp\")");
    addListener("mmp", "apply(\"mmp\")");
    addListener("pffp", "apply(\"pffp\")");
    addListener("pmp", "apply(\"pmp\")");
    addListener("pfp", "apply(\"pfp\")");
    addListener("kp", "apply(\"kp\")");
    addListener("ggp", "apply(\"ggp\")");
    addListener("tstx", "apply(\"tstx\")");
    addListener("field", "apply(\"field\")");
    addListener("tstxo", "apply(\"tstxo\")");
    addListener("nBatEl", "apply(\"nBatEl\")");
    addListener("xBatEl", "apply(\"xBatEl\")");
    addListener("yBatEl", "apply(\"yBatEl\")");
    addListener("vxBatEl", "apply(\"vxBatEl\")");
    addListener("vyBatEl", "apply(\"vyBatEl\")");
    addListener("posXBatEl", "apply(\"posXBatEl\")");
    addListener("posYBatEl", "apply(\"posYBatEl\")");
    addListener("x0BatEl", "apply(\"x0BatEl\")");
    addListener("y0BatEl", "apply(\"y0BatEl\")");
    addListener("randx", "apply(\"randx\")");
    addListener("randy", "apply(\"randy\")");
    addListener("ncol", "apply(\"ncol\")");
    addListener("xcolor", "apply(\"xcolor\")");
    addListener("ycolor", "apply(\"ycolor\")");
    addListener("posX3Color", "apply(\"posX3Color\")");
    addListener("posY3Color", "apply(\"posY3Color\")");
    addListener("color", "apply(\"color\")");
    addListener("height", "apply(\"height\")");
    addListener("length0", "apply(\"length0\")");
    addListener("length", "apply(\"length\")");
    addListener("c", "apply(\"c\")");
    addListener("r", "apply(\"r\")");
    addListener("i", "apply(\"i\")");
    addListener("h", "apply(\"h\")");
    addListener("ccc", "apply(\"ccc\")");
    addListener("PosX", "apply(\"PosX\")");
    addListener("nQPlates", "apply(\"nQPlates\")");
    addListener("QPosY", "apply(\"QPosY\")");
    addListener("QNegY", "apply(\"QNegY\")");
    addListener("negCharge", "apply(\"negCharge\")");
    addListener("posCharge", "apply(\"posCharge\")");
    addListener("posChargeX", "apply(\"posChargeX\")");
    addListener("ChargeY", "apply(\"ChargeY\")");
    addListener("negChargeX", "apply(\"negChargeX\")");
    addListener("t", "apply(\"t\")");
    addListener("Battery", "apply(\"Battery\")");
    addListener("cable1y", "apply(\"cable1y\")");
    addListener("cable2x", "apply(\"cable2x\")");
    addListener("cable3x", "apply(\"cable3x\")");
    addListener("c3", "apply(\"c3\")");
    addListener("Lc3x", "apply(\"Lc3x\")");
    addListener("Rc3x", "apply(\"Rc3x\")");
    addListener("c2Ly", "apply(\"c2Ly\")");
    addListener("c2Ry", "apply(\"c2Ry\")");
    addListener("c3Lx", "apply(\"c3Lx\")");
    addListener("c3Rx", "apply(\"c3Rx\")");
  } // End of constructor

  /**
   * Does nothing; variables are read one at a time by read(String)
   */
  public void read() {  }

  /* Reads from view and saves to model the new value of variable 'name'
   * @param name
   */
  public void read(String name) {
    // Each branch compares the name with a literal's equals, so a null name or an unknown name
    // matches nothing and the call changes nothing. The branches are separate ifs, not else-ifs,
    // but the names are distinct, so at most one branch runs. Each branch ends by setting its flag
    // true, which undoes an earlier blockVariable call for that name.
    if ("kk".equals(name)) {
      _model.kk = getInt("kk");
      __kk_canBeChanged__ = true;
    }
    if ("MoveCheck".equals(name)) {
      _model.MoveCheck = getBoolean("MoveCheck");
      __MoveCheck_canBeChanged__ = true;
    }
    // Scalar doubles use getDouble, ints use getInt and flags use getBoolean. The getter has to
    // match the model field's type, because its result is assigned straight to that field.
    if ("Temp".equals(name)) {
      _model.Temp = getDouble("Temp");
      __Temp_canBeChanged__ = true;
    }
    if ("metalMicro".equals(name)) {
      _model.metalMicro = getBoolean("metalMicro");
      __metalMicro_canBeChanged__ = true;
    }
    if ("nBpx".equals(name)) {
      _model.nBpx = getInt("nBpx");
      __nBpx_canBeChanged__ = true;
    }
    if ("nBpy".equals(name)) {
      _model.nBpy = getInt("nBpy");
      __nBpy_canBeChanged__ = true;
    }
    if ("nBp".equals(name)) {
      _model.nBp = getInt("nBp");
      __nBp_canBeChanged__ = true;
    }
    if ("xBp".equals(name)) {
      // An array variable arrives as the object the view holds and is cast to double[]. A view
      // value of any other type makes the cast throw ClassCastException before the model is
      // touched.
      double[] array = (double[]) getValue("xBp").getObject();
      int n = array.length;
      // Only the overlapping prefix is copied, because n becomes the shorter of the two lengths.
      // With a view array of 8 and a model array of 5, n becomes 5 and the last 3 view values are
      // dropped. With a view array of 3 and a model array of 5, n stays 3 and model entries 3 and
      // 4 keep their old values.
      if (n>_model.xBp.length) n = _model.xBp.length;
      // The copy writes into the existing model array and never assigns a new array to the field,
      // so any other code that holds this same array sees the new values.
      for (int i=0; i<n; i++ ) _model.xBp[i] = array[i];
      __xBp_canBeChanged__ = true;
    }
    if ("yBp".equals(name)) {
      double[] array = (double[]) getValue("yBp").getObject();
      int n = array.length;
      if (n>_model.yBp.length) n = _model.yBp.length;
      for (int i=0; i<n; i++ ) _model.yBp[i] = array[i];
      __yBp_canBeChanged__ = true;
    }
    if ("vxBp".equals(name)) {
      double[] array = (double[]) getValue("vxBp").getObject();
      int n = array.length;
      if (n>_model.vxBp.length) n = _model.vxBp.length;
      for (int i=0; i<n; i++ ) _model.vxBp[i] = array[i];
      __vxBp_canBeChanged__ = true;
    }
    if ("vyBp".equals(name)) {
      double[] array = (double[]) getValue("vyBp").getObject();
      int n = array.length;
      if (n>_model.vyBp.length) n = _model.vyBp.length;
      for (int i=0; i<n; i++ ) _model.vyBp[i] = array[i];
      __vyBp_canBeChanged__ = true;
    }
    if ("posXBp".equals(name)) {
      _model.posXBp = getDouble("posXBp");
      __posXBp_canBeChanged__ = true;
    }
    if ("posYBp".equals(name)) {
      _model.posYBp = getDouble("posYBp");
      __posYBp_canBeChanged__ = true;
    }
    // Same clamped copy as for xBp. Each branch clamps against its own target, so the model arrays
    // do not need to share a length.
    if ("x0Bp".equals(name)) {
      double[] array = (double[]) getValue("x0Bp").getObject();
      int n = array.length;
      if (n>_model.x0Bp.length) n = _model.x0Bp.length;
      for (int i=0; i<n; i++ ) _model.x0Bp[i] = array[i];
      __x0Bp_canBeChanged__ = true;
    }
    if ("y0Bp".equals(name)) {
      double[] array = (double[]) getValue("y0Bp").getObject();
      int n = array.length;
      if (n>_model.y0Bp.length) n = _model.y0Bp.length;
      for (int i=0; i<n; i++ ) _model.y0Bp[i] = array[i];
      __y0Bp_canBeChanged__ = true;
    }
    if ("ff".equals(name)) {
      _model.ff = getInt("ff");
      __ff_canBeChanged__ = true;
    }
    if ("mm".equals(name)) {
      _model.mm = getInt("mm");
      __mm_canBeChanged__ = true;
    }
    if ("pff".equals(name)) {
      _model.pff = getInt("pff");
      __pff_canBeChanged__ = true;
    }
    if ("pm".equals(name)) {
      _model.pm = getInt("pm");
      __pm_canBeChanged__ = true;
    }
    if ("k".equals(name)) {
      _model.k = getInt("k");
      __k_canBeChanged__ = true;
    }
    if ("gg".equals(name)) {
      _model.gg = getInt("gg");
      __gg_canBeChanged__ = true;
    }
    if ("kps".equals(name)) {
      _model.kps = getInt("kps");
      __kps_canBeChanged__ = true;
    }
    if ("electrons".equals(name)) {
      _model.electrons = getBoolean("electrons");
      __electrons_canBeChanged__ = true;
    }
    if ("grid".equals(name)) {
      _model.grid = getBoolean("grid");
      __grid_canBeChanged__ = true;
    }
    if ("plates".equals(name)) {
      _model.plates = getBoolean("plates");
      __plates_canBeChanged__ = true;
    }
    if ("nxTSp".equals(name)) {
      _model.nxTSp = getInt("nxTSp");
      __nxTSp_canBeChanged__ = true;
    }
    if ("nyTSp".equals(name)) {
      _model.nyTSp = getInt("nyTSp");
      __nyTSp_canBeChanged__ = true;
    }
    if ("nTSp".equals(name)) {
      _model.nTSp = getInt("nTSp");
      __nTSp_canBeChanged__ = true;
    }
    // The TSp arrays follow the same rule. A zero-length view array copies nothing but still
    // clears the block flag.
    if ("xTSp".equals(name)) {
      double[] array = (double[]) getValue("xTSp").getObject();
      int n = array.length;
      if (n>_model.xTSp.length) n = _model.xTSp.length;
      for (int i=0; i<n; i++ ) _model.xTSp[i] = array[i];
      __xTSp_canBeChanged__ = true;
    }
    if ("yTSp".equals(name)) {
      double[] array = (double[]) getValue("yTSp").getObject();
      int n = array.length;
      if (n>_model.yTSp.length) n = _model.yTSp.length;
      for (int i=0; i<n; i++ ) _model.yTSp[i] = array[i];
      __yTSp_canBeChanged__ = true;
    }
    if ("vxTSp".equals(name)) {
      double[] array = (double[]) getValue("vxTSp").getObject();
      int n = array.length;
      if (n>_model.vxTSp.length) n = _model.vxTSp.length;
      for (int i=0; i<n; i++ ) _model.vxTSp[i] = array[i];
      __vxTSp_canBeChanged__ = true;
    }
    if ("vyTSp".equals(name)) {
      double[] array = (double[]) getValue("vyTSp").getObject();
      int n = array.length;
      if (n>_model.vyTSp.length) n = _model.vyTSp.length;
      for (int i=0; i<n; i++ ) _model.vyTSp[i] = array[i];
      __vyTSp_canBeChanged__ = true;
    }
    if ("posXTSp".equals(name)) {
      _model.posXTSp = getDouble("posXTSp");
      __posXTSp_canBeChanged__ = true;
    }
    if ("posYTSp".equals(name)) {
      _model.posYTSp = getDouble("posYTSp");
      __posYTSp_canBeChanged__ = true;
    }
    if ("x0TSp".equals(name)) {
      double[] array = (double[]) getValue("x0TSp").getObject();
      int n = array.length;
      if (n>_model.x0TSp.length) n = _model.x0TSp.length;
      for (int i=0; i<n; i++ ) _model.x0TSp[i] = array[i];
      __x0TSp_canBeChanged__ = true;
    }
    if ("y0TSp".equals(name)) {
      double[] array = (double[]) getValue("y0TSp").getObject();
      int n = array.length;
      if (n>_model.y0TSp.length) n = _model.y0TSp.length;
      for (int i=0; i<n; i++ ) _model.y0TSp[i] = array[i];
      __y0TSp_canBeChanged__ = true;
    }
    if ("ffp".equals(name)) {
      _model.ffp = getInt("ffp");
      __ffp_canBeChanged__ = true;
    }
    if ("mmp".equals(name)) {
      _model.mmp = getInt("mmp");
      __mmp_canBeChanged__ = true;
    }
    if ("pffp".equals(name)) {
      _model.pffp = getInt("pffp");
      __pffp_canBeChanged__ = true;
    }
    if ("pmp".equals(name)) {
      _model.pmp = getInt("pmp");
      __pmp_canBeChanged__ = true;
    }
    if ("pfp".equals(name)) {
      _model.pfp = getInt("pfp");
      __pfp_canBeChanged__ = true;
    }
    if ("kp".equals(name)) {
      _model.kp = getInt("kp");
      __kp_canBeChanged__ = true;
    }
    if ("ggp".equals(name)) {
      _model.ggp = getInt("ggp");
      __ggp_canBeChanged__ = true;
    }
    if ("tstx".equals(name)) {
      _model.tstx = getDouble("tstx");
      __tstx_canBeChanged__ = true;
    }
    if ("field".equals(name)) {
      _model.field = getInt("field");
      __field_canBeChanged__ = true;
    }
    if ("tstxo".equals(name)) {
      _model.tstxo = getDouble("tstxo");
      __tstxo_canBeChanged__ = true;
    }
    if ("nBatEl".equals(name)) {
      _model.nBatEl = getInt("nBatEl");
      __nBatEl_canBeChanged__ = true;
    }
    // The battery-electron arrays use the same clamped copy. They are the coordinates drawn by the
    // Bateryelectrons set through xBatEl and yBatEl.
    if ("xBatEl".equals(name)) {
      double[] array = (double[]) getValue("xBatEl").getObject();
      int n = array.length;
      if (n>_model.xBatEl.length) n = _model.xBatEl.length;
      for (int i=0; i<n; i++ ) _model.xBatEl[i] = array[i];
      __xBatEl_canBeChanged__ = true;
    }
    if ("yBatEl".equals(name)) {
      double[] array = (double[]) getValue("yBatEl").getObject();
      int n = array.length;
      if (n>_model.yBatEl.length) n = _model.yBatEl.length;
      for (int i=0; i<n; i++ ) _model.yBatEl[i] = array[i];
      __yBatEl_canBeChanged__ = true;
    }
    if ("vxBatEl".equals(name)) {
      double[] array = (double[]) getValue("vxBatEl").getObject();
      int n = array.length;
      if (n>_model.vxBatEl.length) n = _model.vxBatEl.length;
      for (int i=0; i<n; i++ ) _model.vxBatEl[i] = array[i];
      __vxBatEl_canBeChanged__ = true;
    }
    if ("vyBatEl".equals(name)) {
      double[] array = (double[]) getValue("vyBatEl").getObject();
      int n = array.length;
      if (n>_model.vyBatEl.length) n = _model.vyBatEl.length;
      for (int i=0; i<n; i++ ) _model.vyBatEl[i] = array[i];
      __vyBatEl_canBeChanged__ = true;
    }
    if ("posXBatEl".equals(name)) {
      _model.posXBatEl = getDouble("posXBatEl");
      __posXBatEl_canBeChanged__ = true;
    }
    if ("posYBatEl".equals(name)) {
      _model.posYBatEl = getDouble("posYBatEl");
      __posYBatEl_canBeChanged__ = true;
    }
    if ("x0BatEl".equals(name)) {
      double[] array = (double[]) getValue("x0BatEl").getObject();
      int n = array.length;
      if (n>_model.x0BatEl.length) n = _model.x0BatEl.length;
      for (int i=0; i<n; i++ ) _model.x0BatEl[i] = array[i];
      __x0BatEl_canBeChanged__ = true;
    }
    if ("y0BatEl".equals(name)) {
      double[] array = (double[]) getValue("y0BatEl").getObject();
      int n = array.length;
      if (n>_model.y0BatEl.length) n = _model.y0BatEl.length;
      for (int i=0; i<n; i++ ) _model.y0BatEl[i] = array[i];
      __y0BatEl_canBeChanged__ = true;
    }
    if ("randx".equals(name)) {
      _model.randx = getDouble("randx");
      __randx_canBeChanged__ = true;
    }
    if ("randy".equals(name)) {
      _model.randy = getDouble("randy");
      __randy_canBeChanged__ = true;
    }
    if ("ncol".equals(name)) {
      _model.ncol = getInt("ncol");
      __ncol_canBeChanged__ = true;
    }
    // xcolor and ycolor place the rectangles of the Bar and Bar2 sets built in createControl, and
    // they are copied with the same bounds rule.
    if ("xcolor".equals(name)) {
      double[] array = (double[]) getValue("xcolor").getObject();
      int n = array.length;
      if (n>_model.xcolor.length) n = _model.xcolor.length;
      for (int i=0; i<n; i++ ) _model.xcolor[i] = array[i];
      __xcolor_canBeChanged__ = true;
    }
    if ("ycolor".equals(name)) {
      double[] array = (double[]) getValue("ycolor").getObject();
      int n = array.length;
      if (n>_model.ycolor.length) n = _model.ycolor.length;
      for (int i=0; i<n; i++ ) _model.ycolor[i] = array[i];
      __ycolor_canBeChanged__ = true;
    }
    if ("posX3Color".equals(name)) {
      _model.posX3Color = getDouble("posX3Color");
      __posX3Color_canBeChanged__ = true;
    }
    if ("posY3Color".equals(name)) {
      _model.posY3Color = getDouble("posY3Color");
      __posY3Color_canBeChanged__ = true;
    }
    if ("color".equals(name)) {
      // color is the one array read as Object[] instead of double[], because it is bound to the
      // colour properties of the Bar sets. The clamped copy works the same way, and a view value
      // that is not an Object[] fails the cast.
      Object[] array = (Object[]) getValue("color").getObject();
      int n = array.length;
      if (n>_model.color.length) n = _model.color.length;
      for (int i=0; i<n; i++ ) _model.color[i] = array[i];
      __color_canBeChanged__ = true;
    }
    if ("height".equals(name)) {
      double[] array = (double[]) getValue("height").getObject();
      int n = array.length;
      if (n>_model.height.length) n = _model.height.length;
      for (int i=0; i<n; i++ ) _model.height[i] = array[i];
      __height_canBeChanged__ = true;
    }
    if ("length0".equals(name)) {
      _model.length0 = getDouble("length0");
      __length0_canBeChanged__ = true;
    }
    // length is a model field that holds an array, so _model.length.length is that array's size.
    if ("length".equals(name)) {
      double[] array = (double[]) getValue("length").getObject();
      int n = array.length;
      if (n>_model.length.length) n = _model.length.length;
      for (int i=0; i<n; i++ ) _model.length[i] = array[i];
      __length_canBeChanged__ = true;
    }
    // One- and two-letter names follow the same pattern. equals compares whole, case-sensitive
    // strings, so "c" never matches "c3" or "ccc", and "PosX" is a different name from "posXBp".
    if ("c".equals(name)) {
      _model.c = getInt("c");
      __c_canBeChanged__ = true;
    }
    if ("r".equals(name)) {
      _model.r = getInt("r");
      __r_canBeChanged__ = true;
    }
    if ("i".equals(name)) {
      _model.i = getInt("i");
      __i_canBeChanged__ = true;
    }
    if ("h".equals(name)) {
      _model.h = getInt("h");
      __h_canBeChanged__ = true;
    }
    if ("ccc".equals(name)) {
      _model.ccc = getInt("ccc");
      __ccc_canBeChanged__ = true;
    }
    if ("PosX".equals(name)) {
      _model.PosX = getDouble("PosX");
      __PosX_canBeChanged__ = true;
    }
    if ("nQPlates".equals(name)) {
      _model.nQPlates = getInt("nQPlates");
      __nQPlates_canBeChanged__ = true;
    }
    // QPosY and QNegY are clamped copies as well. QPosY supplies the y positions of both plate
    // sign sets in createControl.
    if ("QPosY".equals(name)) {
      double[] array = (double[]) getValue("QPosY").getObject();
      int n = array.length;
      if (n>_model.QPosY.length) n = _model.QPosY.length;
      for (int i=0; i<n; i++ ) _model.QPosY[i] = array[i];
      __QPosY_canBeChanged__ = true;
    }
    if ("QNegY".equals(name)) {
      double[] array = (double[]) getValue("QNegY").getObject();
      int n = array.length;
      if (n>_model.QNegY.length) n = _model.QNegY.length;
      for (int i=0; i<n; i++ ) _model.QNegY[i] = array[i];
      __QNegY_canBeChanged__ = true;
    }
    if ("negCharge".equals(name)) {
      _model.negCharge = getBoolean("negCharge");
      __negCharge_canBeChanged__ = true;
    }
    if ("posCharge".equals(name)) {
      _model.posCharge = getBoolean("posCharge");
      __posCharge_canBeChanged__ = true;
    }
    if ("posChargeX".equals(name)) {
      _model.posChargeX = getDouble("posChargeX");
      __posChargeX_canBeChanged__ = true;
    }
    if ("ChargeY".equals(name)) {
      _model.ChargeY = getDouble("ChargeY");
      __ChargeY_canBeChanged__ = true;
    }
    if ("negChargeX".equals(name)) {
      _model.negChargeX = getDouble("negChargeX");
      __negChargeX_canBeChanged__ = true;
    }
    if ("t".equals(name)) {
      _model.t = getDouble("t");
      __t_canBeChanged__ = true;
    }
    if ("Battery".equals(name)) {
      _model.Battery = getBoolean("Battery");
      __Battery_canBeChanged__ = true;
    }
    if ("cable1y".equals(name)) {
      _model.cable1y = getDouble("cable1y");
      __cable1y_canBeChanged__ = true;
    }
    if ("cable2x".equals(name)) {
      _model.cable2x = getDouble("cable2x");
      __cable2x_canBeChanged__ = true;
    }
    if ("cable3x".equals(name)) {
      _model.cable3x = getDouble("cable3x");
      __cable3x_canBeChanged__ = true;
    }
    if ("c3".equals(name)) {
      _model.c3 = getInt("c3");
      __c3_canBeChanged__ = true;
    }
    // The cable arrays Lc3x, Rc3x, c2Ly, c2Ry, c3Lx and c3Rx hold the dot coordinates for the wire
    // electron sets and use the same bounded copy.
    if ("Lc3x".equals(name)) {
      double[] array = (double[]) getValue("Lc3x").getObject();
      int n = array.length;
      if (n>_model.Lc3x.length) n = _model.Lc3x.length;
      for (int i=0; i<n; i++ ) _model.Lc3x[i] = array[i];
      __Lc3x_canBeChanged__ = true;
    }
    if ("Rc3x".equals(name)) {
      double[] array = (double[]) getValue("Rc3x").getObject();
      int n = array.length;
      if (n>_model.Rc3x.length) n = _model.Rc3x.length;
      for (int i=0; i<n; i++ ) _model.Rc3x[i] = array[i];
      __Rc3x_canBeChanged__ = true;
    }
    if ("c2Ly".equals(name)) {
      double[] array = (double[]) getValue("c2Ly").getObject();
      int n = array.length;
      if (n>_model.c2Ly.length) n = _model.c2Ly.length;
      for (int i=0; i<n; i++ ) _model.c2Ly[i] = array[i];
      __c2Ly_canBeChanged__ = true;
    }
    if ("c2Ry".equals(name)) {
      double[] array = (double[]) getValue("c2Ry").getObject();
      int n = array.length;
      if (n>_model.c2Ry.length) n = _model.c2Ry.length;
      for (int i=0; i<n; i++ ) _model.c2Ry[i] = array[i];
      __c2Ry_canBeChanged__ = true;
    }
    if ("c3Lx".equals(name)) {
      double[] array = (double[]) getValue("c3Lx").getObject();
      int n = array.length;
      if (n>_model.c3Lx.length) n = _model.c3Lx.length;
      for (int i=0; i<n; i++ ) _model.c3Lx[i] = array[i];
      __c3Lx_canBeChanged__ = true;
    }
    // Last branch. A name outside this list falls through every test and leaves the model and all
    // flags untouched.
    if ("c3Rx".equals(name)) {
      double[] array = (double[]) getValue("c3Rx").getObject();
      int n = array.length;
      if (n>_model.c3Rx.length) n = _model.c3Rx.length;
      for (int i=0; i<n; i++ ) _model.c3Rx[i] = array[i];
      __c3Rx_canBeChanged__ = true;
    }
  }

  /**
   * Sends the model's current values to the view, skipping blocked variables
   */
  @Override
  public void propagateValues() {
    // The playing and paused states go out first and no flag gates them, so the view's play-state
    // values are refreshed on every call.
    setValue("_isPlaying", _simulation.isPlaying());
    setValue("_isPaused", _simulation.isPaused());
    // Each variable is sent only while its flag is true. A variable passed to blockVariable is
    // skipped until read(String) stores its view value or reset reopens it, so the model does not
    // overwrite a value the view is holding. After blockVariable("Temp"), for example, the view
    // keeps its own Temp value across calls until read("Temp") copies it to the model.
    if (__kk_canBeChanged__) {
      setValue("kk", _model.kk);
    }
    if (__MoveCheck_canBeChanged__) {
      setValue("MoveCheck", _model.MoveCheck);
    }
    if (__Temp_canBeChanged__) {
      setValue("Temp", _model.Temp);
    }
    if (__metalMicro_canBeChanged__) {
      setValue("metalMicro", _model.metalMicro);
    }
    if (__nBpx_canBeChanged__) {
      setValue("nBpx", _model.nBpx);
    }
    if (__nBpy_canBeChanged__) {
      setValue("nBpy", _model.nBpy);
    }
    if (__nBp_canBeChanged__) {
      setValue("nBp", _model.nBp);
    }
    // Arrays are handed over as the model's array objects, and read(String) later writes view
    // values back into those same model arrays element by element.
    if (__xBp_canBeChanged__) {
      setValue("xBp", _model.xBp);
    }
    if (__yBp_canBeChanged__) {
      setValue("yBp", _model.yBp);
    }
    if (__vxBp_canBeChanged__) {
      setValue("vxBp", _model.vxBp);
    }
    if (__vyBp_canBeChanged__) {
      setValue("vyBp", _model.vyBp);
    }
    if (__posXBp_canBeChanged__) {
      setValue("posXBp", _model.posXBp);
    }
    if (__posYBp_canBeChanged__) {
      setValue("posYBp", _model.posYBp);
    }
    if (__x0Bp_canBeChanged__) {
      setValue("x0Bp", _model.x0Bp);
    }
    if (__y0Bp_canBeChanged__) {
      setValue("y0Bp", _model.y0Bp);
    }
    if (__ff_canBeChanged__) {
      setValue("ff", _model.ff);
    }
    if (__mm_canBeChanged__) {
      setValue("mm", _model.mm);
    }
    if (__pff_canBeChanged__) {
      setValue("pff", _model.pff);
    }
    if (__pm_canBeChanged__) {
      setValue("pm", _model.pm);
    }
    if (__k_canBeChanged__) {
      setValue("k", _model.k);
    }
    if (__gg_canBeChanged__) {
      setValue("gg", _model.gg);
    }
    if (__kps_canBeChanged__) {
      setValue("kps", _model.kps);
    }
    if (__electrons_canBeChanged__) {
      setValue("electrons", _model.electrons);
    }
    if (__grid_canBeChanged__) {
      setValue("grid", _model.grid);
    }
    if (__plates_canBeChanged__) {
      setValue("plates", _model.plates);
    }
    if (__nxTSp_canBeChanged__) {
      setValue("nxTSp", _model.nxTSp);
    }
    if (__nyTSp_canBeChanged__) {
      setValue("nyTSp", _model.nyTSp);
    }
    if (__nTSp_canBeChanged__) {
      setValue("nTSp", _model.nTSp);
    }
    if (__xTSp_canBeChanged__) {
      setValue("xTSp", _model.xTSp);
    }
    if (__yTSp_canBeChanged__) {
      setValue("yTSp", _model.yTSp);
    }
    if (__vxTSp_canBeChanged__) {
      setValue("vxTSp", _model.vxTSp);
    }
    if (__vyTSp_canBeChanged__) {
      setValue("vyTSp", _model.vyTSp);
    }
    if (__posXTSp_canBeChanged__) {
      setValue("posXTSp", _model.posXTSp);
    }
    if (__posYTSp_canBeChanged__) {
      setValue("posYTSp", _model.posYTSp);
    }
    if (__x0TSp_canBeChanged__) {
      setValue("x0TSp", _model.x0TSp);
    }
    if (__y0TSp_canBeChanged__) {
      setValue("y0TSp", _model.y0TSp);
    }
    if (__ffp_canBeChanged__) {
      setValue("ffp", _model.ffp);
    }
    if (__mmp_canBeChanged__) {
      setValue("mmp", _model.mmp);
    }
    if (__pffp_canBeChanged__) {
      setValue("pffp", _model.pffp);
    }
    if (__pmp_canBeChanged__) {
      setValue("pmp", _model.pmp);
    }
    if (__pfp_canBeChanged__) {
      setValue("pfp", _model.pfp);
    }
    if (__kp_canBeChanged__) {
      setValue("kp", _model.kp);
    }
    if (__ggp_canBeChanged__) {
      setValue("ggp", _model.ggp);
    }
    if (__tstx_canBeChanged__) {
      setValue("tstx", _model.tstx);
    }
    if (__field_canBeChanged__) {
      setValue("field", _model.field);
    }
    if (__tstxo_canBeChanged__) {
      setValue("tstxo", _model.tstxo);
    }
    if (__nBatEl_canBeChanged__) {
      setValue("nBatEl", _model.nBatEl);
    }
    if (__xBatEl_canBeChanged__) {
      setValue("xBatEl", _model.xBatEl);
    }
    if (__yBatEl_canBeChanged__) {
      setValue("yBatEl", _model.yBatEl);
    }
    if (__vxBatEl_canBeChanged__) {
      setValue("vxBatEl", _model.vxBatEl);
    }
    if (__vyBatEl_canBeChanged__) {
      setValue("vyBatEl", _model.vyBatEl);
    }
    if (__posXBatEl_canBeChanged__) {
      setValue("posXBatEl", _model.posXBatEl);
    }
    if (__posYBatEl_canBeChanged__) {
      setValue("posYBatEl", _model.posYBatEl);
    }
    if (__x0BatEl_canBeChanged__) {
      setValue("x0BatEl", _model.x0BatEl);
    }
    if (__y0BatEl_canBeChanged__) {
      setValue("y0BatEl", _model.y0BatEl);
    }
    if (__randx_canBeChanged__) {
      setValue("randx", _model.randx);
    }
    if (__randy_canBeChanged__) {
      setValue("randy", _model.randy);
    }
    if (__ncol_canBeChanged__) {
      setValue("ncol", _model.ncol);
    }
    if (__xcolor_canBeChanged__) {
      setValue("xcolor", _model.xcolor);
    }
    if (__ycolor_canBeChanged__) {
      setValue("ycolor", _model.ycolor);
    }
    if (__posX3Color_canBeChanged__) {
      setValue("posX3Color", _model.posX3Color);
    }
    if (__posY3Color_canBeChanged__) {
      setValue("posY3Color", _model.posY3Color);
    }
    // Sending color updates every property bound to that name, which here means both line and fill
    // colour of the Bar set and both colours of Bar2.
    if (__color_canBeChanged__) {
      setValue("color", _model.color);
    }
    if (__height_canBeChanged__) {
      setValue("height", _model.height);
    }
    if (__length0_canBeChanged__) {
      setValue("length0", _model.length0);
    }
    if (__length_canBeChanged__) {
      setValue("length", _model.length);
    }
    if (__c_canBeChanged__) {
      setValue("c", _model.c);
    }
    if (__r_canBeChanged__) {
      setValue("r", _model.r);
    }
    if (__i_canBeChanged__) {
      setValue("i", _model.i);
    }
    if (__h_canBeChanged__) {
      setValue("h", _model.h);
    }
    if (__ccc_canBeChanged__) {
      setValue("ccc", _model.ccc);
    }
    if (__PosX_canBeChanged__) {
      setValue("PosX", _model.PosX);
    }
    if (__nQPlates_canBeChanged__) {
      setValue("nQPlates", _model.nQPlates);
    }
    if (__QPosY_canBeChanged__) {
      setValue("QPosY", _model.QPosY);
    }
    if (__QNegY_canBeChanged__) {
      setValue("QNegY", _model.QNegY);
    }
    if (__negCharge_canBeChanged__) {
      setValue("negCharge", _model.negCharge);
    }
    if (__posCharge_canBeChanged__) {
      setValue("posCharge", _model.posCharge);
    }
    if (__posChargeX_canBeChanged__) {
      setValue("posChargeX", _model.posChargeX);
    }
    if (__ChargeY_canBeChanged__) {
      setValue("ChargeY", _model.ChargeY);
    }
    if (__negChargeX_canBeChanged__) {
      setValue("negChargeX", _model.negChargeX);
    }
    if (__t_canBeChanged__) {
      setValue("t", _model.t);
    }
    if (__Battery_canBeChanged__) {
      setValue("Battery", _model.Battery);
    }
    if (__cable1y_canBeChanged__) {
      setValue("cable1y", _model.cable1y);
    }
    if (__cable2x_canBeChanged__) {
      setValue("cable2x", _model.cable2x);
    }
    if (__cable3x_canBeChanged__) {
      setValue("cable3x", _model.cable3x);
    }
    if (__c3_canBeChanged__) {
      setValue("c3", _model.c3);
    }
    if (__Lc3x_canBeChanged__) {
      setValue("Lc3x", _model.Lc3x);
    }
    if (__Rc3x_canBeChanged__) {
      setValue("Rc3x", _model.Rc3x);
    }
    if (__c2Ly_canBeChanged__) {
      setValue("c2Ly", _model.c2Ly);
    }
    if (__c2Ry_canBeChanged__) {
      setValue("c2Ry", _model.c2Ry);
    }
    if (__c3Lx_canBeChanged__) {
      setValue("c3Lx", _model.c3Lx);
    }
    if (__c3Rx_canBeChanged__) {
      setValue("c3Rx", _model.c3Rx);
    }
  } // End of propagateValues

  /**
   * Stops <code>propagateValues</code> from sending a variable until <code>read</code> reads it again
   * @param _variable
   */
  public void blockVariable(String _variable) {
    // Only clears the flag and leaves the model value as it is. Calling it twice for one name has
    // the same effect as calling it once, and an unknown or null name changes nothing.
    if ("kk".equals(_variable)) {
      __kk_canBeChanged__ = false;
    }
    if ("MoveCheck".equals(_variable)) {
      __MoveCheck_canBeChanged__ = false;
    }
    if ("Temp".equals(_variable)) {
      __Temp_canBeChanged__ = false;
    }
    if ("metalMicro".equals(_variable)) {
      __metalMicro_canBeChanged__ = false;
    }
    if ("nBpx".equals(_variable)) {
      __nBpx_canBeChanged__ = false;
    }
    if ("nBpy".equals(_variable)) {
      __nBpy_canBeChanged__ = false;
    }
    if ("nBp".equals(_variable)) {
      __nBp_canBeChanged__ = false;
    }
    // Blocking an array variable holds back the whole array, not single entries.
    if ("xBp".equals(_variable)) {
      __xBp_canBeChanged__ = false;
    }
    if ("yBp".equals(_variable)) {
      __yBp_canBeChanged__ = false;
    }
    if ("vxBp".equals(_variable)) {
      __vxBp_canBeChanged__ = false;
    }
    if ("vyBp".equals(_variable)) {
      __vyBp_canBeChanged__ = false;
    }
    if ("posXBp".equals(_variable)) {
      __posXBp_canBeChanged__ = false;
    }
    if ("posYBp".equals(_variable)) {
      __posYBp_canBeChanged__ = false;
    }
    if ("x0Bp".equals(_variable)) {
      __x0Bp_canBeChanged__ = false;
    }
    if ("y0Bp".equals(_variable)) {
      __y0Bp_canBeChanged__ = false;
    }
    if ("ff".equals(_variable)) {
      __ff_canBeChanged__ = false;
    }
    if ("mm".equals(_variable)) {
      __mm_canBeChanged__ = false;
    }
    if ("pff".equals(_variable)) {
      __pff_canBeChanged__ = false;
    }
    if ("pm".equals(_variable)) {
      __pm_canBeChanged__ = false;
    }
    if ("k".equals(_variable)) {
      __k_canBeChanged__ = false;
    }
    if ("gg".equals(_variable)) {
      __gg_canBeChanged__ = false;
    }
    if ("kps".equals(_variable)) {
      __kps_canBeChanged__ = false;
    }
    if ("electrons".equals(_variable)) {
      __electrons_canBeChanged__ = false;
    }
    if ("grid".equals(_variable)) {
      __grid_canBeChanged__ = false;
    }
    if ("plates".equals(_variable)) {
      __plates_canBeChanged__ = false;
    }
    if ("nxTSp".equals(_variable)) {
      __nxTSp_canBeChanged__ = false;
    }
    if ("nyTSp".equals(_variable)) {
      __nyTSp_canBeChanged__ = false;
    }
    if ("nTSp".equals(_variable)) {
      __nTSp_canBeChanged__ = false;
    }
    if ("xTSp".equals(_variable)) {
      __xTSp_canBeChanged__ = false;
    }
    if ("yTSp".equals(_variable)) {
      __yTSp_canBeChanged__ = false;
    }
    if ("vxTSp".equals(_variable)) {
      __vxTSp_canBeChanged__ = false;
    }
    if ("vyTSp".equals(_variable)) {
      __vyTSp_canBeChanged__ = false;
    }
    if ("posXTSp".equals(_variable)) {
      __posXTSp_canBeChanged__ = false;
    }
    if ("posYTSp".equals(_variable)) {
      __posYTSp_canBeChanged__ = false;
    }
    if ("x0TSp".equals(_variable)) {
      __x0TSp_canBeChanged__ = false;
    }
    if ("y0TSp".equals(_variable)) {
      __y0TSp_canBeChanged__ = false;
    }
    if ("ffp".equals(_variable)) {
      __ffp_canBeChanged__ = false;
    }
    if ("mmp".equals(_variable)) {
      __mmp_canBeChanged__ = false;
    }
    if ("pffp".equals(_variable)) {
      __pffp_canBeChanged__ = false;
    }
    if ("pmp".equals(_variable)) {
      __pmp_canBeChanged__ = false;
    }
    if ("pfp".equals(_variable)) {
      __pfp_canBeChanged__ = false;
    }
    if ("kp".equals(_variable)) {
      __kp_canBeChanged__ = false;
    }
    if ("ggp".equals(_variable)) {
      __ggp_canBeChanged__ = false;
    }
    if ("tstx".equals(_variable)) {
      __tstx_canBeChanged__ = false;
    }
    if ("field".equals(_variable)) {
      __field_canBeChanged__ = false;
    }
    if ("tstxo".equals(_variable)) {
      __tstxo_canBeChanged__ = false;
    }
    if ("nBatEl".equals(_variable)) {
      __nBatEl_canBeChanged__ = false;
    }
    if ("xBatEl".equals(_variable)) {
      __xBatEl_canBeChanged__ = false;
    }
    if ("yBatEl".equals(_variable)) {
      __yBatEl_canBeChanged__ = false;
    }
    if ("vxBatEl".equals(_variable)) {
      __vxBatEl_canBeChanged__ = false;
    }
    if ("vyBatEl".equals(_variable)) {
      __vyBatEl_canBeChanged__ = false;
    }
    if ("posXBatEl".equals(_variable)) {
      __posXBatEl_canBeChanged__ = false;
    }
    if ("posYBatEl".equals(_variable)) {
      __posYBatEl_canBeChanged__ = false;
    }
    if ("x0BatEl".equals(_variable)) {
      __x0BatEl_canBeChanged__ = false;
    }
    if ("y0BatEl".equals(_variable)) {
      __y0BatEl_canBeChanged__ = false;
    }
    if ("randx".equals(_variable)) {
      __randx_canBeChanged__ = false;
    }
    if ("randy".equals(_variable)) {
      __randy_canBeChanged__ = false;
    }
    if ("ncol".equals(_variable)) {
      __ncol_canBeChanged__ = false;
    }
    if ("xcolor".equals(_variable)) {
      __xcolor_canBeChanged__ = false;
    }
    if ("ycolor".equals(_variable)) {
      __ycolor_canBeChanged__ = false;
    }
    if ("posX3Color".equals(_variable)) {
      __posX3Color_canBeChanged__ = false;
    }
    if ("posY3Color".equals(_variable)) {
      __posY3Color_canBeChanged__ = false;
    }
    if ("color".equals(_variable)) {
      __color_canBeChanged__ = false;
    }
    if ("height".equals(_variable)) {
      __height_canBeChanged__ = false;
    }
    if ("length0".equals(_variable)) {
      __length0_canBeChanged__ = false;
    }
    if ("length".equals(_variable)) {
      __length_canBeChanged__ = false;
    }
    if ("c".equals(_variable)) {
      __c_canBeChanged__ = false;
    }
    if ("r".equals(_variable)) {
      __r_canBeChanged__ = false;
    }
    if ("i".equals(_variable)) {
      __i_canBeChanged__ = false;
    }
    if ("h".equals(_variable)) {
      __h_canBeChanged__ = false;
    }
    if ("ccc".equals(_variable)) {
      __ccc_canBeChanged__ = false;
    }
    if ("PosX".equals(_variable)) {
      __PosX_canBeChanged__ = false;
    }
    if ("nQPlates".equals(_variable)) {
      __nQPlates_canBeChanged__ = false;
    }
    if ("QPosY".equals(_variable)) {
      __QPosY_canBeChanged__ = false;
    }
    if ("QNegY".equals(_variable)) {
      __QNegY_canBeChanged__ = false;
    }
    if ("negCharge".equals(_variable)) {
      __negCharge_canBeChanged__ = false;
    }
    if ("posCharge".equals(_variable)) {
      __posCharge_canBeChanged__ = false;
    }
    if ("posChargeX".equals(_variable)) {
      __posChargeX_canBeChanged__ = false;
    }
    if ("ChargeY".equals(_variable)) {
      __ChargeY_canBeChanged__ = false;
    }
    if ("negChargeX".equals(_variable)) {
      __negChargeX_canBeChanged__ = false;
    }
    if ("t".equals(_variable)) {
      __t_canBeChanged__ = false;
    }
    if ("Battery".equals(_variable)) {
      __Battery_canBeChanged__ = false;
    }
    if ("cable1y".equals(_variable)) {
      __cable1y_canBeChanged__ = false;
    }
    if ("cable2x".equals(_variable)) {
      __cable2x_canBeChanged__ = false;
    }
    if ("cable3x".equals(_variable)) {
      __cable3x_canBeChanged__ = false;
    }
    if ("c3".equals(_variable)) {
      __c3_canBeChanged__ = false;
    }
    if ("Lc3x".equals(_variable)) {
      __Lc3x_canBeChanged__ = false;
    }
    if ("Rc3x".equals(_variable)) {
      __Rc3x_canBeChanged__ = false;
    }
    if ("c2Ly".equals(_variable)) {
      __c2Ly_canBeChanged__ = false;
    }
    if ("c2Ry".equals(_variable)) {
      __c2Ry_canBeChanged__ = false;
    }
    if ("c3Lx".equals(_variable)) {
      __c3Lx_canBeChanged__ = false;
    }
    if ("c3Rx".equals(_variable)) {
      __c3Rx_canBeChanged__ = false;
    }
  } // End of blockVariable method

  /**
   * Adds the elements in parent-before-child order and stores each returned component or drawing
   * object in its public field. Property values are of three kinds: literals such as "-60"; names
   * of model variables such as "Battery" or "xTSp", which bind the property to that variable; and
   * %_model._method_for_...% strings, which name model methods through the "_model" target. The
   * rest of the list is in createControl50, which is called at the end.
   */
  private void createControl() {
    // Adds a frame that is never made visible, sized 100 by 100, before the main frame. It is not
    // stored in a field and reset does not touch it. Each element after it carries the same second
    // action, updateAfterModelAction().
    addElement(new ControlFrame(),"_TOP_SECRET_").setProperty("waitForReset","true").setProperty("visible","false").setProperty("background","green").setProperty("size","100,100");
    // Setting up the control elements
    Frame = (Component) addElement(new ControlFrame(),"Frame").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("exit","true").setProperty("onExit","_model._onExit()").setProperty("waitForReset","true").setProperty("title","Μεταλλικοί αγωγοί").setProperty("layout","border").setProperty("visible","true").setProperty("size","800,520").getObject(); // Java Component
    // Panel fills the frame's centre with a 1 by 1 grid, so the drawing panel added next takes the
    // whole centre area. createControl50 places Panel2 in the west area and buttons in the south
    // area.
    Panel = (JPanel) addElement(new ControlPanel(),"Panel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","Frame").setProperty("layout","grid:1,1,0,0").getObject(); // Javax.swing.JPanel
    // World coordinates are fixed from -60 to 60 on both axes with autoscaling off, so the
    // positions and sizes of the drawing elements below are in these units.
    DrawingPanel = (DrawingPanel2D) addElement(new ControlDrawingPanel(),"DrawingPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","Panel").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","-60").setProperty("maximumX","60").setProperty("minimumY","-60").setProperty("maximumY","60").setProperty("square","true").setProperty("background","black").getObject(); // DrawingPanel for 2D drawing elements
    // The group's visible property is bound to the model's Battery variable, which the Battery
    // checkbox in createControl50 also edits. The battery parts below are added as its children.
    battery = (Group) addElement(new ControlGroup2D(),"battery").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("visible","Battery").getObject(); // Group of 2D drawing elements
    // Two vertical bars, each running from y to y plus sizeY. BatNeg runs from -40 to -30 at x 0
    // with width 8, and BatPos runs from -45 to -25 at x -6 with width 5.
    BatNeg = (ElementSegment) addElement(new ControlSegment2D(),"BatNeg").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","battery").setProperty("x","0").setProperty("y","-40").setProperty("sizeX","0").setProperty("sizeY","10").setProperty("lineColor","255,255,255").setProperty("lineWidth","8").getObject(); // 2D Draw a segment
    BatPos = (ElementSegment) addElement(new ControlSegment2D(),"BatPos").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","battery").setProperty("x","-6").setProperty("y","-45").setProperty("sizeX","0").setProperty("sizeY","20").setProperty("lineColor","255,255,255").setProperty("lineWidth","5").getObject(); // 2D Draw a segment
    // The cables on the left form a path. posCable1 runs from x -7 to -73 along y -35 (-7 plus
    // -66), posCable2 rises at x -73 from y -35 to 6 (-35 plus 41), and posCable3 runs at y 6 from
    // x -60 to -72.
    posCable1 = (ElementSegment) addElement(new ControlSegment2D(),"posCable1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","battery").setProperty("x","-7").setProperty("y","-35").setProperty("sizeX","-66").setProperty("sizeY","0").setProperty("lineColor","255,255,255").setProperty("lineWidth","6").getObject(); // 2D Draw a segment
    // On the right, negCable1 runs from x 0 to 75 along y -35, negCable2 rises at x 75 from y -35
    // to 6, and negCable3 runs back at y 6 from x 73.5 to 60.8 (73.5 minus 12.7).
    negCable1 = (ElementSegment) addElement(new ControlSegment2D(),"negCable1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","battery").setProperty("x","0").setProperty("y","-35").setProperty("sizeX","75").setProperty("sizeY","0").setProperty("lineColor","255,255,255").setProperty("lineWidth","5").getObject(); // 2D Draw a segment
    negCable2 = (ElementSegment) addElement(new ControlSegment2D(),"negCable2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","battery").setProperty("x","75").setProperty("y","-35").setProperty("sizeX","0").setProperty("sizeY","41").setProperty("lineColor","255,255,255").setProperty("lineWidth","6").getObject(); // 2D Draw a segment
    posCable2 = (ElementSegment) addElement(new ControlSegment2D(),"posCable2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","battery").setProperty("x","-73").setProperty("y","-35").setProperty("sizeX","0").setProperty("sizeY","41").setProperty("lineColor","255,255,255").setProperty("lineWidth","6").getObject(); // 2D Draw a segment
    posCable3 = (ElementSegment) addElement(new ControlSegment2D(),"posCable3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","battery").setProperty("x","-60").setProperty("y","6").setProperty("sizeX","-12").setProperty("sizeY","0").setProperty("lineColor","255,255,255").setProperty("lineWidth","6").getObject(); // 2D Draw a segment
    negCable3 = (ElementSegment) addElement(new ControlSegment2D(),"negCable3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","battery").setProperty("x","73.5").setProperty("y","6").setProperty("sizeX","-12.7").setProperty("sizeY","0").setProperty("lineColor","255,255,255").setProperty("lineWidth","6").getObject(); // 2D Draw a segment
    // The plus and minus labels sit at y -30 beside the bars: plus at x -10 next to BatPos and
    // minus at x 5 next to BatNeg.
    posSign = (ElementText) addElement(new ControlText2D(),"posSign").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","battery").setProperty("x","-10").setProperty("y","-30").setProperty("pixelSize","true").setProperty("text","+").setProperty("font","Arial Black,BOLD,20").setProperty("lineColor","WHITE").setProperty("lineWidth","4").getObject(); // 2D Draw text
    negSign = (ElementText) addElement(new ControlText2D(),"negSign").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","battery").setProperty("x","5").setProperty("y","-30").setProperty("pixelSize","true").setProperty("text","-").setProperty("font","Arial Black,BOLD,30").setProperty("lineColor","WHITE").setProperty("lineWidth","10").getObject(); // 2D Draw text
    // cable_electr sits inside the battery group and adds its own visibility binding to electrons,
    // the variable that checkBoxElectrons edits.
    cable_electr = (Group) addElement(new ControlGroup2D(),"cable_electr").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","battery").setProperty("visible","electrons").getObject(); // Group of 2D drawing elements
    // The horizontal wire sets draw dots at y 6.2, just above the y 6 of the short cables. Their x
    // positions come from c3Rx and c3Lx, and their counts come from model methods.
    RightHorWire_el = (Set) addElement(new ControlShapeSet2D(),"RightHorWire_el").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","cable_electr").setProperty("numberOfElements","%_model._method_for_RightHorWire_el_numberOfElements()%").setProperty("x","c3Rx").setProperty("y","6.2").setProperty("sizeX","0.7").setProperty("sizeY","0.7").setProperty("style","ELLIPSE").setProperty("lineColor","64,64,0").setProperty("fillColor","GREEN").setProperty("lineWidth","0").getObject(); // 2D Draw a shape for each of multiple elements
    LeftHorWire_el = (Set) addElement(new ControlShapeSet2D(),"LeftHorWire_el").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","cable_electr").setProperty("numberOfElements","%_model._method_for_LeftHorWire_el_numberOfElements()%").setProperty("x","c3Lx").setProperty("y","6.2").setProperty("sizeX","0.7").setProperty("sizeY","0.7").setProperty("style","ELLIPSE").setProperty("lineColor","64,64,0").setProperty("fillColor","GREEN").getObject(); // 2D Draw a shape for each of multiple elements
    // The vertical wire sets sit at x 74.9 and -73.1, beside the vertical cables at 75 and -73,
    // and take their y positions from c2Ry and c2Ly.
    RightVertWire_el = (Set) addElement(new ControlShapeSet2D(),"RightVertWire_el").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","cable_electr").setProperty("numberOfElements","%_model._method_for_RightVertWire_el_numberOfElements()%").setProperty("x","74.9").setProperty("y","c2Ry").setProperty("sizeX","0.7").setProperty("sizeY","0.7").setProperty("style","ELLIPSE").setProperty("lineColor","64,64,0").setProperty("fillColor","GREEN").setProperty("lineWidth","0").getObject(); // 2D Draw a shape for each of multiple elements
    LeftVertWire_el = (Set) addElement(new ControlShapeSet2D(),"LeftVertWire_el").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","cable_electr").setProperty("numberOfElements","%_model._method_for_LeftVertWire_el_numberOfElements()%").setProperty("x","-73.1").setProperty("y","c2Ly").setProperty("sizeX","0.7").setProperty("sizeY","0.7").setProperty("style","ELLIPSE").setProperty("lineColor","64,64,0").setProperty("fillColor","GREEN").setProperty("lineWidth","0").getObject(); // 2D Draw a shape for each of multiple elements
    // LeftlongWire_el and RightongWire_el2 share the count variable c3 and sit at y -35, the
    // height of the long cables. Only their x arrays, Lc3x and Rc3x, differ.
    LeftlongWire_el = (Set) addElement(new ControlShapeSet2D(),"LeftlongWire_el").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","cable_electr").setProperty("numberOfElements","c3").setProperty("x","Lc3x").setProperty("y","-35").setProperty("sizeX","0.7").setProperty("sizeY","0.7").setProperty("style","ELLIPSE").setProperty("lineColor","64,64,0").setProperty("fillColor","GREEN").setProperty("lineWidth","0").getObject(); // 2D Draw a shape for each of multiple elements
    RightongWire_el2 = (Set) addElement(new ControlShapeSet2D(),"RightongWire_el2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","cable_electr").setProperty("numberOfElements","c3").setProperty("x","Rc3x").setProperty("y","-35").setProperty("sizeX","0.7").setProperty("sizeY","0.7").setProperty("style","ELLIPSE").setProperty("lineColor","64,64,0").setProperty("fillColor","GREEN").setProperty("lineWidth","0").getObject(); // 2D Draw a shape for each of multiple elements
    // A second pair of plates inside the battery group, each 3 by 45 at y 6, the height where the
    // short cables end. Their x positions come from model methods, and the fourth colour
    // component, 240, is an alpha value just below fully opaque.
    LeftPlate2 = (ElementShape) addElement(new ControlShape2D(),"LeftPlate2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","battery").setProperty("x","%_model._method_for_LeftPlate2_x()%").setProperty("y","6").setProperty("sizeX","3").setProperty("sizeY","45").setProperty("style","RECTANGLE").setProperty("lineColor","220,220,220,240").setProperty("fillColor","220,220,220,240").getObject(); // 2D Draw a rectangle or ellipse
    RightPlate2 = (ElementShape) addElement(new ControlShape2D(),"RightPlate2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","battery").setProperty("x","%_model._method_for_RightPlate2_x()%").setProperty("y","6").setProperty("sizeX","3").setProperty("sizeY","45").setProperty("style","RECTANGLE").setProperty("lineColor","220,220,220,240").setProperty("fillColor","220,220,220,240").getObject(); // 2D Draw a rectangle or ellipse
    // The current-direction arrows and their labels are bound to electrons. Ireal starts at x 10
    // and points right to x 30. Isymb starts at x -20 and points left to x -40, so the two arrows
    // face opposite ways along y -40, each with its label 4 units lower at y -44.
    IrealText = (ElementText) addElement(new ControlText2D(),"IrealText").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","battery").setProperty("x","20").setProperty("y","-44").setProperty("pixelSize","true").setProperty("visible","electrons").setProperty("text","Πραγματική φορά").setProperty("font","Arial,PLAIN,14").setProperty("lineColor","GREEN").setProperty("fillColor","GREEN").getObject(); // 2D Draw text
    Ireal = (ElementArrow) addElement(new ControlArrow2D(),"Ireal").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","battery").setProperty("x","10").setProperty("y","-40").setProperty("sizeX","20").setProperty("sizeY","0").setProperty("visible","electrons").setProperty("style","ARROW").setProperty("lineColor","GREEN").setProperty("fillColor","GREEN").setProperty("lineWidth","2").getObject(); // 2D Draw an arrow
    IsymbText = (ElementText) addElement(new ControlText2D(),"IsymbText").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","battery").setProperty("x","-30").setProperty("y","-44").setProperty("pixelSize","true").setProperty("visible","electrons").setProperty("text","Συμβατική φορά").setProperty("font","Arial,PLAIN,14").setProperty("lineColor","255,128,0").setProperty("fillColor","255,128,0").getObject(); // 2D Draw text
    Isymb = (ElementArrow) addElement(new ControlArrow2D(),"Isymb").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","battery").setProperty("x","-20").setProperty("y","-40").setProperty("sizeX","-20").setProperty("sizeY","0").setProperty("visible","electrons").setProperty("style","ARROW").setProperty("lineColor","255,128,0").setProperty("fillColor","255,128,0").setProperty("lineWidth","2").getObject(); // 2D Draw an arrow
    // Bateryelectrons draws nBatEl dots at xBatEl and yBatEl. The count is a separate variable
    // from the two coordinate arrays, and visibility follows electrons.
    Bateryelectrons = (Set) addElement(new ControlShapeSet2D(),"Bateryelectrons").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","battery").setProperty("numberOfElements","nBatEl").setProperty("x","xBatEl").setProperty("y","yBatEl").setProperty("sizeX","0.7").setProperty("sizeY","0.7").setProperty("visible","electrons").setProperty("style","ELLIPSE").setProperty("lineColor","64,64,0").setProperty("fillColor","GREEN").getObject(); // 2D Draw a shape for each of multiple elements
    // The Metal group binds its visibility to metalMicro and takes its x from a model method, with
    // y fixed at 30. It holds the electrons and grid sets.
    Metal = (Group) addElement(new ControlGroup2D(),"Metal").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("x","%_model._method_for_Metal_x()%").setProperty("y","30").setProperty("visible","metalMicro").getObject(); // Group of 2D drawing elements
    // electrons draws nTSp dots of size 0.6 at xTSp and yTSp. Its visibility is bound to
    // electrons, the same variable that shows the battery-side dots and the direction arrows.
    electrons = (Set) addElement(new ControlShapeSet2D(),"electrons").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Metal").setProperty("numberOfElements","nTSp").setProperty("x","xTSp").setProperty("y","yTSp").setProperty("sizeX","0.6").setProperty("sizeY","0.6").setProperty("visible","electrons").setProperty("style","ELLIPSE").setProperty("lineColor","Green").setProperty("fillColor","Green").getObject(); // 2D Draw a shape for each of multiple elements
    // grid draws nBp dots of size 1.8, three times the electron dots, at xBp and yBp. It is shown
    // according to the grid variable that checkBox_grid edits.
    grid = (Set) addElement(new ControlShapeSet2D(),"grid").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Metal").setProperty("numberOfElements","nBp").setProperty("x","xBp").setProperty("y","yBp").setProperty("sizeX","1.8").setProperty("sizeY","1.8").setProperty("visible","grid").setProperty("style","ELLIPSE").setProperty("lineColor","255,128,0").setProperty("fillColor","255,128,0").getObject(); // 2D Draw a shape for each of multiple elements
    // Text1 is added straight to the drawing panel, not to the battery group, and has no
    // visibility binding, so the Battery variable does not govern it.
    Text1 = (ElementText) addElement(new ControlText2D(),"Text1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("x","-65").setProperty("y","-25").setProperty("pixelSize","true").setProperty("text","+").setProperty("font","Arial Black,BOLD,20").getObject(); // 2D Draw text
    textSet = (Set) addElement(new ControlTextSet2D(),"textSet").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("numberOfElements","6").setProperty("text","").getObject(); // 2D Draw text for each of multiple elements
    // The plates group is set at y -34, and its visibility follows plates, which the Plates
    // checkbox edits. The plate shapes, sign sets and caption inside it each add a visibility
    // binding from a model method.
    plates = (Group) addElement(new ControlGroup2D(),"plates").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("y","-34").setProperty("visible","plates").getObject(); // Group of 2D drawing elements
    // Both plates take their y from posY3Color, and their x and visibility from model methods, so
    // moving or hiding a plate is done in the model and not here.
    LeftPlate = (ElementShape) addElement(new ControlShape2D(),"LeftPlate").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","plates").setProperty("x","%_model._method_for_LeftPlate_x()%").setProperty("y","posY3Color").setProperty("sizeX","3").setProperty("sizeY","45").setProperty("visible","%_model._method_for_LeftPlate_visible()%").setProperty("style","RECTANGLE").setProperty("fillColor","LIGHTGRAY").getObject(); // 2D Draw a rectangle or ellipse
    RightPlate = (ElementShape) addElement(new ControlShape2D(),"RightPlate").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","plates").setProperty("x","%_model._method_for_RightPlate_x()%").setProperty("y","posY3Color").setProperty("sizeX","3").setProperty("sizeY","45").setProperty("visible","%_model._method_for_RightPlate_visible()%").setProperty("style","RECTANGLE").setProperty("fillColor","LIGHTGRAY").getObject(); // 2D Draw a rectangle or ellipse
    // Each sign set draws nQPlates text marks: minus in blue from RightPlateSign and plus in red
    // from LeftPlateSign. nQPlates sets how many marks each one shows.
    RightPlateSign = (Set) addElement(new ControlTextSet2D(),"RightPlateSign").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","plates").setProperty("numberOfElements","nQPlates").setProperty("x","%_model._method_for_RightPlateSign_x()%").setProperty("y","QPosY").setProperty("pixelSize","true").setProperty("visible","%_model._method_for_RightPlateSign_visible()%").setProperty("text","-").setProperty("font","Monospaced,BOLD,18").setProperty("lineColor","BLUE").setProperty("fillColor","BLUE").getObject(); // 2D Draw text for each of multiple elements
    LeftPlateSign = (Set) addElement(new ControlTextSet2D(),"LeftPlateSign").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","plates").setProperty("numberOfElements","nQPlates").setProperty("x","%_model._method_for_LeftPlateSign_x()%").setProperty("y","QPosY").setProperty("pixelSize","true").setProperty("visible","%_model._method_for_LeftPlateSign_visible()%").setProperty("text","+").setProperty("font","Monospaced,BOLD,18").setProperty("lineColor","RED").setProperty("fillColor","RED").getObject(); // 2D Draw text for each of multiple elements
    // The caption sits at y 55 inside the plates group, and a model method decides whether it
    // shows.
    text = (ElementText) addElement(new ControlText2D(),"text").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","plates").setProperty("x","0").setProperty("y","55").setProperty("sizeX","300").setProperty("sizeY","40").setProperty("pixelSize","true").setProperty("visible","%_model._method_for_text_visible()%").setProperty("text","Ηλεκτρικό Πεδίο").setProperty("font","Monospaced,PLAIN,20").setProperty("lineColor","WHITE").setProperty("fillColor","WHITE").getObject(); // 2D Draw text
    // Group_Bar is created with visible set to false, while the Bar set inside it is created with
    // its own visible set to true.
    Group_Bar = (Group) addElement(new ControlGroup2D(),"Group_Bar").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("x","-10").setProperty("y","0").setProperty("visible","false").getObject(); // Group of 2D drawing elements
    // Bar draws ncol rectangles placed at xcolor and ycolor, sized by length and height, and
    // coloured by color for both line and fill, each anchored on its west side.
    Bar = (Set) addElement(new ControlShapeSet2D(),"Bar").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Group_Bar").setProperty("numberOfElements","ncol").setProperty("x","xcolor").setProperty("y","ycolor").setProperty("sizeX","length").setProperty("sizeY","height").setProperty("scalex","6").setProperty("scaley","1").setProperty("visible","true").setProperty("style","RECTANGLE").setProperty("elementposition","WEST").setProperty("lineColor","color").setProperty("fillColor","color").getObject(); // 2D Draw a shape for each of multiple elements
    // Bar2 draws the same data through the displayejs particle set, added directly to the drawing
    // panel rather than to Group_Bar. That element family uses different property names:
    // elementnumber for the count, lowercase sizex and sizey, and color with secondaryColor.
    Bar2 = (ElementSet) addElement(new ControlParticleSet(),"Bar2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("elementnumber","ncol").setProperty("x","xcolor").setProperty("y","ycolor").setProperty("sizex","length").setProperty("sizey","height").setProperty("scalex","6").setProperty("scaley","1").setProperty("visible","true").setProperty("enabled","false").setProperty("style","RECTANGLE").setProperty("elementposition","WEST").setProperty("secondaryColor","color").setProperty("color","color").getObject(); // Parameterized 2D drawing elements to represent multiple particles
    // Two yellow arrows at y 48, each 5 units long and pointing down. Rightarrow is fixed at x 22,
    // while Leftarrow takes its x from a model method.
    Rightarrow = (ElementArrow) addElement(new ControlArrow2D(),"Rightarrow").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("x","22").setProperty("y","48").setProperty("sizeX","0").setProperty("sizeY","-5").setProperty("style","ARROW").setProperty("lineColor","YELLOW").setProperty("fillColor","YELLOW").getObject(); // 2D Draw an arrow
    Leftarrow = (ElementArrow) addElement(new ControlArrow2D(),"Leftarrow").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("x","%_model._method_for_Leftarrow_x()%").setProperty("y","48").setProperty("sizeX","0").setProperty("sizeY","-5").setProperty("style","ARROW").setProperty("lineColor","YELLOW").setProperty("fillColor","YELLOW").getObject(); // 2D Draw an arrow
    // The charge group shares the plates visibility binding, and each charge inside it adds its
    // own flag, negCharge or posCharge.
    charge = (Group) addElement(new ControlGroup2D(),"charge").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("visible","plates").getObject(); // Group of 2D drawing elements
    // negCharge takes its x from negChargeX and its y from a model method, whereas posCharge below
    // uses posChargeX and ChargeY directly.
    negCharge = (ElementShape) addElement(new ControlShape2D(),"negCharge").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","charge").setProperty("x","negChargeX").setProperty("y","%_model._method_for_negCharge_y()%").setProperty("sizeX","3.5").setProperty("sizeY","3.5").setProperty("visible","negCharge").setProperty("style","ELLIPSE").setProperty("lineColor","0,0,255").setProperty("fillColor","WHITE").setProperty("lineWidth","1").getObject(); // 2D Draw a rectangle or ellipse
    posCharge = (ElementShape) addElement(new ControlShape2D(),"posCharge").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","charge").setProperty("x","posChargeX").setProperty("y","ChargeY").setProperty("sizeX","3.5").setProperty("sizeY","3.5").setProperty("visible","posCharge").setProperty("style","ELLIPSE").setProperty("lineColor","255,0,0").setProperty("fillColor","WHITE").setProperty("lineWidth","1").getObject(); // 2D Draw a rectangle or ellipse
    // The plus label uses ChargeY for its y, like posCharge, and is centred on its point. Its x
    // comes from a model method, and its visibility follows posCharge, so the label and its circle
    // appear together.
    pos = (ElementText) addElement(new ControlText2D(),"pos").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","charge").setProperty("x","%_model._method_for_pos_x()%").setProperty("y","ChargeY").setProperty("pixelSize","true").setProperty("visible","posCharge").setProperty("text","+").setProperty("font","Arial Black,BOLD,14").setProperty("elementposition","CENTERED").setProperty("lineColor","255,0,0").setProperty("lineWidth","3").setProperty("drawingLines","true").getObject(); // 2D Draw text
    // The remaining elements are added by createControl50. The first of them, neg, names the
    // charge group as its parent, which exists by the time this call runs.
    createControl50();
  } // end of createControl method

  // The remaining control elements
  private void createControl50() {
    // The minus label of the negative charge. Both of its coordinates come from model methods, and
    // its visibility is tied to negCharge, like its circle.
    neg = (ElementText) addElement(new ControlText2D(),"neg").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","charge").setProperty("x","%_model._method_for_neg_x()%").setProperty("y","%_model._method_for_neg_y()%").setProperty("sizeX","8").setProperty("sizeY","8").setProperty("pixelSize","true").setProperty("visible","negCharge").setProperty("text","-").setProperty("font","Arial Black,BOLD,14").setProperty("lineColor","0,0,255").setProperty("lineWidth","3").getObject(); // 2D Draw text
    // Panel2 takes the frame's west area as a 4 by 1 grid. Its four children, temperaturePanel,
    // Metal_Panel, Plates_field and chargePanel, fill the rows in the order they are added.
    Panel2 = (JPanel) addElement(new ControlPanel(),"Panel2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","Frame").setProperty("layout","grid:4,1,0,0").setProperty("visible","true").setProperty("size","150,300").getObject(); // Javax.swing.JPanel
    // A 2 by 1 grid that holds the read-only temperature field above the temperature slider.
    temperaturePanel = (JPanel) addElement(new ControlPanel(),"temperaturePanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Panel2").setProperty("layout","GRID:2,1,0,0").setProperty("size","0,50").setProperty("border","2,2,2,2").setProperty("borderType","LOWERED_BEVEL").setProperty("background","255,128,64").getObject(); // Javax.swing.JPanel
    // The field is not editable and shows a value from a model method, not Temp itself. The 0.0 in
    // the format pattern asks for one decimal place.
    temperature = (JTextField) addElement(new ControlNumberField(),"temperature").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","temperaturePanel").setProperty("variable","%_model._method_for_temperature_variable()%").setProperty("format"," Θερμοκρασία = 0.0 C").setProperty("editable","false").setProperty("background","255,230,230").setProperty("foreground","255,60,60").setProperty("font","Monospaced,BOLD,12").getObject(); // Javax.swing.JTextField
    // The slider writes Temp across the range 0 to 1 and starts at 0. read(String) stores the new
    // value through getDouble.
    sliderTemperature = (JSliderDouble) addElement(new ControlSlider(),"sliderTemperature").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","temperaturePanel").setProperty("variable","Temp").setProperty("value","0").setProperty("minimum","0").setProperty("maximum","1").setProperty("background","250,220,220").setProperty("font","Monospaced,BOLD,12").setProperty("tooltip","Μεταβολή θερμοκρασίας").getObject(); // Javax.swing.JSlider
    // Three grid rows, filled in add order by Metalcheck, checkBox_grid and checkBoxElectrons.
    Metal_Panel = (JPanel) addElement(new ControlPanel(),"Metal_Panel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Panel2").setProperty("layout","GRID:3,1,0,0").setProperty("border","1,1,1,1").setProperty("borderType","LINE").setProperty("background","140,212,212").getObject(); // Javax.swing.JPanel
    // Metalcheck edits metalMicro, which also shows the Metal group and the two checkboxes below.
    // It runs one model method when ticked and another when cleared.
    Metalcheck = (JCheckBox) addElement(new ControlCheckBox(),"Metalcheck").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Metal_Panel").setProperty("variable","metalMicro").setProperty("selected","false").setProperty("text","Μικροσκοπικά").setProperty("actionon","_model._method_for_Metalcheck_actionon()").setProperty("actionoff","_model._method_for_Metalcheck_actionoff()").getObject(); // Javax.swing.JCheckBox
    // checkBox_grid and checkBoxElectrons are visible only while metalMicro is true, so these two
    // options appear once Metalcheck is ticked.
    checkBox_grid = (JCheckBox) addElement(new ControlCheckBox(),"checkBox_grid").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","Metal_Panel").setProperty("variable","grid").setProperty("text","Πλέγμα Θετικ. ιόντων").setProperty("actionon","_model._method_for_checkBox_grid_actionon()").setProperty("actionoff","_model._method_for_checkBox_grid_actionoff()").setProperty("visible","metalMicro").setProperty("background","255,128,0").setProperty("foreground","BLACK").getObject(); // Javax.swing.JCheckBox
    checkBoxElectrons = (JCheckBox) addElement(new ControlCheckBox(),"checkBoxElectrons").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","Metal_Panel").setProperty("variable","electrons").setProperty("text","Ελεύθερα ηλεκτρόνια").setProperty("actionon","_model._method_for_checkBoxElectrons_actionon()").setProperty("actionoff","_model._method_for_checkBoxElectrons_actionoff()").setProperty("visible","metalMicro").setProperty("background","64,128,64").setProperty("foreground","BLACK").getObject(); // Javax.swing.JCheckBox
    // Four grid rows, filled in add order by Plates, sliderFieldTest, NegCharge and PosCharge.
    Plates_field = (JPanel) addElement(new ControlPanel(),"Plates_field").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Panel2").setProperty("layout","GRID:4,1,0,0").setProperty("border","1,1,1,1").setProperty("borderType","LINE").setProperty("background","200,220,208").getObject(); // Javax.swing.JPanel
    // Plates edits plates, which the plates group, the charge group and the field slider all use
    // for their visibility.
    Plates = (JCheckBox) addElement(new ControlCheckBox(),"Plates").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","Plates_field").setProperty("variable","plates").setProperty("selected","false").setProperty("text","Φορτισμένες πλάκες").setProperty("actionon","_model._method_for_Plates_actionon()").setProperty("actionoff","_model._method_for_Plates_actionoff()").getObject(); // Javax.swing.JCheckBox
    // sliderFieldTest sets field between 0 and 10 and calls one model method when pressed and
    // another while dragged, so the model is called during the drag as well as at the press.
    sliderFieldTest = (JSliderDouble) addElement(new ControlSlider(),"sliderFieldTest").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","Plates_field").setProperty("variable","field").setProperty("minimum","0").setProperty("maximum","10").setProperty("format","Φορτίο Πλακας=0").setProperty("pressaction","_model._method_for_sliderFieldTest_pressaction()").setProperty("dragaction","_model._method_for_sliderFieldTest_dragaction()").setProperty("visible","plates").setProperty("background","ORANGE").getObject(); // Javax.swing.JSlider
    // NegCharge and PosCharge edit negCharge and posCharge, which show the matching circle and
    // label in the charge group. Their own visibility comes from model methods.
    NegCharge = (JCheckBox) addElement(new ControlCheckBox(),"NegCharge").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Plates_field").setProperty("variable","negCharge").setProperty("text","αρνητ. φορτίο").setProperty("actionon","_model._method_for_NegCharge_actionon()").setProperty("actionoff","_model._method_for_NegCharge_actionoff()").setProperty("visible","%_model._method_for_NegCharge_visible()%").setProperty("background","64,192,255").getObject(); // Javax.swing.JCheckBox
    PosCharge = (JCheckBox) addElement(new ControlCheckBox(),"PosCharge").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Plates_field").setProperty("variable","posCharge").setProperty("text","Θετ.φορτίο").setProperty("actionon","_model._method_for_PosCharge_actionon()").setProperty("actionoff","_model._method_for_PosCharge_actionoff()").setProperty("visible","%_model._method_for_PosCharge_visible()%").setProperty("background","255,180,180").getObject(); // Javax.swing.JCheckBox
    // A three-row grid that holds the Battery checkbox added next.
    chargePanel = (JPanel) addElement(new ControlPanel(),"chargePanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Panel2").setProperty("layout","GRID:3,1,0,0").setProperty("border","1,1,1,1").setProperty("borderType","LINE").getObject(); // Javax.swing.JPanel
    // Battery edits the Battery variable, which is the visibility binding of the whole battery
    // group.
    Battery = (JCheckBox) addElement(new ControlCheckBox(),"Battery").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","chargePanel").setProperty("variable","Battery").setProperty("selected","false").setProperty("text","Ηλεκτρ.Πηγή").setProperty("actionon","_model._method_for_Battery_actionon()").setProperty("actionoff","_model._method_for_Battery_actionoff()").setProperty("background","WHITE").getObject(); // Javax.swing.JCheckBox
    // buttons takes the frame's south area as a 1 by 5 grid, filled left to right in add order:
    // label2, start, Επανεκίνηση and label.
    buttons = (JPanel) addElement(new ControlPanel(),"buttons").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","Frame").setProperty("layout","grid:1,5,0,0").setProperty("size","400,30").getObject(); // Javax.swing.JPanel
    label2 = (JLabel) addElement(new ControlLabel(),"label2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttons").setProperty("text","                        E.J.S").setProperty("background","WHITE").setProperty("foreground","RED").setProperty("font","Comic Sans MS,PLAIN,10").getObject(); // Javax.swing.JLabel
    // start and Επανεκίνηση show icons loaded from the given resource paths, and each runs one
    // model method when pressed.
    start = (JButton) addElement(new ControlButton(),"start").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttons").setProperty("image","/org/opensourcephysics/resources/controls/images/play.gif").setProperty("action","_model._method_for_start_action()").setProperty("font","Dialog,BOLD,12").getObject(); // Javax.swing.JButton
    Επανεκίνηση = (JButton) addElement(new ControlButton(),"Επανεκίνηση").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttons").setProperty("image","/org/opensourcephysics/resources/controls/images/reset2.gif").setProperty("action","_model._method_for_Επανεκίνηση_action()").setProperty("font","Dialog,BOLD,12").getObject(); // Javax.swing.JButton
    // The label also has an action bound to a model method.
    label = (JLabel) addElement(new ControlLabel(),"label").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttons").setProperty("text","                  Όνομα Δ. Επώνυμο").setProperty("action","_model._method_for_label_action()").setProperty("background","WHITE").setProperty("foreground","RED").setProperty("font","Comic Sans MS,PLAIN,10").getObject(); // Javax.swing.JLabel
  } // end of createControl50 method


  /**
   * Resets the view to its initial state
   */
  @Override
  public void reset() {
    // Re-applies only the properties that are fixed literals in createControl and createControl50.
    // Properties bound to variables or model methods, such as the x of RightHorWire_el or the
    // visibility of the battery group, are left out and take their values from the next
    // propagateValues. The frame, for example, gets back its title and visibility but not its size
    // or layout.
    getElement("Frame").setProperty("title","Μεταλλικοί αγωγοί").setProperty("visible","true");
    // Elements with no fixed property to restore are still looked up by name, but nothing is set
    // on them.
    getElement("Panel");
    // The drawing panel gets back its fixed -60 to 60 range, square setting and black background.
    getElement("DrawingPanel").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","-60").setProperty("maximumX","60").setProperty("minimumY","-60").setProperty("maximumY","60").setProperty("square","true").setProperty("background","black");
    getElement("battery");
    getElement("BatNeg").setProperty("x","0").setProperty("y","-40").setProperty("sizeX","0").setProperty("sizeY","10").setProperty("lineColor","255,255,255").setProperty("lineWidth","8");
    getElement("BatPos").setProperty("x","-6").setProperty("y","-45").setProperty("sizeX","0").setProperty("sizeY","20").setProperty("lineColor","255,255,255").setProperty("lineWidth","5");
    getElement("posCable1").setProperty("x","-7").setProperty("y","-35").setProperty("sizeX","-66").setProperty("sizeY","0").setProperty("lineColor","255,255,255").setProperty("lineWidth","6");
    getElement("negCable1").setProperty("x","0").setProperty("y","-35").setProperty("sizeX","75").setProperty("sizeY","0").setProperty("lineColor","255,255,255").setProperty("lineWidth","5");
    getElement("negCable2").setProperty("x","75").setProperty("y","-35").setProperty("sizeX","0").setProperty("sizeY","41").setProperty("lineColor","255,255,255").setProperty("lineWidth","6");
    getElement("posCable2").setProperty("x","-73").setProperty("y","-35").setProperty("sizeX","0").setProperty("sizeY","41").setProperty("lineColor","255,255,255").setProperty("lineWidth","6");
    getElement("posCable3").setProperty("x","-60").setProperty("y","6").setProperty("sizeX","-12").setProperty("sizeY","0").setProperty("lineColor","255,255,255").setProperty("lineWidth","6");
    getElement("negCable3").setProperty("x","73.5").setProperty("y","6").setProperty("sizeX","-12.7").setProperty("sizeY","0").setProperty("lineColor","255,255,255").setProperty("lineWidth","6");
    getElement("posSign").setProperty("x","-10").setProperty("y","-30").setProperty("pixelSize","true").setProperty("text","+").setProperty("font","Arial Black,BOLD,20").setProperty("lineColor","WHITE").setProperty("lineWidth","4");
    getElement("negSign").setProperty("x","5").setProperty("y","-30").setProperty("pixelSize","true").setProperty("text","-").setProperty("font","Arial Black,BOLD,30").setProperty("lineColor","WHITE").setProperty("lineWidth","10");
    getElement("cable_electr");
    // For the wire sets only y, size, style and colours are restored; their counts and x or y
    // arrays stay bound to model values.
    getElement("RightHorWire_el").setProperty("y","6.2").setProperty("sizeX","0.7").setProperty("sizeY","0.7").setProperty("style","ELLIPSE").setProperty("lineColor","64,64,0").setProperty("fillColor","GREEN").setProperty("lineWidth","0");
    getElement("LeftHorWire_el").setProperty("y","6.2").setProperty("sizeX","0.7").setProperty("sizeY","0.7").setProperty("style","ELLIPSE").setProperty("lineColor","64,64,0").setProperty("fillColor","GREEN");
    getElement("RightVertWire_el").setProperty("x","74.9").setProperty("sizeX","0.7").setProperty("sizeY","0.7").setProperty("style","ELLIPSE").setProperty("lineColor","64,64,0").setProperty("fillColor","GREEN").setProperty("lineWidth","0");
    getElement("LeftVertWire_el").setProperty("x","-73.1").setProperty("sizeX","0.7").setProperty("sizeY","0.7").setProperty("style","ELLIPSE").setProperty("lineColor","64,64,0").setProperty("fillColor","GREEN").setProperty("lineWidth","0");
    getElement("LeftlongWire_el").setProperty("y","-35").setProperty("sizeX","0.7").setProperty("sizeY","0.7").setProperty("style","ELLIPSE").setProperty("lineColor","64,64,0").setProperty("fillColor","GREEN").setProperty("lineWidth","0");
    getElement("RightongWire_el2").setProperty("y","-35").setProperty("sizeX","0.7").setProperty("sizeY","0.7").setProperty("style","ELLIPSE").setProperty("lineColor","64,64,0").setProperty("fillColor","GREEN").setProperty("lineWidth","0");
    getElement("LeftPlate2").setProperty("y","6").setProperty("sizeX","3").setProperty("sizeY","45").setProperty("style","RECTANGLE").setProperty("lineColor","220,220,220,240").setProperty("fillColor","220,220,220,240");
    getElement("RightPlate2").setProperty("y","6").setProperty("sizeX","3").setProperty("sizeY","45").setProperty("style","RECTANGLE").setProperty("lineColor","220,220,220,240").setProperty("fillColor","220,220,220,240");
    getElement("IrealText").setProperty("x","20").setProperty("y","-44").setProperty("pixelSize","true").setProperty("text","Πραγματική φορά").setProperty("font","Arial,PLAIN,14").setProperty("lineColor","GREEN").setProperty("fillColor","GREEN");
    getElement("Ireal").setProperty("x","10").setProperty("y","-40").setProperty("sizeX","20").setProperty("sizeY","0").setProperty("style","ARROW").setProperty("lineColor","GREEN").setProperty("fillColor","GREEN").setProperty("lineWidth","2");
    getElement("IsymbText").setProperty("x","-30").setProperty("y","-44").setProperty("pixelSize","true").setProperty("text","Συμβατική φορά").setProperty("font","Arial,PLAIN,14").setProperty("lineColor","255,128,0").setProperty("fillColor","255,128,0");
    getElement("Isymb").setProperty("x","-20").setProperty("y","-40").setProperty("sizeX","-20").setProperty("sizeY","0").setProperty("style","ARROW").setProperty("lineColor","255,128,0").setProperty("fillColor","255,128,0").setProperty("lineWidth","2");
    getElement("Bateryelectrons").setProperty("sizeX","0.7").setProperty("sizeY","0.7").setProperty("style","ELLIPSE").setProperty("lineColor","64,64,0").setProperty("fillColor","GREEN");
    getElement("Metal").setProperty("y","30");
    getElement("electrons").setProperty("sizeX","0.6").setProperty("sizeY","0.6").setProperty("style","ELLIPSE").setProperty("lineColor","Green").setProperty("fillColor","Green");
    getElement("grid").setProperty("sizeX","1.8").setProperty("sizeY","1.8").setProperty("style","ELLIPSE").setProperty("lineColor","255,128,0").setProperty("fillColor","255,128,0");
    getElement("Text1").setProperty("x","-65").setProperty("y","-25").setProperty("pixelSize","true").setProperty("text","+").setProperty("font","Arial Black,BOLD,20");
    getElement("textSet").setProperty("numberOfElements","6").setProperty("text","");
    getElement("plates").setProperty("y","-34");
    getElement("LeftPlate").setProperty("sizeX","3").setProperty("sizeY","45").setProperty("style","RECTANGLE").setProperty("fillColor","LIGHTGRAY");
    getElement("RightPlate").setProperty("sizeX","3").setProperty("sizeY","45").setProperty("style","RECTANGLE").setProperty("fillColor","LIGHTGRAY");
    getElement("RightPlateSign").setProperty("pixelSize","true").setProperty("text","-").setProperty("font","Monospaced,BOLD,18").setProperty("lineColor","BLUE").setProperty("fillColor","BLUE");
    getElement("LeftPlateSign").setProperty("pixelSize","true").setProperty("text","+").setProperty("font","Monospaced,BOLD,18").setProperty("lineColor","RED").setProperty("fillColor","RED");
    getElement("text").setProperty("x","0").setProperty("y","55").setProperty("sizeX","300").setProperty("sizeY","40").setProperty("pixelSize","true").setProperty("text","Ηλεκτρικό Πεδίο").setProperty("font","Monospaced,PLAIN,20").setProperty("lineColor","WHITE").setProperty("fillColor","WHITE");
    // Group_Bar is set invisible again and Bar is set visible, the same pairing that createControl
    // starts with.
    getElement("Group_Bar").setProperty("x","-10").setProperty("y","0").setProperty("visible","false");
    getElement("Bar").setProperty("scalex","6").setProperty("scaley","1").setProperty("visible","true").setProperty("style","RECTANGLE").setProperty("elementposition","WEST");
    getElement("Bar2").setProperty("scalex","6").setProperty("scaley","1").setProperty("visible","true").setProperty("enabled","false").setProperty("style","RECTANGLE").setProperty("elementposition","WEST");
    getElement("Rightarrow").setProperty("x","22").setProperty("y","48").setProperty("sizeX","0").setProperty("sizeY","-5").setProperty("style","ARROW").setProperty("lineColor","YELLOW").setProperty("fillColor","YELLOW");
    getElement("Leftarrow").setProperty("y","48").setProperty("sizeX","0").setProperty("sizeY","-5").setProperty("style","ARROW").setProperty("lineColor","YELLOW").setProperty("fillColor","YELLOW");
    getElement("charge");
    getElement("negCharge").setProperty("sizeX","3.5").setProperty("sizeY","3.5").setProperty("style","ELLIPSE").setProperty("lineColor","0,0,255").setProperty("fillColor","WHITE").setProperty("lineWidth","1");
    getElement("posCharge").setProperty("sizeX","3.5").setProperty("sizeY","3.5").setProperty("style","ELLIPSE").setProperty("lineColor","255,0,0").setProperty("fillColor","WHITE").setProperty("lineWidth","1");
    getElement("pos").setProperty("pixelSize","true").setProperty("text","+").setProperty("font","Arial Black,BOLD,14").setProperty("elementposition","CENTERED").setProperty("lineColor","255,0,0").setProperty("lineWidth","3").setProperty("drawingLines","true");
    getElement("neg").setProperty("sizeX","8").setProperty("sizeY","8").setProperty("pixelSize","true").setProperty("text","-").setProperty("font","Arial Black,BOLD,14").setProperty("lineColor","0,0,255").setProperty("lineWidth","3");
    getElement("Panel2").setProperty("visible","true").setProperty("size","150,300");
    getElement("temperaturePanel").setProperty("size","0,50").setProperty("border","2,2,2,2").setProperty("borderType","LOWERED_BEVEL").setProperty("background","255,128,64");
    getElement("temperature").setProperty("format"," Θερμοκρασία = 0.0 C").setProperty("editable","false").setProperty("background","255,230,230").setProperty("foreground","255,60,60").setProperty("font","Monospaced,BOLD,12");
    // The temperature slider goes back to 0 within its 0 to 1 range.
    getElement("sliderTemperature").setProperty("value","0").setProperty("minimum","0").setProperty("maximum","1").setProperty("background","250,220,220").setProperty("font","Monospaced,BOLD,12").setProperty("tooltip","Μεταβολή θερμοκρασίας");
    getElement("Metal_Panel").setProperty("border","1,1,1,1").setProperty("borderType","LINE").setProperty("background","140,212,212");
    // Metalcheck, Plates and Battery are set back to unselected here and below. The other
    // checkboxes get back only their text and colours.
    getElement("Metalcheck").setProperty("selected","false").setProperty("text","Μικροσκοπικά");
    getElement("checkBox_grid").setProperty("text","Πλέγμα Θετικ. ιόντων").setProperty("background","255,128,0").setProperty("foreground","BLACK");
    getElement("checkBoxElectrons").setProperty("text","Ελεύθερα ηλεκτρόνια").setProperty("background","64,128,64").setProperty("foreground","BLACK");
    getElement("Plates_field").setProperty("border","1,1,1,1").setProperty("borderType","LINE").setProperty("background","200,220,208");
    getElement("Plates").setProperty("selected","false").setProperty("text","Φορτισμένες πλάκες");
    getElement("sliderFieldTest").setProperty("minimum","0").setProperty("maximum","10").setProperty("format","Φορτίο Πλακας=0").setProperty("background","ORANGE");
    getElement("NegCharge").setProperty("text","αρνητ. φορτίο").setProperty("background","64,192,255");
    getElement("PosCharge").setProperty("text","Θετ.φορτίο").setProperty("background","255,180,180");
    getElement("chargePanel").setProperty("border","1,1,1,1").setProperty("borderType","LINE");
    getElement("Battery").setProperty("selected","false").setProperty("text","Ηλεκτρ.Πηγή").setProperty("background","WHITE");
    getElement("buttons").setProperty("size","400,30");
    getElement("label2").setProperty("text","                        E.J.S").setProperty("background","WHITE").setProperty("foreground","RED").setProperty("font","Comic Sans MS,PLAIN,10");
    getElement("start").setProperty("image","/org/opensourcephysics/resources/controls/images/play.gif").setProperty("font","Dialog,BOLD,12");
    // The element is looked up by its non-ASCII name, which has to match the name given in
    // createControl50.
    getElement("Επανεκίνηση").setProperty("image","/org/opensourcephysics/resources/controls/images/reset2.gif").setProperty("font","Dialog,BOLD,12");
    getElement("label").setProperty("text","                  Όνομα Δ. Επώνυμο").setProperty("background","WHITE").setProperty("foreground","RED").setProperty("font","Comic Sans MS,PLAIN,10");
    // Every flag goes back to true, so the next propagateValues sends all variables again,
    // including any that were blocked before the reset.
    __kk_canBeChanged__ = true;
    __MoveCheck_canBeChanged__ = true;
    __Temp_canBeChanged__ = true;
    __metalMicro_canBeChanged__ = true;
    __nBpx_canBeChanged__ = true;
    __nBpy_canBeChanged__ = true;
    __nBp_canBeChanged__ = true;
    __xBp_canBeChanged__ = true;
    __yBp_canBeChanged__ = true;
    __vxBp_canBeChanged__ = true;
    __vyBp_canBeChanged__ = true;
    __posXBp_canBeChanged__ = true;
    __posYBp_canBeChanged__ = true;
    __x0Bp_canBeChanged__ = true;
    __y0Bp_canBeChanged__ = true;
    __ff_canBeChanged__ = true;
    __mm_canBeChanged__ = true;
    __pff_canBeChanged__ = true;
    __pm_canBeChanged__ = true;
    __k_canBeChanged__ = true;
    __gg_canBeChanged__ = true;
    __kps_canBeChanged__ = true;
    __electrons_canBeChanged__ = true;
    __grid_canBeChanged__ = true;
    __plates_canBeChanged__ = true;
    __nxTSp_canBeChanged__ = true;
    __nyTSp_canBeChanged__ = true;
    __nTSp_canBeChanged__ = true;
    __xTSp_canBeChanged__ = true;
    __yTSp_canBeChanged__ = true;
    __vxTSp_canBeChanged__ = true;
    __vyTSp_canBeChanged__ = true;
    __posXTSp_canBeChanged__ = true;
    __posYTSp_canBeChanged__ = true;
    __x0TSp_canBeChanged__ = true;
    __y0TSp_canBeChanged__ = true;
    __ffp_canBeChanged__ = true;
    __mmp_canBeChanged__ = true;
    __pffp_canBeChanged__ = true;
    __pmp_canBeChanged__ = true;
    __pfp_canBeChanged__ = true;
    __kp_canBeChanged__ = true;
    __ggp_canBeChanged__ = true;
    __tstx_canBeChanged__ = true;
    __field_canBeChanged__ = true;
    __tstxo_canBeChanged__ = true;
    __nBatEl_canBeChanged__ = true;
    __xBatEl_canBeChanged__ = true;
    __yBatEl_canBeChanged__ = true;
    __vxBatEl_canBeChanged__ = true;
    __vyBatEl_canBeChanged__ = true;
    __posXBatEl_canBeChanged__ = true;
    __posYBatEl_canBeChanged__ = true;
    __x0BatEl_canBeChanged__ = true;
    __y0BatEl_canBeChanged__ = true;
    __randx_canBeChanged__ = true;
    __randy_canBeChanged__ = true;
    __ncol_canBeChanged__ = true;
    __xcolor_canBeChanged__ = true;
    __ycolor_canBeChanged__ = true;
    __posX3Color_canBeChanged__ = true;
    __posY3Color_canBeChanged__ = true;
    __color_canBeChanged__ = true;
    __height_canBeChanged__ = true;
    __length0_canBeChanged__ = true;
    __length_canBeChanged__ = true;
    __c_canBeChanged__ = true;
    __r_canBeChanged__ = true;
    __i_canBeChanged__ = true;
    __h_canBeChanged__ = true;
    __ccc_canBeChanged__ = true;
    __PosX_canBeChanged__ = true;
    __nQPlates_canBeChanged__ = true;
    __QPosY_canBeChanged__ = true;
    __QNegY_canBeChanged__ = true;
    __negCharge_canBeChanged__ = true;
    __posCharge_canBeChanged__ = true;
    __posChargeX_canBeChanged__ = true;
    __ChargeY_canBeChanged__ = true;
    __negChargeX_canBeChanged__ = true;
    __t_canBeChanged__ = true;
    __Battery_canBeChanged__ = true;
    __cable1y_canBeChanged__ = true;
    __cable2x_canBeChanged__ = true;
    __cable3x_canBeChanged__ = true;
    __c3_canBeChanged__ = true;
    __Lc3x_canBeChanged__ = true;
    __Rc3x_canBeChanged__ = true;
    __c2Ly_canBeChanged__ = true;
    __c2Ry_canBeChanged__ = true;
    __c3Lx_canBeChanged__ = true;
    __c3Rx_canBeChanged__ = true;
    // The superclass reset runs last, after the fixed properties and the flags have been restored.
    super.reset();
  }

} // End of Metals1View class
