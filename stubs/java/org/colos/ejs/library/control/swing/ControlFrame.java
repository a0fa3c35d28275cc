package org.colos.ejs.library.control.swing;

import java.awt.Color;
import java.awt.Container;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

import org.colos.ejs.library.control.EjsControl;

/**
 * Stand-in for the runtime's frame element: a window, or, when its name is the control's
 * replaceName, a panel that goes into another container. Closing the window runs its onExit
 * action and then, with exit true, ends the program.
 */
public class ControlFrame extends ControlSwingElement {
  private JFrame frame;
  private JPanel content;
  private boolean exit;
  private boolean placed;

  public Object getObject() {
    if (content == null) build();
    return component;
  }

  protected Container getContainer() {
    getObject();
    return content;
  }

  protected void apply(String property, Object value) {
    getObject();
    switch (property) {
      case "title": if (frame != null) frame.setTitle(String.valueOf(value)); break;
      case "layout": content.setLayout(toLayout(value)); break;
      case "exit": exit = toBoolean(value); break;
      case "background": content.setBackground((Color) value); break;
      case "size":
        if (frame != null) frame.setSize(toDimension(value));
        else content.setPreferredSize(toDimension(value));
        break;
      case "visible":
        if (frame == null) content.setVisible(toBoolean(value));
        else {
          if (!placed) EjsControl.placeOnScreen(frame);
          placed = true;
          // A window that gave up its content pane (to an applet) stays hidden.
          frame.setVisible(toBoolean(value) && frame.getContentPane() == content);
        }
        break;
      default: super.apply(property, value);
    }
  }

  private void build() {
    content = new JPanel();
    if (name.equals(control.getReplaceName())) {
      component = content;
      return;
    }
    frame = new JFrame();
    frame.setContentPane(content);
    frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        if (getProperty("onExit") != null) control.invoke(getProperty("onExit"));
        if (exit) System.exit(0);
        frame.setVisible(false);
      }
    });
    component = frame;
  }
}
