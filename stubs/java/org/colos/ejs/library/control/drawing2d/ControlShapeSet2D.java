package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementShape;
import org.opensourcephysics.drawing2d.Set;

/**
 * Stand-in for the runtime's set of 2D shapes.
 */
public class ControlShapeSet2D extends ControlElement2D {
  public ControlShapeSet2D() { super(new Set(new ElementShape())); }
}
