package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementText;
import org.opensourcephysics.drawing2d.Set;

/**
 * Stand-in for the runtime's set of 2D texts.
 */
public class ControlTextSet2D extends ControlElement2D {
  public ControlTextSet2D() { super(new Set(new ElementText())); }
}
