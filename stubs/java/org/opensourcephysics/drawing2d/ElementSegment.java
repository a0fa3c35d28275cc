package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Line2D;

/**
 * Stand-in for the display library's segment, from (x, y) to (x+sizeX, y+sizeY).
 */
public class ElementSegment extends Element {
  protected void draw(Graphics2D g, DrawingPanel2D panel, double dx, double dy) {
    if (setLine(g)) g.draw(new Line2D.Double(panel.xToPixel(dx + x), panel.yToPixel(dy + y),
      panel.xToPixel(dx + x + sizeX), panel.yToPixel(dy + y + sizeY)));
  }
}
