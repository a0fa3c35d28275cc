/*
 * Simulates a heated metal lattice, its free electrons, charged plates and a battery circuit. All
 * state sits in public fields that the view reads through the _method_for_ accessors and that
 * widget callbacks change. _common_initialization parses launch flags, sets the library path and
 * registers the HTML intro page; the constructor then builds a Metals1Simulation and takes its
 * view. _resetModel allocates the arrays that the initialization pages fill, so it must run before
 * _initializeModel. Each step, _stepModel runs the enabled evolution pages in order, and
 * _updateModel runs the constraint page.
 */
package Mibelio;

import java.awt.Dimension;
import java.awt.Frame;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JFrame;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorUtil;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * Model subclass whose public fields double as the values the view binds to, so renaming a field
 * also breaks the view bindings that read it.
 */
public class Metals1 extends Model {

	public Metals1Simulation _simulation = null;
	public Metals1View _view = null;
	public Metals1 _model = this;

	/**
	 * Maps a page name to its per-locale HTML entries; static, so every instance shares it, and
	 * _common_initialization fills it before any model is built.
	 */
	private static Map<String, Set<HtmlPageInfo>> __htmlPagesMap = new HashMap<String, Set<HtmlPageInfo>>();

	static {
		__translatorUtil = new TranslatorUtil();
	}
	
	/**
	 * Creates the set for a page on first use; an entry is added only when the locale string
	 * resolves to a LocaleItem, otherwise the call does nothing beyond that set creation.
	 */
	public static void _addHtmlPageInfo (String page, String locale, String title, String relativefilename) {
		Set<HtmlPageInfo> htmlPageSet = __htmlPagesMap.get(page);
		if(htmlPageSet==null) {
			htmlPageSet = new HashSet<HtmlPageInfo>();
			__htmlPagesMap.put(page, htmlPageSet);
		}
		
		LocaleItem informationLanguageItem = LocaleItem.getLocaleItem(locale);
		if(informationLanguageItem!=null)
			htmlPageSet.add(new HtmlPageInfo(informationLanguageItem, title, relativefilename));
	}
	
	/**
	 * Returns the entry whose locale equals localeItem as soon as it is met; otherwise the last
	 * default-locale entry seen in iteration, or null when there is none or the page was never
	 * registered.
	 */
	public static HtmlPageInfo _getHtmlPageClassInfo(String page, LocaleItem localeItem) {
		Set<HtmlPageInfo> htmlPageSet = __htmlPagesMap.get(page);
		if(htmlPageSet==null) return null;
		HtmlPageInfo htmlPage = null;
		for(HtmlPageInfo hpi : htmlPageSet) {
			if(hpi.getLocaleItem().isDefaultItem())
				htmlPage = hpi;
			if(hpi.getLocaleItem().equals(localeItem))
				return hpi;
		}
		return htmlPage; // return the default page
	}

	@Override
	public HtmlPageInfo _getHtmlPageInfo(String page, LocaleItem localeItem) {
		return _getHtmlPageClassInfo(page, localeItem);
	}

	static public String _getEjsModel() { return "/Metals1.ejs"; }

	static public String _getModelDirectory() { return ""; }

	/**
	 * Preferred applet size in pixels, 800 wide by 543 high.
	 */
	static public Dimension _getEjsAppletDimension() {
		return new Dimension(800, 543);
	}

	/**
	 * No extra resource files are declared; the set is returned empty.
	 */
	static public Set<String> _getEjsResources() {
		Set<String> pathSet = new HashSet<String>();
		return pathSet;
	}

	/**
	 * Scans arguments left to right: "-_lookAndFeel" consumes the next argument as its value, and
	 * a later decoration flag overrides an earlier one. The look and feel is applied only when one
	 * was given. The shown code returns true on every path.
	 */
	static public boolean _common_initialization (String args[]) {
		String lookandfeel = null;
		boolean decorated = true;
		if(args!=null) for(int i=0;i<args.length;i++) {
			if(args[i].equals("-_lookAndFeel")) lookandfeel = args[++i];
			else if(args[i].equals("-_decorateWindows")) decorated = true;
			else if(args[i].equals("-_doNotDecorateWindows")) decorated = false;
		}
		if(lookandfeel!=null) OSPRuntime.setLookAndFeel(decorated, lookandfeel);
		ResourceLoader.addSearchPath(".");
		boolean ospmode = false;
		boolean ejs3mode = false;
		// A present osp_ejs property sets the library path and marks ospmode; if reading the
		// property throws, ospmode stays false and the fallback below sets the same path.
		try {
			if(System.getProperty("osp_ejs")!=null) {
				ejs3mode = true;
				Simulation.setPathToLibrary("E:/EJS_4.3.7_120408/EJS_4.3.7/bin/config/");
				ospmode = true;
			}
		} catch(Exception exc) { ospmode = false; }

		// With no screen property, Integer.parseInt(null) throws NumberFormatException, which is
		// swallowed so the default screen stays in use.
		try {
			EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen")));
		} catch(Exception exc) {  /* Property <screen> is not defined or not valid */ }
		if(!ospmode) Simulation.setPathToLibrary("E:/EJS_4.3.7_120408/EJS_4.3.7/bin/config/");
		
		// Initialize the maps for the HtmlPages stored in the model

_addHtmlPageInfo("Εισαγωγή", "_default_", "Εισαγωγή","./Metals1_Intro 1.html");

		return true;
	}

	/**
	 * On failed setup, exits with status -1 unless running in launcher mode, where it only
	 * returns; otherwise it builds a model with autoplay on.
	 */
	public static void main(String args[]) {
		if (!_common_initialization(args)) {
			if(!OSPRuntime.isLauncherMode()) System.exit(-1);
			return;
		}
		new Metals1(args);
	}

	/**
	 * Builds the model with view name "Frame" and autoplay on, then hands back the view's "Frame"
	 * component for embedding in the caller's window; returns null if setup fails.
	 */
	public static JComponent getModelPane (String args[], JFrame parent) {
		if (!_common_initialization(args))
			return null;
		Metals1 _model = new Metals1("Frame",parent, null, null, args, true);
		return (JComponent) _model._getView().getComponent("Frame");
	}

	/**
	 * Plain construction: no arguments and autoplay off.
	 */
	public Metals1 () {
		this(null, null, null, null, null, false);
	}

	public Metals1 ( String args[] ) {
		this(null, null, null, null, args, true);
	}

	/**
	 * Arguments and applet are stored before the simulation is created. The view is cast to
	 * Metals1View, so the simulation must return a view of that type or a ClassCastException
	 * follows; arguments are processed only after _view is set.
	 */
	public Metals1 (String _vName, Frame _frame, URL _codeBase, LauncherApplet _applet, String args[], boolean _autoplay) {
		__theArguments = args;
		__theApplet = _applet;
		NumberFormat _format = NumberFormat.getInstance();
		if (_format instanceof DecimalFormat) {
			DecimalFormatSymbols _symbols = ((DecimalFormat) _format).getDecimalFormatSymbols ();
			_symbols.setDecimalSeparator ('.');
			((DecimalFormat) _format).setDecimalFormatSymbols (_symbols);
		}
		_simulation = new Metals1Simulation(this, _vName, _frame, _codeBase, _autoplay);
		_view = (Metals1View) _simulation.getView();
		_simulation.processArguments(args);
	}

	public String _getClassEjsModel() {
		return _getEjsModel();
	}

	public Set<String> _getClassEjsResources() {
		return _getEjsResources();
	}

	public String _getClassModelDirectory() {
		return _getModelDirectory();
	}

	public View _getView() { return _view; }

	public Simulation _getSimulation() { return _simulation; }

	/**
	 * One model step per display refresh.
	 */
	public int _getPreferredStepsPerDisplay() { return 1; }

	/**
	 * Each count is set before the arrays sized from it: nBp = 30*10 = 300, nTSp = 300, nBatEl =
	 * 30, ncol = 100. Moving a count below its arrays would size them from the old value.
	 */
	public void _resetModel () {
		// public variables
		_isEnabled_initialization1 = true;
		_isEnabled_initialization2 = true;
		_isEnabled_initialization3 = true;
		_isEnabled_initialization4 = true;
		_isEnabled_initialization5 = true;
		_isEnabled_initialization6 = true;
		_isEnabled_initialization7 = true;
		_isEnabled_initialization8 = true;
		_isEnabled_evolution1 = true;
		_isEnabled_evolution2 = true;
		_isEnabled_evolution3 = true;
		_isEnabled_evolution4 = true;
		_isEnabled_evolution5 = true;
		_isEnabled_evolution6 = true;
		_isEnabled_evolution7 = true;
		_isEnabled_constraints1 = true;
		MoveCheck = false;
		metalMicro = false;
		nBpx = 30;
		nBpy = 10;
		nBp = nBpx*nBpy;
		xBp = new double[nBp] ; // x coordinate of particles
		yBp = new double[nBp]; // y coordinate of particles
		vxBp = new double[nBp]; // x velocity
		vyBp = new double[nBp]; //y velocity
		posXBp = -53; // x initial coordinates of particles
		posYBp = -44; // y initial coordinates of particles
		x0Bp = new double[nBp];
		y0Bp = new double[nBp];
		ff = 0;
		gg = 0;
		kps = 0;
		electrons = false;
		grid = false;
		plates = false;
		nxTSp = 30;
		nyTSp = 10;
		nTSp = nxTSp*nyTSp;
		xTSp = new double[nTSp] ; // x coordinate of particles
		yTSp = new double[nTSp]; // y coordinate of particles
		vxTSp = new double[nTSp]; // x velocity
		vyTSp = new double[nTSp]; //y velocity
		posXTSp = -49.5; // x initial coordinates of particles
		posYTSp = -42; // y initial coordinates of particles
		x0TSp = new double[nTSp];
		y0TSp = new double[nTSp];
		ffp = 0;
		pfp = 20;
		field = 0;
		tstxo = field;
		nBatEl = 30;
		xBatEl = new double[nBatEl] ; // x coordinate of particles
		yBatEl = new double[nBatEl]; // y coordinate of particles
		vxBatEl = new double[nBatEl]; // x velocity
		vyBatEl = new double[nBatEl]; //y velocity
		posXBatEl = -7; // x initial coordinates of particles
		posYBatEl = -39.5; // y initial coordinates of particles
		x0BatEl = new double[nBatEl];
		y0BatEl = new double[nBatEl];
		ncol = 100;
		xcolor = new double[ncol];
		ycolor = new double[ncol];
		posX3Color = -25;
		posY3Color = 40;
		color = new Object[ncol];
		height = new double[ncol];
		for(int i = 0; i<ncol; i++) height[i] = 4;
		length0 = 0.3;
		length = new double[ncol];
		for(int i = 0; i<ncol; i++) length[i] = length0;
		PosX = -50;
		nQPlates = 10;
		QPosY = new double[nQPlates];
		QNegY = new double[nQPlates];
		Battery = false;
		cable1y = -34.0;
		cable2x = 0.0;
		cable3x = 78.0;
		// Integer division sizes the wire arrays: c3 = 160 gives 80 entries for the c3/2 arrays
		// and 40 for the c3/4 arrays, and an odd c3 rounds down.
		c3=160;//number of electrons at the wire
		Lc3x=new double[c3/2];
		Rc3x=new double[c3/2];
		c2Ly=new double[c3/2];
		c2Ry=new double[c3/2];
		c3Lx=new double[c3/4];
		c3Rx=new double[c3/4];
	} // end of _resetModel method

	public void _initializeSolvers () {

	} // end of _initializeSolvers method

	/**
	 * Runs the eight initialization pages in order, then _initializeSolvers. After any page sets
	 * __shouldBreak, the remaining pages and the solver setup are skipped.
	 */
	public void _initializeModel () {
		__shouldBreak = false;
		if(_isEnabled_initialization1) { _initialization1();  }
		if(__shouldBreak) return; // jump out
		if(_isEnabled_initialization2) { _initialization2();  }
		if(__shouldBreak) return; // jump out
		if(_isEnabled_initialization3) { _initialization3();  }
		if(__shouldBreak) return; // jump out
		if(_isEnabled_initialization4) { _initialization4();  }
		if(__shouldBreak) return; // jump out
		if(_isEnabled_initialization5) { _initialization5();  }
		if(__shouldBreak) return; // jump out
		if(_isEnabled_initialization6) { _initialization6();  }
		if(__shouldBreak) return; // jump out
		if(_isEnabled_initialization7) { _initialization7();  }
		if(__shouldBreak) return; // jump out
		if(_isEnabled_initialization8) { _initialization8();  }
		if(__shouldBreak) return; // jump out
		_initializeSolvers();
	} // end of _initializeModel method

	public void _automaticResetSolvers () {

	} // end of _automaticResetSolvers method

	public void _resetSolvers () {

	} // end of _resetSolvers method

	/**
	 * Order matters: _evolution1 updates Temp and rebuilds the electron grid before _evolution2
	 * derives atom speeds and spacing from that Temp, and _evolution3 recolors the bar from the
	 * same value.
	 */
	public void _stepModel () {
		__shouldBreak = false;
		if(_isEnabled_evolution1) { _evolution1();  }
		if(__shouldBreak) return; // jump out
		if(_isEnabled_evolution2) { _evolution2();  }
		if(__shouldBreak) return; // jump out
		if(_isEnabled_evolution3) { _evolution3();  }
		if(__shouldBreak) return; // jump out
		if(_isEnabled_evolution4) { _evolution4();  }
		if(__shouldBreak) return; // jump out
		if(_isEnabled_evolution5) { _evolution5();  }
		if(__shouldBreak) return; // jump out
		if(_isEnabled_evolution6) { _evolution6();  }
		if(__shouldBreak) return; // jump out
		if(_isEnabled_evolution7) { _evolution7();  }
		if(__shouldBreak) return; // jump out
	} // end of _stepModel method

	public void _updateModel() {
		__shouldBreak = false;
		if(_isEnabled_constraints1) { _constraints1();  }
		if(__shouldBreak) return; // jump out
	} // end of _updateModel method

	/**
	 * Drops every array reference; until _resetModel reallocates them, any page that touches these
	 * arrays throws NullPointerException. System.gc is only a request to the JVM.
	 */
	public void _freeMemory() {
		// free memory for the arrays
		xBp = null;
		yBp = null;
		vxBp = null;
		vyBp = null;
		x0Bp = null;
		y0Bp = null;
		xTSp = null;
		yTSp = null;
		vxTSp = null;
		vyTSp = null;
		x0TSp = null;
		y0TSp = null;
		xBatEl = null;
		yBatEl = null;
		vxBatEl = null;
		vyBatEl = null;
		x0BatEl = null;
		y0BatEl = null;
		xcolor = null;
		ycolor = null;
		color = null;
		height = null;
		length = null;
		QPosY = null;
		QNegY = null;
		Lc3x=null;
		Rc3x=null;
		c2Ly=null;
		c2Ry=null;
		c3Lx=null;
		c3Rx=null;
		System.gc();
	} // end of _freeMemory method

 //------------------------------------------
 // User defined variables and/or methods
 //------------------------------------------

	// Definition of the variables
	public boolean MoveCheck = false; 
	/**
	 * Heating amount that drives speeds, spacing and bar color; the view shows 20+500*Temp, so
	 * Temp 0.1 reads 70.
	 */
	public double Temp; // Temperature
	public boolean metalMicro = false; 
	public int nBpx = 30; // particles numbering
	public int nBpy = 10;
	/**
	 * Derived once from the defaults at construction; _resetModel recomputes it with the array
	 * sizes.
	 */
	public int nBp = nBpx*nBpy; // 30*10=300 particles
	public double[] xBp ; // x coordinate of particles
	public double[] yBp; // y coordinate of particles
	public double[] vxBp; // x velocity
	public double[] vyBp; //y velocity
	public double posXBp = -53; // x initial coordinates of particles
	public double posYBp = -44; // y initial coordinates of particles
	public double[] x0Bp;
	public double[] y0Bp;
	public int ff = 0;
	public int mm;
	public int pff;
	public int pm;
	public int k;
	public int gg = 0;
	public int kps = 0;
	public boolean electrons = false;
	public boolean grid = false;
	public boolean plates = false;
	public int nxTSp = 30; // particles numbering
	public int nyTSp = 10;
	public int nTSp = nxTSp*nyTSp; // 30*10=300 particles
	public double[] xTSp ; // x coordinate of particles
	public double[] yTSp; // y coordinate of particles
	public double[] vxTSp; // x velocity
	public double[] vyTSp; //y velocity
	public double posXTSp = -49.5; // x initial coordinates of particles
	public double posYTSp = -42; // y initial coordinates of particles
	public double[] x0TSp;
	public double[] y0TSp;
	public int ffp = 0;
	public int mmp;
	public int pffp;
	public int pmp;
	public int pfp = 20;
	public int kp;
	public int ggp;
	public double tstx;
	public int field = 0;
	/**
	 * Takes field's value at construction, 0.0; _evolution1 copies field into it each step.
	 */
	public double tstxo = field;
	public int nBatEl = 30; // particles numbering
	public double[] xBatEl ; // x coordinate of particles
	public double[] yBatEl; // y coordinate of particles
	public double[] vxBatEl; // x velocity
	public double[] vyBatEl; //y velocity
	public double posXBatEl = -7; // x initial coordinates of particles
	public double posYBatEl = -39.5; // y initial coordinates of particles
	public double[] x0BatEl;
	public double[] y0BatEl;
	public double randx;
	public double randy;
	public int ncol = 100;
	public double[] xcolor;
	public double[] ycolor;
	public double posX3Color = -25;
	public double posY3Color = 40;
	public Object[] color;
	public double[] height;
	public double length0 = 0.3;
	public double[] length;
	public int c;
	public int r;
	public int i;
	public int h;
	public int ccc;
	public double PosX = -50;
	public int nQPlates = 10;
	public double[] QPosY;
	public double[] QNegY;
	public boolean negCharge;
	public boolean posCharge;
	public double posChargeX;
	public double ChargeY;
	public double negChargeX;
	public double t;
	public boolean Battery = false;
	public double cable1y = -34.0;
	public double cable2x = 0.0;
	public double cable3x = 78.0;
	public int c3=160;//number of electrons at the wire
	/**
	 * Each array holds one coordinate per electron on a wire leg; index 0 is the anchor that
	 * _evolution6 never moves.
	 */
	public double[] Lc3x;//holds coordinates of wire
	public double[] Rc3x;
	public double[] c2Ly;
	public double[] c2Ry;
	public double[] c3Lx;
	public double[] c3Rx;

	private boolean _isEnabled_initialization1 = true;
	private boolean _isEnabled_initialization2 = true;
	private boolean _isEnabled_initialization3 = true;
	private boolean _isEnabled_initialization4 = true;
	private boolean _isEnabled_initialization5 = true;
	private boolean _isEnabled_initialization6 = true;
	private boolean _isEnabled_initialization7 = true;
	private boolean _isEnabled_initialization8 = true;
	private boolean _isEnabled_evolution1 = true;
	private boolean _isEnabled_evolution2 = true;
	private boolean _isEnabled_evolution3 = true;
	private boolean _isEnabled_evolution4 = true;
	private boolean _isEnabled_evolution5 = true;
	private boolean _isEnabled_evolution6 = true;
	private boolean _isEnabled_evolution7 = true;
	private boolean _isEnabled_constraints1 = true;
	/**
	 * Each check is a separate if, so a name that matches two pages sets both flags: "ColorBar"
	 * toggles initialization4 and evolution3. An unknown name only prints a warning to standard
	 * output.
	 */
	public void _setPageEnabled(String _page, boolean _value) {
		boolean found = false;
		if("Init Page".equals(_page)) {
			found = true;
			_isEnabled_initialization1 = _value;
		}
		if("electrons".equals(_page)) {
			found = true;
			_isEnabled_initialization2 = _value;
		}
		if("BatteryElectrons".equals(_page)) {
			found = true;
			_isEnabled_initialization3 = _value;
		}
		if("ColorBar".equals(_page)) {
			found = true;
			_isEnabled_initialization4 = _value;
		}
		if("ThermalSource 2".equals(_page)) {
			found = true;
			_isEnabled_initialization5 = _value;
		}
		if("Πλακες".equals(_page)) {
			found = true;
			_isEnabled_initialization6 = _value;
		}
		if("Φορτία".equals(_page)) {
			found = true;
			_isEnabled_initialization7 = _value;
		}
		if("wire_electr".equals(_page)) {
			found = true;
			_isEnabled_initialization8 = _value;
		}
		if("Main".equals(_page)) {
			found = true;
			_isEnabled_evolution1 = _value;
		}
		if("plegma".equals(_page)) {
			found = true;
			_isEnabled_evolution2 = _value;
		}
		if("ColorBar".equals(_page)) {
			found = true;
			_isEnabled_evolution3 = _value;
		}
		if("Plates".equals(_page)) {
			found = true;
			_isEnabled_evolution4 = _value;
		}
		if("charge".equals(_page)) {
			found = true;
			_isEnabled_evolution5 = _value;
		}
		if("wireselectr".equals(_page)) {
			found = true;
			_isEnabled_evolution6 = _value;
		}
		if("BateryElectrons".equals(_page)) {
			found = true;
			_isEnabled_evolution7 = _value;
		}
		if("Cons Page 1".equals(_page)) {
			found = true;
			_isEnabled_constraints1 = _value;
		}
		if(!found) System.out.println("_setPageEnabled() warning. Page not found: "+_page);
	}
	/**
	 * Lays out the 30x10 atom lattice with index nBpy*x+y. For example, x=2 and y=3 give index 23
	 * at (-53+9, -44+13.5) = (-44, -30.5). Current and rest positions start equal, and the 0.1
	 * velocities serve as the jitter radius in _evolution2. The counters and switches are also
	 * cleared here.
	 */
	public void _initialization1() {
		_view.showDescriptionAtStartUp(false);
		for(int x = 0; x<nBpx; x++) {
			for(int y = 0; y<nBpy; y++) {
				xBp[nBpy*x+y] = 4.5*x+posXBp;
				yBp[nBpy*x+y] = 4.5*y+posYBp;
				x0Bp[nBpy*x+y] = 4.5*x+posXBp;
				y0Bp[nBpy*x+y] = 4.5*y+posYBp;
			} // end of for y
		} // end of for x
		for (int i = 0;i<nBp;i++) {
				vxBp[i] = 0.1; // x velocity
				vyBp[i] = 0.1; // y velocity
		} // end of for
		k = 0;
		gg = 0;
		ff = 0;
		kk = 0;
		pm = 0;
		kps = 0;
		grid = false;
		electrons = false;
		Battery = false;
		plates = false;
	}
	/**
	 * Electron grid stored row by row with index nxTSp*y+x. Current x uses spacing 3.8 and rest x
	 * uses spacing 4, so for x=1, y=0 they are -45.7 and -45.5. vx is scaled by Temp.
	 */
	public void _initialization2() {
		for(int x = 0; x<nxTSp; x++) {
			for(int y = 0; y<nyTSp; y++) {
				xTSp[nxTSp*y+x] = 3.8*x+posXTSp;
				yTSp[nxTSp*y+x] = 4.1*y+posYTSp;
				x0TSp[nxTSp*y+x] = 4*x+posXTSp;
				y0TSp[nxTSp*y+x] = 4.1*y+posYTSp;
				vxTSp[nxTSp*y+x] = 2.2*Temp;
				vyTSp[nxTSp*y+x] = 1.4;
			} // end of for y
		} // end of for x
		electrons = false;
		kp = 0;
		ggp = 0;
		ffp = 0;
		pmp = 0;
		pfp = 20;
	}
	/**
	 * Scatters the 30 battery electrons at random in a 4 by 4 box whose corner is (-7, -39.5);
	 * each one's current position starts at its rest position.
	 */
	public void _initialization3() {
		for (int i = 0;i<nBatEl;i++) {
			randx = Math.random()*4;
			randy = Math.random()*4;
			x0BatEl[i] = randx+posXBatEl;
			y0BatEl[i] = randy+posYBatEl;
			xBatEl[i] = x0BatEl[i];
			yBatEl[i] = y0BatEl[i];
		} // end of for
	}
	/**
	 * Places the 100 bar segments 0.46 apart from -25, so the last one sits at 20.54. All start
	 * dark gray, 4 high and length0 long; the field i serves as the loop counter.
	 */
	public void _initialization4() {
		for(int i = 0; i<ncol; i++) {
			xcolor[i] = 0.46*i+posX3Color;
			ycolor[i] = posY3Color;
		} // end of for
		r = 0;
		i = 0;
		while (i < ncol) {
			color[i] = new java.awt.Color(60,60,60);
			height[i] = 4;
			length[i] = length0;
			i = i+1;
		}

	}
	/**
	 * With PosX at -75, LeftPlate sits at -70.5 (PosX+4.5) and RightPlate at 73 (PosX+148).
	 */
	public void _initialization5() {

		    PosX = -75; 
	}
	/**
	 * Uses field as the count of plate charges. For field 3, QPosY and QNegY both hold 30, 34 and
	 * 38. field is 0 after a reset, so this fills nothing then.
	 */
	public void _initialization6() {
		nQPlates = field;
		for(int i = 0; i<nQPlates; i++) {
			QPosY[i] = posY3Color-10+4*i;
			QNegY[i] = posY3Color-10+4*i;
		}
	}
	/**
	 * Runs after _initialization6, so that page reads field before it is cleared here.
	 */
	public void _initialization7() {

		field = 0;
		negCharge = false;
		posCharge = false;
		negChargeX = 0;
		posChargeX = 0;
	}
	/**
	 * Fills each wire leg at unit spacing from its anchor: Lc3x runs -73..6, Rc3x runs 72..-7,
	 * c2Ly runs 6..-73, c2Ry runs -35..44, c3Lx runs -60..-99 and c3Rx runs 75..36.
	 */
	public void _initialization8() {
		_view.showDescription(false);
		Lc3x[0]=-73;
		for (int i=1;i<c3/2;i++){
			Lc3x[i]= Lc3x[0]+i;
		}
		Rc3x[0] = 72;
		for (int i=1;i<c3/2;i++){
			Rc3x[i]= Rc3x[0]-i;
		}
		
		c2Ly[0]= 6;
		c2Ry[0]= -35;
		for (int i=1;i<c3/2;i++){
			c2Ly[i]= c2Ly[0]-i;
			c2Ry[i]= c2Ry[0]+i;
		}
		
		c3Lx[0]=-60;
		c3Rx[0] = 75;
		for (int i=1;i<c3/4;i++){
			c3Lx[i]= c3Lx[0]-i;
			c3Rx[i]= c3Rx[0]-i;
		}
		
	}
	/**
	 * Each step with the battery on adds 1e-6 to Temp, so heating from 0 past 0.1 takes 100000
	 * steps. zeroField rebuilds the whole electron grid every step, whatever the battery state.
	 */
	public void _evolution1() {
		if(Battery) { // here we check if the metal is connected to a battery
			Temp = Temp+ 0.000001; //if the metal is connected to a battery, the temperature rises
	}
		tstxo = field;
		zeroField();
		if(Temp>0.1) { //checking if temperature changed due to battery connection
			// The shift applies only while posXTSp is below -90; at the default -49.5 it does not
			// run.
			if(posXTSp<-90) {
				posXTSp = posXTSp+1; // we translate the metal 1 unit to the right
			}
			if(Temp<=0.1+0.000001) {  // on the first step past 0.1, sets up the coordinates of the grid of metal atoms
				pos0p(6);
			}
		}
	}
	/**
	 * Setting x = x0 + v*cos and y = y0 + v*sin with equal vx and vy places each atom on a circle
	 * of radius v around its rest point, at a new random angle each step.
	 */
	public void _evolution2() {
		for(int x = 0; x<nBpx; x++) {
			for(int y = 0; y<nBpy; y++) {
				double ph = Math.random()*Math.PI*2; // generating random angles 
				xBp[nBpy*x+y] = (x0Bp[nBpy*x+y]+ vxBp[nBpy*x+y]*Math.cos(ph)); // random displacement of particles in x direction 	
				yBp[nBpy*x+y] = (y0Bp[nBpy*x+y]+ vyBp[nBpy*x+y]*Math.sin(ph)); // random displacement of particles in y direction
			} // end of for y
		} // end of for x
		if(Temp>0.1) {
			pm = pm+1;
		}
		for(int i = 0; i<nBp-1 ; i++) {
			// shift the velocities up by one slot
			vxBp[nBp-1-i] = vxBp[nBp-2-i];
			vyBp[nBp-1-i] = vyBp[nBp-2-i];
		}
		
		// Atom speed is set after the shift and drives the next step's jitter radius.
		speed2(5); // set particles' speed from the temperature
		// Column spacing becomes 4 + Temp/5. At Temp 0.5 the spacing is 4.1, so column 29 rests at
		// -53+118.9 = 65.9.
		pos0(20*Temp); // this is part of the random process that causes expansion of the metal
	}
	public void _evolution3() {
		// Truncates Temp*61; Temp 0.5 gives 30 and the color (130, 66, 66), so the bar reddens as
		// Temp rises.
		ccc = (int) (Temp*61);
		i = 0;
		while (i < ncol) {
			color[i] = new java.awt.Color(100+ccc,96-ccc,96-ccc);
			length[i] = length0+Temp*0.5;
			height[i] = 4+Temp*0.4;
			for(int i = 0; i<ncol; i++) {
				// Shifts the bar left by 1.6*Temp; at Temp 0.5 it starts at -25.8.
				xcolor[i] = 0.46*i+posX3Color-Temp*1.6;
				ycolor[i] = posY3Color;
			} // end of for
			i = i+1;
		}
		
	}
	/**
	 * Places field positive charges 4.5 apart; for field 4, QPosY is 32, 36.5, 41 and 45.5. QNegY
	 * is left as set at initialization.
	 */
	public void _evolution4() {
		nQPlates = field;
		for(int i = 0; i<nQPlates; i++) {
			QPosY[i] = posY3Color-2*(nQPlates-i)+2.5*i;
		}
	}
	/**
	 * Since field is an int, the 0.01 test separates 0 from positive values. While field is
	 * positive, t grows 0.001 per step and each charge moves by field*t, so motion accelerates:
	 * with field 2, after ten steps a charge moves 0.02 per step. The clamps below stop the
	 * charges near the plates.
	 */
	public void _evolution5() {
		if(field<=0.01) {
			t = 0;
		}
		if(field>0.01) {
			
			t = t+0.001;
			
			if(posChargeX<72.8) {
				posChargeX = posChargeX+field*t;
			}
			if(negChargeX>(-71)) {
				negChargeX = negChargeX-field*t;
			}
		}
		if(posChargeX>=72.9) {
			posChargeX = 72.9;
		}
			if(negChargeX<-70.8) {
				negChargeX = -70.8;
			}
		
	}
	/**
	 * Every loop starts at 1, so each anchor stays fixed. The other electrons move 0.1 per step
	 * and wrap: Lc3x past -5 back to -73, Rc3x past 75 to -2, c2Ly below -35 to 6, c2Ry past 6 to
	 * -35, c3Lx below -73 to -60, and c3Rx below 60 to 75.
	 */
	public void _evolution6() {
		
		for(int i=1;i<c3/2;i++) {
			Lc3x[i]=Lc3x[i]+0.1;
			if (Lc3x[i]>-5) {
				Lc3x[i] = -73;
			}
		}
		
		for(int i=1;i<c3/2;i++) {
			Rc3x[i]=Rc3x[i]+0.1;
			if (Rc3x[i]>75) {
				Rc3x[i] = -2;
			}
		}


		for(int i=1;i<c3/2;i++) {
			c2Ly[i]=c2Ly[i]-0.1;
			if (c2Ly[i]<-35) {
				c2Ly[i] = 6;
			}
			c2Ry[i]=c2Ry[i]+0.1;
			if (c2Ry[i]>6) {
				c2Ry[i] = -35;
			}
		}
		
		for(int i=1;i<c3/4;i++) {
			c3Lx[i]=c3Lx[i]-0.1;
			if (c3Lx[i]<-73) {
				c3Lx[i] = -60;
			}
			c3Rx[i]=c3Rx[i]-0.1;
			if (c3Rx[i]<60) {
				c3Rx[i] = 75;
			}

		}
	}
	/**
	 * Re-rolls each battery electron inside a 4 wide, 6 high box above its rest position every
	 * step; the rest positions from _initialization3 stay unchanged.
	 */
	public void _evolution7() {
		for (int i = 0;i<nBatEl;i++) {
			randx = Math.random()*4;
			randy = Math.random()*6;
			xBatEl[i] = randx+x0BatEl[i];
			yBatEl[i] = randy+y0BatEl[i];
		} // end of for
	}
	public void _constraints1() {
	}
	/**
	 * Shades the bar along its length: segment i gets red h - i/2 with integer division, so
	 * segment 99 gets h-49. Each call also lengthens every segment by 0.002.
	 */
	public void red(int h) {
		i = 0;
		while (i < ncol) {
			color[i] = new java.awt.Color(h-i/2,60,60);
			length[i] = length[i]+0.002;
			i = i+1;
		}
	}
	public void thermalSorce() {
	}
	/**
	 * Only rest x changes, with column spacing 4 + Tr/100; rest y keeps the spacing from
	 * _initialization1.
	 */
	public void pos0(double Tr) {
		for(int x = 0; x<nBpx; x++) {
			for(int y = 0; y<nBpy; y++) {
				x0Bp[nBpy*x+y] = (4+(Tr/100))*x+posXBp;
			} // end of for y
		} // end of for x
	}
	/**
	 * Sets column spacing to 4 and offsets the whole grid right by 4*Temp from posXTSp; rest y is
	 * left unchanged.
	 */
	public void pos0p(double t) {
		for(int x = 0; x<nxTSp; x++) {
			for(int y = 0; y<nyTSp; y++) {
				x0TSp[nxTSp*y+x] = 4*Temp+4*x+posXTSp;
			} // end of for y
		} // end of for x
	}
	/**
	 * kps counts calls; only the first 29 calls add 0.0003*(32-k) to both velocities of column k,
	 * which is 0.0096 at k=0.
	 */
	public void speed(int pentafi) {
		kps = kps+1;
		if (kps < 30) {
			for (int i = 0;i<nBpy;i++) {
				vxBp[nBpy*k+i] = vxBp[nBpy*k+i]+0.0003*(32-k);
				vyBp[nBpy*k+i] = vyBp[nBpy*k+i]+0.0003*(32-k);
			} // end of for
		}
	}
	public int kk;
	/**
	 * All nBp entries get 0.3 + 0.5*Temp, so Temp 0.1 gives 0.35.
	 */
	public void speed2(int pentafi) {
			for (int i = 0;i<nBp;i++) {
				vxBp[i] = 0.3+Temp*0.5;
				vyBp[i] = 0.3+Temp*0.5;
		}
	}
	/**
	 * Rebuilds rest x with spacing 3.78+0.18*Temp-0.22*field and start posXTSp-0.3*field. With
	 * Temp 0 and field 5, the spacing is 2.68 and the start is -51. The jitter radius is 3.5 by 3
	 * at Temp 0.
	 */
	public void zeroField() {
		int ii = 0;
		for(int x = 0; x<nxTSp; x++) {
			for(int y = 0; y<nyTSp; y++) {
				x0TSp[nxTSp*y+x] = (3.78+0.18*Temp)*x+(posXTSp-(0.3*field))-0.22*field*x;
				y0TSp[nxTSp*y+x] = 4.14*y+posYTSp;
				xTSp[nxTSp*y+x] = 3.8*x+posXTSp;
				yTSp[nxTSp*y+x] = 4.1*y+posYTSp;
				vxTSp[nxTSp*y+x] = 3.5+(Temp*2);
				vyTSp[nxTSp*y+x] = 3+(Temp*2);
			} // end of for y
		} // end of for x
		// The loop names are swapped, but index nxTSp*x+y with x over rows still visits each of
		// the 300 electrons once.
		for(int x = 0; x<nyTSp; x++) {
			for(int y = 0; y<nxTSp; y++) {
				double ph = Math.random()*Math.PI*2; // generating random angles 
			xTSp[nxTSp*x+y] = (x0TSp[nxTSp*x+y]+ vxTSp[nxTSp*x+y]*Math.cos(ph)); // random displacement of particles in x direction 	
			yTSp[nxTSp*x+y] = (y0TSp[nxTSp*x+y]+ vyTSp[nxTSp*x+y]*Math.sin(ph)); // random displacement of particles in y direction
		} // end of for 
		}
		// For a positive field, 1000 random picks reset rest position and velocity. Index hh
		// covers 0..299 and is placed 12..17 right of posXTSp; index ii+50 covers 50..149 and is
		// placed 103..109 right of it.
		if (field>0) {
			for(int i=0; i<1000; i++) {
				int hh = (int) (Math.random()*nTSp);
				x0TSp[hh] = 12+ Math.random()*5 + posXTSp;
				y0TSp[hh] = -15;
				vyTSp[hh] = 5;
				vxTSp[hh] = 20;
				ii = (int) (Math.random()*100);
				x0TSp[ii+ 50] = 23 + Math.random()*6 + posXTSp + 80;
				y0TSp[ii+ 50] = -15;
				vyTSp[ii+ 50] = 5;
				vxTSp[ii+ 50] = 15;
			}
		}

	}
	public int _method_for_RightHorWire_el_numberOfElements() {
		return c3/4;
	}

	public int _method_for_LeftHorWire_el_numberOfElements() {
		return c3/4;
	}

	public int _method_for_RightVertWire_el_numberOfElements() {
		return c3/2;
	}

	public int _method_for_LeftVertWire_el_numberOfElements() {
		return c3/2;
	}

	/**
	 * PosX+17-3*Temp: -58 at the default PosX -75 and Temp 0, moving left as Temp rises;
	 * RightPlate2 mirrors this at 58.5.
	 */
	public double _method_for_LeftPlate2_x() {
		return PosX+14-3*Temp+3;
	}

	public double _method_for_RightPlate2_x() {
		return PosX+136+3*Temp-2.5;
	}

	/**
	 * The metal's x shifts left by 3 per unit of Temp.
	 */
	public double _method_for_Metal_x() {
		return -4.8-Temp*3;
	}

	public double _method_for_LeftPlate_x() {
		return PosX+4.5;
	}

	public boolean _method_for_LeftPlate_visible() {
		return !Battery;
	}

	public double _method_for_RightPlate_x() {
		return PosX+148;
	}

	public boolean _method_for_RightPlate_visible() {
		return !Battery;
	}

	public double _method_for_RightPlateSign_x() {
		return PosX+148.1;
	}

	public boolean _method_for_RightPlateSign_visible() {
		return field>0 && !Battery;
	}

	public double _method_for_LeftPlateSign_x() {
		return PosX+4.75;
	}

	public boolean _method_for_LeftPlateSign_visible() {
		return field>0 && !Battery;
	}

	/**
	 * Uses non-short-circuit & on booleans, which gives the same result as &&: the text shows only
	 * with plates on, a positive field, and both grid and electrons off.
	 */
	public boolean _method_for_text_visible() {
		return plates && field>0 && (!grid & !electrons);
	}

	public double _method_for_Leftarrow_x() {
		return posX3Color+0.5;
	}

	public double _method_for_negCharge_y() {
		return ChargeY+5;
	}

	public double _method_for_pos_x() {
		return posChargeX+0.3;
	}

	public double _method_for_neg_x() {
		return negChargeX+0.3;
	}

	public double _method_for_neg_y() {
		return ChargeY+5;
	}

	/**
	 * Temp 0.1 displays as 70.
	 */
	public double _method_for_temperature_variable() {
		return 20+Temp*500;
	}

	public void _method_for_Metalcheck_actionon() {
		metalMicro = true;
	}

	public void _method_for_Metalcheck_actionoff() {
		metalMicro = false;
	}

	public void _method_for_checkBox_grid_actionon() {
		grid = true;
	}

	public void _method_for_checkBox_grid_actionoff() {
		grid = false;
	}

	/**
	 * Turning electrons on resets Temp to 0, which restarts the heating from the cold state.
	 */
	public void _method_for_checkBoxElectrons_actionon() {
		electrons = true;
		Temp = 0;
	}

	public void _method_for_checkBoxElectrons_actionoff() {
		electrons = false;
	}

	public void _method_for_Plates_actionon() {
		plates = true;
	}

	/**
	 * Turning plates off also zeros field and clears both charge flags, so _evolution5 resets t on
	 * the next step.
	 */
	public void _method_for_Plates_actionoff() {
		plates = false;
		field = 0;
		posCharge = false;
		negCharge = false;
	}

	public void _method_for_sliderFieldTest_pressaction() {
		pos0p(field);
	}

	public void _method_for_sliderFieldTest_dragaction() {
		pos0p(field);
	}

	/**
	 * Starting from x 0 lets _evolution5 move the charge outward from the center.
	 */
	public void _method_for_NegCharge_actionon() {
		negCharge = true;
		negChargeX = 0;
	}

	public void _method_for_NegCharge_actionoff() {
		negCharge = false;
	}

	public boolean _method_for_NegCharge_visible() {
		return plates && !Battery;
	}

	public void _method_for_PosCharge_actionon() {
		posCharge = true;
		posChargeX = 0;
	}

	public void _method_for_PosCharge_actionoff() {
		posCharge = false;
	}

	public boolean _method_for_PosCharge_visible() {
		return plates && !Battery;
	}

	/**
	 * Connecting the battery clears field and plates, which hides the plates and charges and stops
	 * charge motion in _evolution5.
	 */
	public void _method_for_Battery_actionon() {
		Battery = true;
		field = 0;
		plates = false;
	}

	public void _method_for_Battery_actionoff() {
		Battery = false;
	}

	public void _method_for_start_action() {
		_play();
	}

	/**
	 * Button handler that resets the whole simulation through _reset.
	 */
	public void _method_for_Επανεκίνηση_action() {
		_reset();
	}

	public void _method_for_label_action() {
		_view.showDescriptionAtStartUp(false);
	}
} // end of Metals1 class
