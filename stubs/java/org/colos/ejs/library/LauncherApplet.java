package org.colos.ejs.library;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;

import javax.swing.JApplet;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Stand-in for the runtime's applet base: it finds the frame that holds the applet and puts the
 * simulation's window into the applet.
 */
@SuppressWarnings({"deprecation", "removal"})
public abstract class LauncherApplet extends JApplet {
  public Model _model;
  public Simulation _simulation;
  public View _view;

  /** The Frame that holds this applet, or null when there is none. */
  public Frame getParentFrame() {
    for (Container c = getParent(); c != null; c = c.getParent()) {
      if (c instanceof Frame) return (Frame) c;
    }
    return null;
  }

  /**
   * Puts the view's component of that name into this applet. A window gives up its content pane
   * and stays hidden.
   */
  public void captureWindow(Model model, String name) {
    Component component = model._getView().getComponent(name);
    if (component instanceof JFrame) {
      JFrame window = (JFrame) component;
      component = window.getContentPane();
      window.setContentPane(new JPanel());
      window.setVisible(false);
    }
    getContentPane().add(component, BorderLayout.CENTER);
    validate();
  }

  public abstract void _reset();

  public abstract void _initialize();
}
