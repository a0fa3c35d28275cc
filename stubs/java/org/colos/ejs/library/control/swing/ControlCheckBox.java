package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

/**
 * Stand-in for the runtime's check box element. A click by a person sets its boolean variable
 * and runs actionon or actionoff; values that update() puts in never count as a click.
 */
public class ControlCheckBox extends ControlSwingElement {
  private final JCheckBox checkBox = new JCheckBox();

  public ControlCheckBox() {
    component = checkBox;
    checkBox.addActionListener(e -> control.changedByPerson(this, checkBox.isSelected(), checkBox.isSelected() ? "actionon" : "actionoff"));
  }

  protected void apply(String property, Object value) {
    switch (property) {
      case "variable":
      case "selected": checkBox.setSelected(toBoolean(value)); break;
      case "text": checkBox.setText(String.valueOf(value)); break;
      default: super.apply(property, value);
    }
  }
}
