/*
 * Opens the introduction window through the drawing panel's right-click menu, checks that a reset
 * hides it and that it is not open at start, and checks the locale lookup of HTML pages. The
 * introduction window is found among all frames by its title, so after each test closeWindows
 * disposes every such frame, shown or not.
 */
package Mibelio;

import static Mibelio.Desktop.close;
import static Mibelio.Desktop.onEdt;
import static Mibelio.Desktop.startPaused;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Dimension;
import java.awt.Frame;
import java.util.Arrays;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;

import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The introduction page, offered by a right-click on the drawing. */
class Metals1IntroTest {
  private Metals1 model;

  @AfterEach
  void closeWindows() {
    if (model != null) close(model);
    onEdt(() -> Arrays.stream(Frame.getFrames()).filter(f -> "Εισαγωγή".equals(f.getTitle())).forEach(Frame::dispose));
  }

  private static JFrame introWindow() {
    // Only a visible frame counts, so a window that has been opened and then hidden gives null
    // here.
    return (JFrame) Arrays.stream(Frame.getFrames()).filter(f -> "Εισαγωγή".equals(f.getTitle()) && f.isVisible()).findFirst().orElse(null);
  }

  @Test
  void rightClickMenuOpensTheIntroductionAndResetHidesIt() throws Exception {
    model = startPaused();
    JFrame window = onEdt(() -> {
      JPopupMenu menu = model._view.DrawingPanel.getComponentPopupMenu();
      menu.show(model._view.DrawingPanel, 100, 100);
      JMenuItem entry = (JMenuItem) menu.getComponent(0);
      assertEquals("Εισαγωγή", entry.getText());
      menu.setVisible(false);
      entry.doClick();
      return introWindow();
    });
    // The introduction opens at a fixed size of 686 by 300.
    assertEquals(new Dimension(686, 300), window.getSize());
    JEditorPane page = (JEditorPane) ((JScrollPane) window.getContentPane().getComponent(0)).getViewport().getView();
    String text = page.getDocument().getText(0, page.getDocument().getLength());
    assertTrue(text.contains("Εισαγωγή"), text);
    onEdt(() -> model._view.Επανεκίνηση.doClick());
    assertFalse(window.isVisible());
  }

  @Test
  void introductionDoesNotOpenAtStart() {
    model = startPaused();
    assertFalse(model._view.isDescriptionShowing());
    assertNull(introWindow());
  }

  @Test
  void pageLookupTakesTheExactLocaleElseTheDefaultPage() {
    // Pages are registered in static state of Metals1 that lasts across tests, so a page name of
    // its own keeps this test apart from real pages. The lookup uses an exact locale match if
    // there is one, otherwise the "_default_" entry. For en_US and for a null locale the lookup
    // returns that same default object, and an unknown page gives null.
    Metals1._addHtmlPageInfo("Test page", "_default_", "Default", "default.html");
    Metals1._addHtmlPageInfo("Test page", "el", "Greek", "greek.html");
    Metals1._addHtmlPageInfo("Test page", "no such locale", "None", "none.html");
    assertEquals("Greek", Metals1._getHtmlPageClassInfo("Test page", LocaleItem.getLocaleItem("el")).getTitle());
    HtmlPageInfo fallback = Metals1._getHtmlPageClassInfo("Test page", LocaleItem.getLocaleItem("en_US"));
    assertEquals("Default", fallback.getTitle());
    assertSame(fallback, Metals1._getHtmlPageClassInfo("Test page", null));
    assertNull(Metals1._getHtmlPageClassInfo("Unknown page", LocaleItem.getLocaleItem("_default_")));
  }
}
