package org.colos.ejs.library.control.swing;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JLabel;

/**
 * Stand-in for the runtime's label element: a JLabel whose action runs when a person clicks it.
 */
public class ControlLabel extends ControlSwingElement {
  private final JLabel label = new JLabel();

  public ControlLabel() {
    component = label;
    label.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) { control.changedByPerson(ControlLabel.this, null, "action"); }
    });
  }

  protected void apply(String property, Object value) {
    if ("text".equals(property)) label.setText(String.valueOf(value));
    else super.apply(property, value);
  }
}
