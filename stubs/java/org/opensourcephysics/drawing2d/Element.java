package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;

/**
 * Stand-in for the display library's 2D element: a position, a size and how it is drawn, in the
 * world units of its DrawingPanel2D, shifted by the groups that hold it.
 */
public abstract class Element {
  protected double x, y, sizeX, sizeY;
  protected double scaleX = 1, scaleY = 1;
  protected boolean visible = true;
  protected Color lineColor = Color.BLACK;
  protected Color fillColor;
  protected float lineWidth = 1;
  protected String style = "ELLIPSE";
  protected String elementPosition = "CENTERED";
  protected String text = "";
  protected Font font = new Font("Dialog", Font.PLAIN, 12);

  /**
   * Takes one property; numbers come as any Number, colours as Color, fonts as Font. A property
   * the element does not draw with is ignored.
   */
  public void setProperty(String property, Object value) {
    switch (property) {
      case "x": x = number(value); break;
      case "y": y = number(value); break;
      case "sizeX": sizeX = number(value); break;
      case "sizeY": sizeY = number(value); break;
      case "scalex": scaleX = number(value); break;
      case "scaley": scaleY = number(value); break;
      case "visible": visible = Boolean.TRUE.equals(value); break;
      case "lineColor": lineColor = (Color) value; break;
      case "fillColor": fillColor = (Color) value; break;
      case "lineWidth": lineWidth = (float) number(value); break;
      case "style": style = String.valueOf(value); break;
      case "elementposition": elementPosition = String.valueOf(value); break;
      case "text": text = String.valueOf(value); break;
      case "font": font = (Font) value; break;
      default: break;
    }
  }

  protected static double number(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : 0;
  }

  /** Draws the element, its group's frame shifted by (dx, dy) world units. */
  protected abstract void draw(Graphics2D g, DrawingPanel2D panel, double dx, double dy);

  /** Sets colour and stroke for the line; false when there is no line to draw. */
  protected boolean setLine(Graphics2D g) {
    if (lineColor == null || lineWidth <= 0) return false;
    g.setColor(lineColor);
    g.setStroke(new BasicStroke(lineWidth));
    return true;
  }
}
