/*
 * Maps the shared Swing property names onto the wrapped component and ignores any other name;
 * children go into getContainer() under their position with only the first letter capitalized, so
 * "north" becomes the BorderLayout constraint "North".
 */
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.LayoutManager;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import javax.swing.JComponent;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the runtime's Swing element: the properties every Swing control shares, and
 * the placing of children in a container.
 */
public abstract class ControlSwingElement extends ControlElement {
  protected Component component;

  public Object getObject() { return component; }

  /** The container that children of this element go into. */
  protected Container getContainer() { return (Container) component; }

  protected void addChild(ControlElement child) {
    String position = child.getProperty("position");
    if (position != null) position = Character.toUpperCase(position.charAt(0)) + position.substring(1).toLowerCase();
    getContainer().add(child.getComponent(), position);
    getContainer().revalidate();
  }

  protected void apply(String property, Object value) {
    switch (property) {
      case "visible": component.setVisible(toBoolean(value)); break;
      case "background":
        component.setBackground((Color) value);
        if (component instanceof JComponent) ((JComponent) component).setOpaque(true);
        break;
      case "foreground": component.setForeground((Color) value); break;
      case "font": component.setFont((Font) value); break;
      case "size": component.setPreferredSize(toDimension(value)); break;
      case "tooltip": ((JComponent) component).setToolTipText(String.valueOf(value)); break;
      default: break;
    }
  }

  static Dimension toDimension(Object value) {
    String[] parts = String.valueOf(value).split(",");
    return new Dimension(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()));
  }

  /** "border", or "grid:rows,cols,hgap,vgap", in any case. */
  static LayoutManager toLayout(Object value) {
    String layout = String.valueOf(value).toLowerCase();
    if (!layout.startsWith("grid:")) return new BorderLayout();
    String[] n = layout.substring(5).split(",");
    return new GridLayout(Integer.parseInt(n[0].trim()), Integer.parseInt(n[1].trim()),
      Integer.parseInt(n[2].trim()), Integer.parseInt(n[3].trim()));
  }

  /** A DecimalFormat pattern, its numbers shown with a decimal point whatever the locale. */
  static DecimalFormat toFormat(Object pattern) {
    DecimalFormatSymbols symbols = new DecimalFormatSymbols();
    symbols.setDecimalSeparator('.');
    return new DecimalFormat(String.valueOf(pattern), symbols);
  }
}
