/*
 * Checks the two ways another host starts the simulation: as an applet and as an embeddable pane.
 * initApplet builds a Metals1Applet on the event thread, with an AppletStub whose parameters come
 * from a map and whose code and document base are the working folder. It can place the applet in a
 * host JFrame, then runs init() and start() and reads the model back from the applet's _model.
 * After every test, closeHost pauses the run and disposes both the host frame and the view's own
 * window, so no window or run loop carries over into the next test.
 */
package Mibelio;

import static Mibelio.Desktop.onEdt;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Component;
import java.awt.Window;
import java.net.URL;
import java.nio.file.Paths;
import java.util.Map;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.utils.LocaleItem;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The applet start, as a browser's host makes it, and the pane that another program embeds. */
@SuppressWarnings("removal")
class Metals1AppletTest {
  private JFrame host;
  private Metals1Applet applet;

  @AfterEach
  void closeHost() {
    onEdt(() -> {
      // Each field is checked for null because a test can fail before init() sets it.
      if (applet != null && applet._simulation != null) applet._simulation.pause();
      if (host != null) host.dispose();
      // The view's window is disposed even when it stayed hidden. In the frameless case
      // captureWindow hides that window but does not dispose it.
      if (applet != null && applet._view != null && applet._view.getComponent("Frame") instanceof Window) ((Window) applet._view.getComponent("Frame")).dispose();
    });
  }

  /** An applet with these parameters, inside a host frame when inFrame; init() has run. */
  private Metals1 initApplet(boolean inFrame, Map<String, String> parameters) {
    onEdt(() -> {
      applet = new Metals1Applet();
      // Paths.get("") made absolute is the current working folder, used as both code base and
      // document base.
      URL codeBase = Paths.get("").toAbsolutePath().toUri().toURL();
      applet.setStub(new AppletStub() {
        public boolean isActive() { return true; }
        public URL getDocumentBase() { return codeBase; }
        public URL getCodeBase() { return codeBase; }
        public String getParameter(String name) { return parameters.get(name); }
        public AppletContext getAppletContext() { return null; }
        public void appletResize(int width, int height) { }
      });
      // The applet joins the host before init(), so getParentFrame already finds a Frame during
      // init. Without inFrame the applet has no Frame ancestor and getParentFrame gives null.
      if (inFrame) {
        host = new JFrame();
        host.add(applet);
        host.setSize(Metals1._getEjsAppletDimension());
        host.setVisible(true);
      }
      applet.init();
      applet.start();
    });
    // The cast holds only while the applet's model is a Metals1.
    return (Metals1) applet._model;
  }

  @Test
  void appletInAFramePlaysTheSimulationAndAnswersThePageScripts() {
    Metals1 model = initApplet(true, Map.of("MoodleURL", "http://localhost/x"));
    assertTrue(SwingUtilities.isDescendingFrom(model._view.DrawingPanel, applet));
    assertSame(host, applet.getParentFrame());
    assertTrue(model._simulation.isPlaying());
    assertNotNull(model._simulation.eMersion, "a MoodleURL parameter opens the course connection");
    // Ticking Metalcheck and setting field to 3 before _initialize shows which state it clears:
    // field goes back to 0 but the microscopic view stays on. The _reset call that follows clears
    // that too.
    onEdt(() -> { model._view.Metalcheck.doClick(); model.field = 3; });
    onEdt(() -> applet._initialize());
    assertTrue(model.field == 0 && model.metalMicro);
    onEdt(() -> applet._reset());
    assertFalse(model.metalMicro || model._view.Metalcheck.isSelected());
    onEdt(() -> applet.stop());
    assertFalse(model._simulation.isPlaying());
  }

  @Test
  void appletWithoutAFrameTakesTheWindowsContentAndTheWindowStaysHidden() {
    // With no host frame and no parameters, the view's window hands its content to the applet and
    // must stay hidden even after a reset. Without a MoodleURL no course connection is opened.
    Metals1 model = initApplet(false, Map.of());
    JFrame window = (JFrame) model._view.getComponent("Frame");
    assertTrue(SwingUtilities.isDescendingFrom(model._view.DrawingPanel, applet));
    assertFalse(window.isVisible());
    onEdt(() -> applet._reset());
    assertFalse(window.isVisible());
    assertNull(model._simulation.eMersion);
  }

  @Test
  void localeParameterChoosesTheLocale() {
    Metals1 model = initApplet(true, Map.of("locale", "el"));
    // The locale parameter must select the very LocaleItem the library keeps for "el".
    assertSame(LocaleItem.getLocaleItem("el"), model._simulation.getLocaleItem());
  }

  @Test
  void modelPaneHoldsTheWholeWorkingSimulation() {
    // The whole body runs on the event thread because it builds, shows and clicks Swing
    // components.
    onEdt(() -> {
      host = new JFrame();
      JComponent pane = Metals1.getModelPane(new String[0], host);
      host.add(pane);
      host.setSize(800, 520);
      host.setVisible(true);
      // The check boxes are found by their displayed Greek labels. The lattice box must stay
      // hidden until the microscopic box is clicked.
      JCheckBox microscopic = (JCheckBox) find(pane, "Μικροσκοπικά"), lattice = (JCheckBox) find(pane, "Πλέγμα Θετικ. ιόντων");
      assertFalse(lattice.isVisible());
      microscopic.doClick();
      assertTrue(lattice.isVisible());
      assertNotNull(find(pane, "Ηλεκτρ.Πηγή"));
    });
  }

  /**
   * Depth-first search through every nested Container. It returns the first JCheckBox whose text
   * equals the given text, or null if there is none.
   */
  private static Component find(Component in, String text) {
    if (in instanceof JCheckBox && text.equals(((JCheckBox) in).getText())) return in;
    if (in instanceof java.awt.Container) {
      for (Component child : ((java.awt.Container) in).getComponents()) {
        Component found = find(child, text);
        if (found != null) return found;
      }
    }
    return null;
  }
}
