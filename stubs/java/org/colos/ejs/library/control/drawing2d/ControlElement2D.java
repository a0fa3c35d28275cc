package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.Element;

/**
 * Stand-in for the runtime's 2D element: it hands its properties on to the drawing element.
 */
public class ControlElement2D extends ControlElement {
  protected final Element element;

  public ControlElement2D(Element element) { this.element = element; }

  public Object getObject() { return element; }

  protected void apply(String property, Object value) { element.setProperty(property, value); }
}
