package org.colos.ejs.library.control.swing;

import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.BevelBorder;

/**
 * Stand-in for the runtime's panel element: a JPanel with a layout and a border.
 */
public class ControlPanel extends ControlSwingElement {
  private final JPanel panel = new JPanel();
  private String border;
  private String borderType;

  public ControlPanel() { component = panel; }

  protected void apply(String property, Object value) {
    switch (property) {
      case "layout": panel.setLayout(toLayout(value)); break;
      case "border": border = String.valueOf(value); setBorder(); break;
      case "borderType": borderType = String.valueOf(value); setBorder(); break;
      default: super.apply(property, value);
    }
  }

  /** A LOWERED_BEVEL border, or a LINE border "top,left,bottom,right" pixels wide. */
  private void setBorder() {
    if ("LOWERED_BEVEL".equals(borderType)) panel.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED));
    else if (border != null) {
      String[] n = border.split(",");
      panel.setBorder(BorderFactory.createMatteBorder(Integer.parseInt(n[0].trim()), Integer.parseInt(n[1].trim()),
        Integer.parseInt(n[2].trim()), Integer.parseInt(n[3].trim()), Color.BLACK));
    }
  }
}
