package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;

/**
 * Stand-in for the display library's shape: an ELLIPSE or a RECTANGLE of sizeX by sizeY,
 * centred on (x, y), or with its left edge at x when the element position is WEST.
 */
public class ElementShape extends Element {
  protected void draw(Graphics2D g, DrawingPanel2D panel, double dx, double dy) {
    double w = Math.abs(sizeX * scaleX * panel.getPixelsPerUnitX());
    double h = Math.abs(sizeY * scaleY * panel.getPixelsPerUnitY());
    double left = panel.xToPixel(dx + x) - ("WEST".equals(elementPosition) ? 0 : w / 2);
    double top = panel.yToPixel(dy + y) - h / 2;
    Shape shape = "RECTANGLE".equals(style) ? new Rectangle2D.Double(left, top, w, h) : new Ellipse2D.Double(left, top, w, h);
    if (fillColor != null) {
      g.setColor(fillColor);
      g.fill(shape);
    }
    if (setLine(g)) g.draw(shape);
  }
}
