package org.colos.ejs.library.control.swing;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.DecimalFormat;

import javax.swing.BorderFactory;

/**
 * Stand-in for the runtime's slider element. A person's move sets its variable (an int
 * variable takes the rounded value) and runs pressaction on a press, dragaction while dragging;
 * values that update() puts in never count as a move. With a format, the slider shows its value
 * so formatted.
 */
public class ControlSlider extends ControlSwingElement {
  private final JSliderDouble slider = new JSliderDouble();
  private DecimalFormat format;
  private boolean settingValue;

  public ControlSlider() {
    component = slider;
    slider.addChangeListener(e -> {
      showValue();
      if (!settingValue) control.changedByPerson(this, slider.getDoubleValue(), slider.getValueIsAdjusting() ? "dragaction" : "action");
    });
    slider.addMouseListener(new MouseAdapter() {
      public void mousePressed(MouseEvent e) { control.changedByPerson(ControlSlider.this, slider.getDoubleValue(), "pressaction"); }
    });
  }

  protected void apply(String property, Object value) {
    switch (property) {
      case "variable":
      case "value":
        settingValue = true;
        slider.setDoubleValue(toDouble(value));
        settingValue = false;
        break;
      case "minimum": slider.setDoubleMinimum(toDouble(value)); showValue(); break;
      case "maximum": slider.setDoubleMaximum(toDouble(value)); showValue(); break;
      case "format":
        format = toFormat(value);
        showValue();
        break;
      default: super.apply(property, value);
    }
  }

  private void showValue() {
    if (format != null) slider.setBorder(BorderFactory.createTitledBorder(format.format(slider.getDoubleValue())));
  }
}
