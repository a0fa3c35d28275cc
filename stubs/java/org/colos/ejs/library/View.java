package org.colos.ejs.library;

import java.awt.Component;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the simulation runtime's view: what the runtime calls on a view.
 */
public interface View {
  ControlElement getElement(String name);
  Component getComponent(String name);
  void update();
  void reset();
  void read(String name);
  void blockVariable(String name);
  void propagateValues();
  void showDescription(boolean show);
  boolean isDescriptionShowing();
}
