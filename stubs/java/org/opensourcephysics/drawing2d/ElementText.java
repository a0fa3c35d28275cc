package org.opensourcephysics.drawing2d;

import java.awt.FontMetrics;
import java.awt.Graphics2D;

/**
 * Stand-in for the display library's text: centred on (x, y), its font size in screen pixels.
 */
public class ElementText extends Element {
  protected void draw(Graphics2D g, DrawingPanel2D panel, double dx, double dy) {
    if (text.isEmpty() || lineColor == null) return;
    g.setFont(font);
    g.setColor(lineColor);
    FontMetrics metrics = g.getFontMetrics();
    g.drawString(text, (float) (panel.xToPixel(dx + x) - metrics.stringWidth(text) / 2.0),
      (float) (panel.yToPixel(dy + y) + (metrics.getAscent() - metrics.getDescent()) / 2.0));
  }
}
