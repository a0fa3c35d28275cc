package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

/**
 * Stand-in for the runtime's drawing panel element: a DrawingPanel2D that draws the 2D
 * elements naming it as their parent.
 */
public class ControlDrawingPanel extends ControlSwingElement {
  private final DrawingPanel2D panel = new DrawingPanel2D();

  public ControlDrawingPanel() { component = panel; }

  protected void addChild(ControlElement child) { panel.addDrawable((Element) child.getObject()); }

  protected void apply(String property, Object value) {
    if (!panel.setProperty(property, value)) super.apply(property, value);
  }
}
