/*
 * Paints the drawing panel into an off-screen RGB image after setting controls on a paused model,
 * then checks the colours found at world coordinates. rgbAt, count and runs turn world coordinates
 * into pixels through the panel's xToPixel and yToPixel, and they read only the image from the
 * last paint(). So every control change or step has to be followed by paint() before any check.
 * All predicates except ORANGE accept a band of shades, so edge blending and shading still match.
 */
package Mibelio;

import static Mibelio.Desktop.close;
import static Mibelio.Desktop.onEdt;
import static Mibelio.Desktop.startPaused;
import static Mibelio.Desktop.steps;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.util.function.IntPredicate;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/** What the drawing panel shows of each job, painted into an image after pressing the controls. */
class Metals1DrawingTest {
  /**
   * Exact match on (255, 128, 0), so blended edge pixels of an ion do not count.
   */
  private static final IntPredicate ORANGE = rgb -> rgb == new Color(255, 128, 0).getRGB();
  /**
   * A pixel such as (40, 200, 40) counts as green; (120, 200, 40) does not, because its red is 100
   * or more.
   */
  private static final IntPredicate GREEN = rgb -> green(rgb) > 150 && red(rgb) < 100 && blue(rgb) < 100;
  private static final IntPredicate RED = rgb -> red(rgb) > 200 && green(rgb) < 80 && blue(rgb) < 80;
  private static final IntPredicate BLUE = rgb -> blue(rgb) > 200 && red(rgb) < 80 && green(rgb) < 80;
  /**
   * The mask drops the alpha byte, which getRGB sets to 0xff for a TYPE_INT_RGB image, so only the
   * colour bits are compared.
   */
  private static final IntPredicate WHITE = rgb -> (rgb & 0xffffff) == 0xffffff;
  /**
   * Anything except pure black counts, pure black being the panel's background.
   */
  private static final IntPredicate NOT_BLACK = rgb -> (rgb & 0xffffff) != 0;

  private Metals1 model;
  private Metals1View view;
  private BufferedImage image;

  @AfterEach
  void closeWindow() { close(model); }

  /**
   * Shift and mask pick one channel. For 0xFF8000, red is 255, green 128 and blue 0.
   */
  private static int red(int rgb) { return (rgb >> 16) & 0xff; }

  private static int green(int rgb) { return (rgb >> 8) & 0xff; }

  private static int blue(int rgb) { return rgb & 0xff; }

  /**
   * The model is paused first, so only the test's own steps and clicks change what is drawn.
   */
  private void startWith(Desktop.Step controls) {
    model = startPaused();
    view = model._view;
    onEdt(controls);
  }

  private void paint() {
    DrawingPanel2D panel = view.DrawingPanel;
    // Painting happens on the event thread into an image as large as the panel. BufferedImage
    // rejects a zero width or height, so the panel must already be laid out.
    image = onEdt(() -> {
      BufferedImage painted = new BufferedImage(panel.getWidth(), panel.getHeight(), BufferedImage.TYPE_INT_RGB);
      panel.paint(painted.getGraphics());
      return painted;
    });
  }

  private int rgbAt(double x, double y) {
    // Coordinates are truncated to whole pixels. A point outside the panel makes getRGB throw.
    return image.getRGB((int) view.DrawingPanel.xToPixel(x), (int) view.DrawingPanel.yToPixel(y));
  }

  /** How many pixels of the world box from (x0, y0) to (x1, y1), within the panel, match. */
  private int count(IntPredicate colour, double x0, double y0, double x1, double y1) {
    int n = 0;
    // Columns are clamped to the image. Rows run from y1's pixel down to y0's because pixel rows
    // grow downward, so y0 below y1 is needed or nothing is counted.
    int right = Math.min(image.getWidth() - 1, (int) view.DrawingPanel.xToPixel(x1));
    for (int px = Math.max(0, (int) view.DrawingPanel.xToPixel(x0)); px <= right; px++) {
      for (int py = (int) view.DrawingPanel.yToPixel(y1); py <= (int) view.DrawingPanel.yToPixel(y0); py++) {
        if (colour.test(image.getRGB(px, py))) n++;
      }
    }
    return n;
  }

  /** How many separate runs of matching pixels the column at x crosses, top to bottom. */
  private int runs(IntPredicate colour, double x) {
    // A new run is counted only at a change from non-matching to matching. A column reading match,
    // match, no, match, no, match gives 3.
    int n = 0, px = (int) view.DrawingPanel.xToPixel(x);
    boolean inside = false;
    for (int py = 0; py < image.getHeight(); py++) {
      boolean match = colour.test(image.getRGB(px, py));
      if (match && !inside) n++;
      inside = match;
    }
    return n;
  }

  @Test
  void colourBarLengthensAndReddensWithTemperature() {
    startWith(() -> { });
    steps(model, 1);
    paint();
    // The colour bar is measured as the non-black pixels in a thin band around y = 40, from x =
    // -40 to 40.
    int coldLength = count(NOT_BLACK, -40, 39, 40, 41);
    int coldRed = red(rgbAt(-10, 40)), coldGreen = green(rgbAt(-10, 40));
    onEdt(() -> view.sliderTemperature.setDoubleValue(0.8));
    steps(model, 1);
    paint();
    assertTrue(count(NOT_BLACK, -40, 39, 40, 41) > coldLength);
    assertTrue(red(rgbAt(-10, 40)) > coldRed && green(rgbAt(-10, 40)) < coldGreen);
  }

  @Test
  void hidingTheMicroscopicViewHidesTheWholeMetal() {
    startWith(() -> { view.Metalcheck.doClick(); view.checkBox_grid.doClick(); });
    paint();
    assertTrue(count(ORANGE, -80, -20, 80, 40) > 1000);
    onEdt(() -> view.Metalcheck.doClick());
    paint();
    assertEquals(0, count(ORANGE, -80, -20, 80, 40));
  }

  @Test
  void ionsAreDrawnOrangeAtTheirPlacesOnlyWhileTheLatticeIsTicked() {
    startWith(() -> { view.Metalcheck.doClick(); view.checkBox_grid.doClick(); });
    double metalX = model._method_for_Metal_x();
    paint();
    // Every 37th ion (0, 37, … 296, nine in all) must be orange at the metal's x plus its own
    // offset, and at 30 plus its y.
    for (int i = 0; i < 300; i += 37) assertTrue(ORANGE.test(rgbAt(metalX + model.xBp[i], 30 + model.yBp[i])), "ion " + i);
    onEdt(() -> view.checkBox_grid.doClick());
    paint();
    assertEquals(0, count(ORANGE, -80, -20, 80, 40));
  }

  @Test
  void freeElectronsAreDrawnGreenInTheMetal() {
    startWith(() -> view.Metalcheck.doClick());
    paint();
    assertEquals(0, count(GREEN, -60, -20, 60, 40));
    onEdt(() -> view.checkBoxElectrons.doClick());
    paint();
    assertTrue(count(GREEN, -60, -20, 60, 40) > 300);
  }

  @Test
  void chargedPlatesAreDrawnGrey() {
    startWith(() -> { });
    double leftPlate = model._method_for_LeftPlate_x(), rightPlate = model._method_for_RightPlate_x();
    paint();
    // Before the plates are ticked, the left plate's spot is pure black.
    assertEquals(0, rgbAt(leftPlate, 6) & 0xffffff);
    onEdt(() -> view.Plates.doClick());
    paint();
    assertEquals(Color.LIGHT_GRAY.getRGB(), rgbAt(leftPlate, 6));
    assertEquals(Color.LIGHT_GRAY.getRGB(), rgbAt(rightPlate, 6));
  }

  @Test
  void plateChargeDrawsItsSignsOnThePlatesAndTheFieldLabel() {
    startWith(() -> { view.Plates.doClick(); view.sliderFieldTest.setDoubleValue(5); });
    steps(model, 1);
    paint();
    // With a charge of 5, each plate's sign column must cross five separate red (left) or blue
    // (right) marks.
    assertEquals(5, runs(RED, model._method_for_LeftPlateSign_x()));
    assertEquals(5, runs(BLUE, model._method_for_RightPlateSign_x()));
    // The white label text must appear in the box above the metal, and it must vanish once the
    // lattice is drawn over it.
    assertTrue(count(WHITE, -30, 15, 30, 27) > 20, "Ηλεκτρικό Πεδίο");
    onEdt(() -> { view.Metalcheck.doClick(); view.checkBox_grid.doClick(); });
    paint();
    assertEquals(0, count(WHITE, -30, 15, 30, 27));
  }

  @Test
  void testChargesAreDrawnWhereTheModelMovesThem() {
    startWith(() -> { view.Plates.doClick(); view.sliderFieldTest.setDoubleValue(5); view.PosCharge.doClick(); view.NegCharge.doClick(); });
    // 120 steps let the test charges move away from the middle, so no red is left near x = 0.
    steps(model, 120);
    paint();
    assertTrue(count(RED, model.posChargeX - 2, -2, model.posChargeX + 2, 2) > 5, "the + circle");
    assertTrue(count(BLUE, model.negChargeX - 2, 3, model.negChargeX + 2, 7) > 5, "the - circle");
    assertEquals(0, count(RED, -20, -2, 20, 2));
  }

  @Test
  void batteryDrawsTheCircuitAndWithElectronsTheCurrent() {
    startWith(() -> { });
    paint();
    // The wire point is black until the battery is ticked.
    assertEquals(0, rgbAt(-73, -15) & 0xffffff);
    onEdt(() -> view.Battery.doClick());
    paint();
    assertTrue(WHITE.test(rgbAt(-73, -15)) && WHITE.test(rgbAt(75, -15)) && WHITE.test(rgbAt(40, -35)));
    assertEquals(0, count(GREEN, 10, -42, 30, -38));
    onEdt(() -> { view.Metalcheck.doClick(); view.checkBoxElectrons.doClick(); });
    steps(model, 1);
    paint();
    assertTrue(count(GREEN, 10, -42, 30, -38) > 20, "Πραγματική φορά arrow");
    assertTrue(count(ORANGE, -40, -42, -20, -38) > 20, "Συμβατική φορά arrow");
    // Lc3x[20] is the x of one electron on the wire, which is drawn at y = -35.
    assertTrue(GREEN.test(rgbAt(model.Lc3x[20], -35)), "an electron on the wire");
  }
}
