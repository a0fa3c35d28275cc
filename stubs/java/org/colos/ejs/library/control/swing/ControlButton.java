package org.colos.ejs.library.control.swing;

import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JButton;

import org.opensourcephysics.tools.ResourceLoader;

/**
 * Stand-in for the runtime's button element: a JButton with an image found as a resource,
 * whose action runs when a person presses it.
 */
public class ControlButton extends ControlSwingElement {
  private final JButton button = new JButton();

  public ControlButton() {
    component = button;
    button.addActionListener(e -> control.changedByPerson(this, null, "action"));
  }

  protected void apply(String property, Object value) {
    if ("image".equals(property)) {
      URL image = ResourceLoader.getResource(String.valueOf(value));
      button.setIcon(image == null ? null : new ImageIcon(image));
    }
    else super.apply(property, value);
  }
}
