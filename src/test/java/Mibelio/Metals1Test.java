/*
 * Drives the desktop program through its own Swing controls on the event thread and checks the
 * model's fields and the controls' states. Most tests start paused and advance with Desktop.steps,
 * so their numbers follow from step counts. Two tests start with the run loop playing: the window
 * test and the exit test. After each test, closeWindow pauses the run and disposes the window.
 */
package Mibelio;

import static Mibelio.Desktop.close;
import static Mibelio.Desktop.onEdt;
import static Mibelio.Desktop.start;
import static Mibelio.Desktop.startPaused;
import static Mibelio.Desktop.steps;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.JFrame;
import javax.swing.UIManager;
import javax.swing.border.TitledBorder;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The jobs of the desktop program, driven through its own controls. */
class Metals1Test {
  private Metals1 model;

  @AfterEach
  void closeWindow() { if (model != null) close(model); }

  @Test
  void desktopStartOpensTheWindowAndPlays() throws Exception {
    // start() leaves the run loop playing, unlike startPaused.
    model = start();
    Metals1View view = model._view;
    JFrame frame = (JFrame) view.getComponent("Frame");
    assertEquals("Μεταλλικοί αγωγοί", frame.getTitle());
    assertEquals(new Dimension(800, 520), frame.getSize());
    assertTrue(frame.isShowing());
    BorderLayout layout = (BorderLayout) frame.getContentPane().getLayout();
    assertSame(view.Panel, layout.getLayoutComponent(BorderLayout.CENTER));
    assertSame(view.Panel2, layout.getLayoutComponent(BorderLayout.WEST));
    assertSame(view.buttons, layout.getLayoutComponent(BorderLayout.SOUTH));
    assertArrayEquals(new Component[] { view.label2, view.start, view.Επανεκίνηση, view.label }, view.buttons.getComponents());
    assertEquals(Color.BLACK, view.DrawingPanel.getBackground());
    assertTrue(model._simulation.isPlaying());
    double[] before = onEdt(() -> model.xBp.clone());
    // The test sleeps off the event thread so the run loop can step. The clone taken before is
    // compared with the live array afterwards.
    Thread.sleep(300);
    assertFalse(onEdt(() -> java.util.Arrays.equals(before, model.xBp)), "the run steps the model");
  }

  @Test
  void temperatureSliderHeatsAndWidensTheMetal() {
    model = startPaused();
    steps(model, 1);
    // The spacing between ion 0 and ion 10 is measured after one step, at temperature 0.
    double coldSpacing = model.x0Bp[10] - model.x0Bp[0];
    onEdt(() -> model._view.sliderTemperature.setDoubleValue(0.5));
    assertEquals(0.5, model.Temp, 1e-9);
    assertEquals(" Θερμοκρασία = 270.0 C", model._view.temperature.getText());
    steps(model, 1);
    // Bar length is 0.3 + 0.5·Temp, so 0.55 at Temp 0.5. The label 270.0 C and the 20.0 C shown at
    // Temp 0 fit 20 + 500·Temp.
    assertEquals(0.3 + 0.5 * 0.5, model.length[0], 1e-9);
    assertEquals(new Color(130, 66, 66), model.color[0]);
    assertEquals(coldSpacing + 0.1, model.x0Bp[10] - model.x0Bp[0], 1e-9);
  }

  @Test
  void microscopicViewShowsTheLatticeAndElectronChoices() {
    model = startPaused();
    Metals1View view = model._view;
    assertFalse(view.checkBox_grid.isVisible());
    onEdt(() -> view.Metalcheck.doClick());
    assertTrue(model.metalMicro);
    assertTrue(view.checkBox_grid.isVisible() && view.checkBoxElectrons.isVisible());
    onEdt(() -> view.Metalcheck.doClick());
    assertFalse(model.metalMicro || view.checkBox_grid.isVisible() || view.checkBoxElectrons.isVisible());
  }

  @Test
  void ionLatticeVibratesMoreWhenHotter() {
    model = startPaused();
    onEdt(() -> { model._view.Metalcheck.doClick(); model._view.checkBox_grid.doClick(); });
    assertTrue(model.grid);
    assertEquals(300, model.xBp.length);
    steps(model, 2);
    // The lattice's vibration amplitude also follows 0.3 + 0.5·Temp: 0.3 when cold, 0.55 at Temp
    // 0.5. So no ion may stray further than 0.3 here.
    assertEquals(0.3, model.vxBp[0], 1e-9);
    boolean moved = false;
    for (int i = 0; i < 300; i++) {
      double dx = model.xBp[i] - model.x0Bp[i], dy = model.yBp[i] - model.y0Bp[i];
      assertTrue(Math.hypot(dx, dy) <= 0.3 + 1e-9, "ion " + i + " stays by its place");
      // At least one ion must move more than 0.01 from its place, so a lattice that stays still
      // fails.
      moved |= Math.hypot(dx, dy) > 0.01;
    }
    assertTrue(moved);
    onEdt(() -> model._view.sliderTemperature.setDoubleValue(0.5));
    steps(model, 1);
    assertEquals(0.55, model.vxBp[0], 1e-9);
  }

  @Test
  void freeElectronsStartAndBringTheTemperatureBackToZero() {
    model = startPaused();
    Metals1View view = model._view;
    // The slider is raised first so that ticking the electrons is seen to put Temp, the slider and
    // the label back to zero, shown as 20.0 C.
    onEdt(() -> { view.sliderTemperature.setDoubleValue(0.5); view.Metalcheck.doClick(); view.checkBoxElectrons.doClick(); });
    assertTrue(model.electrons);
    assertEquals(0, model.Temp);
    assertEquals(0, view.sliderTemperature.getDoubleValue());
    assertEquals(" Θερμοκρασία = 20.0 C", view.temperature.getText());
    assertEquals(300, model.xTSp.length);
  }

  @Test
  void chargedPlatesShowTheirControlsAndUntickingClearsThem() {
    model = startPaused();
    Metals1View view = model._view;
    assertFalse(view.sliderFieldTest.isVisible());
    onEdt(() -> view.Plates.doClick());
    assertTrue(model.plates);
    assertTrue(view.sliderFieldTest.isVisible() && view.PosCharge.isVisible() && view.NegCharge.isVisible());
    // The charges and the field are set before unticking so that the untick is seen to clear all
    // of them.
    onEdt(() -> { view.sliderFieldTest.setDoubleValue(5); view.PosCharge.doClick(); view.NegCharge.doClick(); });
    onEdt(() -> view.Plates.doClick());
    assertFalse(model.plates || model.posCharge || model.negCharge);
    assertEquals(0, model.field);
    assertFalse(view.PosCharge.isSelected() || view.NegCharge.isSelected() || view.sliderFieldTest.isVisible());
  }

  @Test
  void plateChargeSetsTheSignsAndTheFieldLabel() {
    model = startPaused();
    Metals1View view = model._view;
    onEdt(() -> { view.Plates.doClick(); view.sliderFieldTest.setDoubleValue(5); });
    assertEquals(5, model.field);
    assertEquals("Φορτίο Πλακας=5", ((TitledBorder) view.sliderFieldTest.getBorder()).getTitle());
    steps(model, 1);
    assertEquals(5, model.nQPlates);
    // The five plate signs span y = 30 to 48 in steps of (48 − 30) / 4 = 4.5.
    assertEquals(30, model.QPosY[0], 1e-9);
    assertEquals(48, model.QPosY[4], 1e-9);
    // The field moves more than half of the 300 electrons to y0 = -15, chosen at random, and every
    // electron whose x0 is past 50 must be among them.
    long pulled = java.util.stream.IntStream.range(0, 300).filter(i -> model.y0TSp[i] == -15).count();
    assertTrue(pulled > 150, "the field moves electrons picked at random, not one: " + pulled);
    for (int i = 0; i < 300; i++) if (model.x0TSp[i] > 50) assertEquals(-15, model.y0TSp[i], "electron " + i);
    assertTrue(model._method_for_text_visible());
    onEdt(() -> { view.Metalcheck.doClick(); view.checkBox_grid.doClick(); });
    assertFalse(model._method_for_text_visible(), "the field label hides behind the lattice");
  }

  @Test
  void testChargesSpeedApartAndStopAtThePlates() {
    model = startPaused();
    Metals1View view = model._view;
    onEdt(() -> { view.Plates.doClick(); view.sliderFieldTest.setDoubleValue(5); view.PosCharge.doClick(); view.NegCharge.doClick(); });
    steps(model, 1);
    // Speed grows by 0.005 each step, so x after n steps is 0.005·n(n+1)/2: 0.005, then 0.015,
    // then 0.03 after three steps. After 500 more steps the charges stop at 72.9 and -70.8.
    assertEquals(0.005, model.posChargeX, 1e-9);
    assertEquals(-0.005, model.negChargeX, 1e-9);
    steps(model, 2);
    assertEquals(0.03, model.posChargeX, 1e-9);
    steps(model, 500);
    assertEquals(72.9, model.posChargeX, 1e-9);
    assertEquals(-70.8, model.negChargeX, 1e-9);
  }

  @Test
  void batteryReplacesThePlatesDrivesTheWireElectronsAndHeats() {
    model = startPaused();
    Metals1View view = model._view;
    // The test charge is ticked before the battery so the test can show it survives: ticking the
    // battery clears the plates in the model without running the Plates box's own actions.
    onEdt(() -> { view.Plates.doClick(); view.sliderFieldTest.setDoubleValue(3); view.PosCharge.doClick(); });
    onEdt(() -> { view.Metalcheck.doClick(); view.checkBoxElectrons.doClick(); view.Battery.doClick(); });
    assertTrue(model.Battery);
    assertFalse(model.plates || view.Plates.isSelected() || view.sliderFieldTest.isVisible());
    assertEquals(0, model.field);
    assertTrue(model.posCharge, "unticking Plates from the model runs none of its actions");
    assertFalse(model._method_for_LeftPlate_visible());
    double wire = model.Lc3x[1];
    steps(model, 10);
    // Each step moves a wire electron by 0.1 and heats by 1e-6, so ten steps give +1 and 10e-6.
    assertEquals(wire + 1, model.Lc3x[1], 1e-9);
    assertEquals(10e-6, model.Temp, 1e-12);
  }

  @Test
  void resetPutsModelAndControlsBackButKeepsTheTemperature() {
    model = startPaused();
    Metals1View view = model._view;
    // A reset must clear the boxes but keep the temperature at 0.3, and it must leave the run
    // playing. The start button then restarts a paused run.
    onEdt(() -> { view.sliderTemperature.setDoubleValue(0.3); view.Metalcheck.doClick(); view.Plates.doClick(); view.Battery.doClick(); });
    onEdt(() -> view.Επανεκίνηση.doClick());
    assertFalse(model.metalMicro || model.plates || model.Battery);
    assertFalse(view.Metalcheck.isSelected() || view.Plates.isSelected() || view.Battery.isSelected());
    assertEquals(0.3, model.Temp, 1e-9);
    assertEquals(0.3, view.sliderTemperature.getDoubleValue(), 1e-9);
    assertTrue(model._simulation.isPlaying());
    onEdt(() -> model._simulation.pause());
    onEdt(() -> view.start.doClick());
    assertTrue(model._simulation.isPlaying());
  }

  @Test
  void closingTheWindowRunsOnExit() {
    model = start();
    JFrame frame = (JFrame) model._view.getComponent("Frame");
    onEdt(() -> {
      // Turning off "exit" lets the closing event run the exit path without ending the test run's
      // JVM.
      model._view.getElement("Frame").setProperty("exit", "false");
      frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
    });
    assertFalse(model._simulation.isPlaying());
    assertNull(model.xBp, "_freeMemory ran");
    assertFalse(frame.isDisplayable());
  }

  @Test
  void pagesSwitchOffAndOnAndAnUnknownPageIsReported() {
    model = startPaused();
    onEdt(() -> model._view.Battery.doClick());
    // While the page "Main" is off, steps leave Temp at 0. Once it is on again, five battery steps
    // give 5e-6.
    model._setPageEnabled("Main", false);
    steps(model, 5);
    assertEquals(0, model.Temp);
    model._setPageEnabled("Main", true);
    steps(model, 5);
    assertEquals(5e-6, model.Temp, 1e-12);
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // System.out is swapped to capture the warning and restored in finally, even if the call
    // throws.
    System.setOut(new PrintStream(printed, true));
    try { model._setPageEnabled("Nope", false); } finally { System.setOut(out); }
    assertTrue(printed.toString().contains("_setPageEnabled() warning. Page not found: Nope"));
  }

  @Test
  void lookAndFeelArgumentsAreRead() throws Exception {
    try {
      // UIManager and the window decoration are global, so the finally block puts back the
      // cross-platform look and undecorated frames for the tests that follow.
      Metals1._common_initialization(new String[] { "-_doNotDecorateWindows", "-_lookAndFeel", "nimbus" });
      assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
      assertFalse(JFrame.isDefaultLookAndFeelDecorated());
      Metals1._common_initialization(new String[] { "-_lookAndFeel", "Metal", "-_decorateWindows" });
      assertEquals("Metal", UIManager.getLookAndFeel().getName());
      assertTrue(JFrame.isDefaultLookAndFeelDecorated());
    } finally {
      JFrame.setDefaultLookAndFeelDecorated(false);
      UIManager.setLookAndFeel(UIManager.getCrossPlatformLookAndFeelClassName());
    }
  }
}
