/*
 * Draws the segment, then fills a triangular head at its end whose two sides are a fixed 10 pixels
 * long.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;

/**
 * Stand-in for the display library's arrow: a segment with a head at its end.
 */
public class ElementArrow extends ElementSegment {
  private static final double HEAD = 10;

  protected void draw(Graphics2D g, DrawingPanel2D panel, double dx, double dy) {
    super.draw(g, panel, dx, dy);
    if (lineColor == null) return;
    double ex = panel.xToPixel(dx + x + sizeX), ey = panel.yToPixel(dy + y + sizeY);
    double angle = Math.atan2(ey - panel.yToPixel(dy + y), ex - panel.xToPixel(dx + x));
    Path2D.Double head = new Path2D.Double();
    head.moveTo(ex, ey);
    head.lineTo(ex - HEAD * Math.cos(angle - 0.4), ey - HEAD * Math.sin(angle - 0.4));
    head.lineTo(ex - HEAD * Math.cos(angle + 0.4), ey - HEAD * Math.sin(angle + 0.4));
    head.closePath();
    g.setColor(lineColor);
    g.fill(head);
  }
}
