package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * Stand-in for the runtime's control: a table of variables, the named elements of a view bound
 * to them, and the actions that a person's changes to the controls run.
 */
public class EjsControl {
  private static int defaultScreen = -1;
  private static URL userCodebase;

  private final Object simulation;
  private final String replaceName;
  private final Map<String, Object> variables = new HashMap<String, Object>();
  private final Map<String, Object> targets = new HashMap<String, Object>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<String, ControlElement>();
  private final Map<String, List<String>> listeners = new HashMap<String, List<String>>();
  private final Map<String, Call> calls = new HashMap<String, Call>();
  private boolean updateSimulation = true;
  private boolean showDescriptionAtStartUp = true;
  private boolean firstReset = true;
  private JFrame descriptionWindow;
  private JEditorPane descriptionPane;
  private String descriptionTitle;

  /**
   * The element named replaceName, when there is one, is built to go into another container
   * rather than as a window of its own.
   */
  public EjsControl(Object simulation, String replaceName, Frame replaceOwner) {
    this.simulation = simulation;
    this.replaceName = replaceName;
  }

  /** The screen on which windows open, when that screen exists. */
  public static void setDefaultScreen(int screen) { defaultScreen = screen; }

  public static void setUserCodebase(URL codebase) { userCodebase = codebase; }

  public static void placeOnScreen(Window window) {
    GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
    if (defaultScreen >= 0 && defaultScreen < screens.length) {
      window.setLocation(screens[defaultScreen].getDefaultConfiguration().getBounds().getLocation());
    }
  }

  public String getReplaceName() { return replaceName; }

  // --- The variables

  public void setValue(String name, int value) { variables.put(name, value); }

  public void setValue(String name, double value) { variables.put(name, value); }

  public void setValue(String name, boolean value) { variables.put(name, value); }

  public void setValue(String name, Object value) { variables.put(name, value); }

  public Value getValue(String name) { return new Value(variables.get(name)); }

  public int getInt(String name) { return ((Number) variables.get(name)).intValue(); }

  public double getDouble(String name) { return ((Number) variables.get(name)).doubleValue(); }

  public boolean getBoolean(String name) { return (Boolean) variables.get(name); }

  boolean isVariable(String name) { return variables.containsKey(name); }

  /** Empties the table of variables. */
  public void initialize() { variables.clear(); }

  /** A value of the table, as getValue gives it. */
  public static class Value {
    private final Object object;

    Value(Object object) { this.object = object; }

    public Object getObject() { return object; }
  }

  // --- Targets, actions and expressions

  public void addTarget(String name, Object target) { targets.put(name, target); }

  public void addListener(String variable, String action) {
    listeners.computeIfAbsent(variable, v -> new ArrayList<String>()).add(action);
  }

  public void setUpdateSimulation(boolean update) { updateSimulation = update; }

  /** The current value of a variable, or of a %...% expression. */
  Object evaluate(String value) {
    if (value.startsWith("%")) return invoke(value.substring(1, value.length() - 1));
    return variables.get(value);
  }

  /**
   * Runs "target.method()" on a target added by addTarget, or "method()" and "method(\"arg\")" on
   * this control, and returns what the method returns.
   */
  public Object invoke(String action) {
    Call call = calls.computeIfAbsent(action, this::parse);
    try {
      return call.method.invoke(call.target, call.arguments);
    } catch (InvocationTargetException e) {
      if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
      throw new RuntimeException(e.getCause());
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  private Call parse(String action) {
    int open = action.indexOf('(');
    String head = action.substring(0, open).trim();
    String argument = action.substring(open + 1, action.lastIndexOf(')')).trim();
    int dot = head.lastIndexOf('.');
    Object target = dot < 0 ? this : targets.get(head.substring(0, dot));
    String methodName = head.substring(dot + 1);
    Object[] arguments = argument.isEmpty() ? new Object[0] : new Object[] { argument.replace("\"", "") };
    for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
      for (Method method : type.getDeclaredMethods()) {
        if (method.getName().equals(methodName) && method.getParameterCount() == arguments.length) {
          method.setAccessible(true);
          return new Call(target, method, arguments);
        }
      }
    }
    throw new IllegalArgumentException("No method for " + action);
  }

  /** A method to call on a target, with its arguments. */
  private static class Call {
    final Object target;
    final Method method;
    final Object[] arguments;

    Call(Object target, Method method, Object[] arguments) {
      this.target = target;
      this.method = method;
      this.arguments = arguments;
    }
  }

  /** Hands the variable's value from the view to the model. */
  public void apply(String variable) { read(variable); }

  /** The simulation's update(), after an action of the model. */
  public void updateAfterModelAction() { ((Simulation) simulation).update(); }

  /**
   * A person changed an element: its new value goes into its variable; then, unless simulation
   * actions are off, the variable is blocked, its listeners run, then the element's own actions
   * and its second action.
   */
  public void changedByPerson(ControlElement element, Object value, String... actions) {
    String variable = element.getProperty("variable");
    boolean isVariable = variable != null && isVariable(variable);
    if (isVariable) {
      Object old = variables.get(variable);
      variables.put(variable, old instanceof Integer ? (Object) (int) Math.round((Double) value) : value);
    }
    if (!updateSimulation) return;
    if (isVariable) {
      blockVariable(variable);
      for (String listener : listeners.getOrDefault(variable, Collections.<String>emptyList())) invoke(listener);
    }
    for (String action : actions) {
      if (element.getProperty(action) != null) invoke(element.getProperty(action));
    }
    if (element.getProperty("_ejs_SecondAction_") != null) invoke(element.getProperty("_ejs_SecondAction_"));
  }

  // --- The elements

  public ControlElement addElement(ControlElement element, String name) {
    element.setControl(this, name);
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }

  public Component getComponent(String name) {
    ControlElement element = elements.get(name);
    return element == null ? null : element.getComponent();
  }

  /** Sends the model's values to the table; the view overrides it. */
  public void propagateValues() { }

  /** Takes a variable from the table into the model; the view overrides it. */
  public void read(String name) { }

  /** Holds a variable back from propagateValues; the view overrides it. */
  public void blockVariable(String name) { }

  /** Puts the model's values into the table, then into every bound property, then repaints. */
  public void update() {
    propagateValues();
    for (ControlElement element : elements.values()) element.applyBindings();
    for (ControlElement element : elements.values()) {
      if (element.getObject() instanceof DrawingPanel2D) ((DrawingPanel2D) element.getObject()).repaint();
    }
  }

  /** The base for the view's reset(): the first one shows the description, if asked to at start. */
  public void reset() {
    if (firstReset && showDescriptionAtStartUp) showDescription(true);
    firstReset = false;
  }

  // --- The description pages

  /** Gives every drawing panel a right-click menu with one entry per description page. */
  public void addElementsMenuEntries() {
    for (ControlElement element : elements.values()) {
      if (!(element.getObject() instanceof DrawingPanel2D)) continue;
      final JPopupMenu menu = new JPopupMenu();
      menu.addPopupMenuListener(new PopupMenuListener() {
        public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
          menu.removeAll();
          for (final String title : ((Simulation) simulation).getDescriptionPages().keySet()) {
            JMenuItem item = new JMenuItem(title);
            item.addActionListener(a -> showDescription(title));
            menu.add(item);
          }
        }
        public void popupMenuWillBecomeInvisible(PopupMenuEvent e) { }
        public void popupMenuCanceled(PopupMenuEvent e) { }
      });
      ((DrawingPanel2D) element.getObject()).setComponentPopupMenu(menu);
    }
  }

  public void showDescriptionAtStartUp(boolean show) { showDescriptionAtStartUp = show; }

  /** Shows the description page last shown, or the first one, or hides the window. */
  public void showDescription(boolean show) {
    if (!show) {
      if (descriptionWindow != null) descriptionWindow.setVisible(false);
      return;
    }
    Map<String, Dimension> pages = ((Simulation) simulation).getDescriptionPages();
    if (descriptionTitle != null) showDescription(descriptionTitle);
    else if (!pages.isEmpty()) showDescription(pages.keySet().iterator().next());
  }

  public boolean isDescriptionShowing() { return descriptionWindow != null && descriptionWindow.isVisible(); }

  /** Shows, in a window of its registered size, the page that the model names for that title. */
  private void showDescription(String title) {
    Simulation sim = (Simulation) simulation;
    HtmlPageInfo info = sim.getModel()._getHtmlPageInfo(title, sim.getLocaleItem());
    URL url = info == null ? null : ResourceLoader.getResource(info.getRelativeFilename());
    if (descriptionWindow == null) {
      descriptionPane = new JEditorPane();
      descriptionPane.setEditable(false);
      descriptionPane.setContentType("text/html");
      descriptionWindow = new JFrame();
      descriptionWindow.add(new JScrollPane(descriptionPane));
      placeOnScreen(descriptionWindow);
    }
    descriptionTitle = title;
    descriptionWindow.setTitle(info == null ? title : info.getTitle());
    descriptionWindow.setSize(sim.getDescriptionPages().get(title));
    String page = "<html><body>" + title + ": page not found</body></html>";
    if (url != null) {
      try (InputStream in = url.openStream()) {
        page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
      } catch (IOException e) { /* the page stays "not found" */ }
    }
    descriptionPane.setText(page);
    descriptionPane.setCaretPosition(0);
    descriptionWindow.setVisible(true);
  }
}
