package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

import javax.swing.JTextField;

/**
 * Stand-in for the runtime's number field element: a JTextField that shows the value of its
 * variable in its DecimalFormat pattern.
 */
public class ControlNumberField extends ControlSwingElement {
  private final JTextField field = new JTextField();
  private DecimalFormat format = toFormat("0.00");
  private double value;

  public ControlNumberField() { component = field; }

  protected void apply(String property, Object value) {
    switch (property) {
      case "variable": this.value = toDouble(value); break;
      case "format": format = toFormat(value); break;
      case "editable": field.setEditable(toBoolean(value)); return;
      default: super.apply(property, value); return;
    }
    field.setText(format.format(this.value));
  }
}
