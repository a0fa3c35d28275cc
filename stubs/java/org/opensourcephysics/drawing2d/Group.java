package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the display library's group: its x and y shift the elements it holds, and
 * hiding it hides them all.
 */
public class Group extends Element {
  private final List<Element> elements = new ArrayList<Element>();

  public void add(Element element) { elements.add(element); }

  protected void draw(Graphics2D g, DrawingPanel2D panel, double dx, double dy) {
    for (Element element : elements) {
      if (element.visible) element.draw(g, panel, dx + x, dy + y);
    }
  }
}
