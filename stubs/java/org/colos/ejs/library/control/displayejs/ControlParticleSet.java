package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.drawing2d.ControlElement2D;
import org.opensourcephysics.displayejs.ElementSet;

/**
 * Stand-in for the runtime's particle set element, which gives an ElementSet.
 */
public class ControlParticleSet extends ControlElement2D {
  public ControlParticleSet() { super(new ElementSet()); }
}
