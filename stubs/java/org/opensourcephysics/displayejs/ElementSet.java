package org.opensourcephysics.displayejs;

import org.opensourcephysics.drawing2d.ElementShape;
import org.opensourcephysics.drawing2d.Set;

/**
 * Stand-in for the display library's particle set: a set of shapes whose color is the line,
 * secondaryColor the fill, and elementnumber, sizex and sizey the set's count and sizes.
 */
public class ElementSet extends Set {
  public ElementSet() { super(new ElementShape()); }

  public void setProperty(String property, Object value) {
    switch (property) {
      case "elementnumber": super.setProperty("numberOfElements", value); break;
      case "sizex": super.setProperty("sizeX", value); break;
      case "sizey": super.setProperty("sizeY", value); break;
      case "color": super.setProperty("lineColor", value); break;
      case "secondaryColor": super.setProperty("fillColor", value); break;
      default: super.setProperty(property, value);
    }
  }
}
