package org.colos.ejs.library.control;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the runtime's view element: one named object of the view whose properties are
 * set from strings. A property whose value names a variable of the control, or is a %...%
 * expression, is bound and follows it at every update(); any other value is a constant and is
 * applied at once.
 */
public abstract class ControlElement {
  /** Properties that name a place or an action, never a value to follow. */
  private static final Set<String> NOT_BOUND = new HashSet<String>(Arrays.asList("parent", "position",
      "action", "actionon", "actionoff", "pressaction", "dragaction", "onExit", "_ejs_SecondAction_"));
  private static final Set<String> TEXTS = new HashSet<String>(Arrays.asList("text", "title", "tooltip", "format", "image"));

  protected EjsControl control;
  protected String name;
  private final Map<String, String> properties = new HashMap<String, String>();
  private final Map<String, String> bound = new LinkedHashMap<String, String>();

  void setControl(EjsControl control, String name) {
    this.control = control;
    this.name = name;
  }

  public ControlElement setProperty(String property, String value) {
    properties.put(property, value);
    bound.remove(property);
    if ("parent".equals(property)) control.getElement(value).addChild(this);
    else if (NOT_BOUND.contains(property)) return this;
    else if ((value.length() > 1 && value.startsWith("%") && value.endsWith("%")) || control.isVariable(value)) bound.put(property, value);
    else apply(property, constant(property, value));
    return this;
  }

  /** The string last given to a property, or null. */
  public String getProperty(String property) { return properties.get(property); }

  /** Applies every bound property, in the order they were bound. */
  void applyBindings() {
    for (Map.Entry<String, String> binding : bound.entrySet()) apply(binding.getKey(), control.evaluate(binding.getValue()));
  }

  public abstract Object getObject();

  /** The Swing component of this element, or null. */
  public Component getComponent() {
    Object object = getObject();
    return object instanceof Component ? (Component) object : null;
  }

  /** Takes a value, either a constant or the current value of a binding. */
  protected abstract void apply(String property, Object value);

  /** Takes in an element that names this one as its parent. */
  protected void addChild(ControlElement child) { }

  /** A constant as a colour, a font, a boolean, a number or, failing those, the string itself. */
  static Object constant(String property, String value) {
    if (property.toLowerCase().endsWith("color") || property.equals("background") || property.equals("foreground")) return toColor(value);
    if (property.equals("font")) return toFont(value);
    if (value.equals("true") || value.equals("false")) return Boolean.valueOf(value);
    if (!TEXTS.contains(property)) {
      try { return Double.valueOf(value); } catch (NumberFormatException notANumber) { }
    }
    return value;
  }

  /** "r,g,b" or "r,g,b,a", or the name of a java.awt.Color constant in any case; null when neither. */
  static Color toColor(String value) {
    String[] parts = value.split(",");
    if (parts.length >= 3) {
      int[] c = new int[] { 0, 0, 0, 255 };
      for (int i = 0; i < parts.length && i < 4; i++) c[i] = Integer.parseInt(parts[i].trim());
      return new Color(c[0], c[1], c[2], c[3]);
    }
    for (java.lang.reflect.Field field : Color.class.getFields()) {
      if (field.getType() == Color.class && field.getName().equalsIgnoreCase(value.trim())) {
        try { return (Color) field.get(null); } catch (IllegalAccessException e) { return null; }
      }
    }
    return null;
  }

  /** "Name,STYLE,size", the style PLAIN, BOLD, ITALIC or BOLD|ITALIC. */
  static Font toFont(String value) {
    String[] parts = value.split(",");
    int style = (parts[1].contains("BOLD") ? Font.BOLD : 0) | (parts[1].contains("ITALIC") ? Font.ITALIC : 0);
    return new Font(parts[0], style, Integer.parseInt(parts[2].trim()));
  }

  protected static double toDouble(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : 0;
  }

  protected static boolean toBoolean(Object value) {
    return Boolean.TRUE.equals(value);
  }
}
