/*
 * Holds a Group, and each element that names this one as its parent is added to it.
 */
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.Element;
import org.opensourcephysics.drawing2d.Group;

/**
 * Stand-in for the runtime's group of 2D elements.
 */
public class ControlGroup2D extends ControlElement2D {
  public ControlGroup2D() { super(new Group()); }

  protected void addChild(ControlElement child) { ((Group) element).add((Element) child.getObject()); }
}
