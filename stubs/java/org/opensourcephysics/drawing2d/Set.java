package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the display library's set: numberOfElements copies of one element. Each
 * property is one value for all, or an array read at the element's index; an element past an
 * array's end takes the default (0).
 */
public class Set extends Element {
  private final Element element;
  private final Map<String, Object> properties = new LinkedHashMap<String, Object>();
  private int numberOfElements;

  public Set(Element element) { this.element = element; }

  public void setProperty(String property, Object value) {
    if ("numberOfElements".equals(property)) numberOfElements = (int) number(value);
    else if ("visible".equals(property)) super.setProperty(property, value);
    else properties.put(property, value);
  }

  protected void draw(Graphics2D g, DrawingPanel2D panel, double dx, double dy) {
    for (int i = 0; i < numberOfElements; i++) {
      for (Map.Entry<String, Object> property : properties.entrySet()) {
        element.setProperty(property.getKey(), valueAt(property.getValue(), i));
      }
      if (element.visible) element.draw(g, panel, dx, dy);
    }
  }

  private static Object valueAt(Object value, int i) {
    if (value instanceof double[]) return i < ((double[]) value).length ? ((double[]) value)[i] : 0.0;
    if (value instanceof Object[]) return i < ((Object[]) value).length ? ((Object[]) value)[i] : null;
    return value;
  }
}
