package org.opensourcephysics.drawing2d;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

/**
 * Stand-in for the display library's 2D drawing panel: a world from minimumX to maximumX and
 * minimumY to maximumY, y upwards, in which its elements are drawn in the order added. When
 * square, one unit is as long on both axes and the other axis widens to fill the panel.
 */
public class DrawingPanel2D extends JPanel {
  private final List<Element> elements = new ArrayList<Element>();
  private double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1;
  private boolean square;

  public void addDrawable(Element element) { elements.add(element); }

  /** Takes one property of the world; false when the property is not one of its own. */
  public boolean setProperty(String property, Object value) {
    switch (property) {
      case "minimumX": minimumX = Element.number(value); break;
      case "maximumX": maximumX = Element.number(value); break;
      case "minimumY": minimumY = Element.number(value); break;
      case "maximumY": maximumY = Element.number(value); break;
      case "square": square = Boolean.TRUE.equals(value); break;
      case "autoscaleX": case "autoscaleY": break;
      default: return false;
    }
    repaint();
    return true;
  }

  public double getPixelsPerUnitX() {
    double perUnit = getWidth() / (maximumX - minimumX);
    return square ? Math.min(perUnit, getHeight() / (maximumY - minimumY)) : perUnit;
  }

  public double getPixelsPerUnitY() {
    double perUnit = getHeight() / (maximumY - minimumY);
    return square ? Math.min(perUnit, getWidth() / (maximumX - minimumX)) : perUnit;
  }

  public double xToPixel(double x) { return getWidth() / 2.0 + (x - (minimumX + maximumX) / 2) * getPixelsPerUnitX(); }

  public double yToPixel(double y) { return getHeight() / 2.0 - (y - (minimumY + maximumY) / 2) * getPixelsPerUnitY(); }

  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    Graphics2D g2 = (Graphics2D) g.create();
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    for (Element element : elements) {
      if (element.visible) element.draw(g2, this, 0, 0);
    }
    g2.dispose();
  }
}
