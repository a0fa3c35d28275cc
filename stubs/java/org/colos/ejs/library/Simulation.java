package org.colos.ejs.library;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Window;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.Timer;

import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

/**
 * Stand-in for the simulation runtime's run loop. A Swing timer fires every 1000/FPS ms, so the
 * model and the view are only touched on the event dispatch thread.
 */
public class Simulation {
  private static String pathToLibrary;

  public VideoUtil videoUtil;
  public MoodleConnection eMersion;

  private Model model;
  private View view;
  private URL codebase;
  private boolean underEjs;
  private boolean autoplay;
  private int stepsPerDisplay = 1;
  private final Timer timer = new Timer(1000 / 25, e -> step());
  private LocaleItem localeItem = LocaleItem.getLocaleItem("_default_");
  private final Map<String, Dimension> descriptionPages = new LinkedHashMap<String, Dimension>();

  public static void setPathToLibrary(String path) { pathToLibrary = path; }

  public void setUnderEjs(boolean underEjs) { this.underEjs = underEjs; }

  public void setCodebase(URL codebase) { this.codebase = codebase; }

  public void setModel(Model model) { this.model = model; }

  public Model getModel() { return model; }

  public void setView(View view) { this.view = view; }

  public View getView() { return view; }

  public void setFPS(int fps) { timer.setDelay(1000 / fps); }

  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }

  public void setAutoplay(boolean autoplay) { this.autoplay = autoplay; }

  public boolean isPlaying() { return timer.isRunning(); }

  public boolean isPaused() { return !timer.isRunning(); }

  private void step() {
    for (int i = 0; i < stepsPerDisplay; i++) model._stepModel();
    update();
  }

  public void play() { timer.start(); }

  public void pause() { timer.stop(); }

  public void update() {
    model._updateModel();
    view.update();
  }

  public void reset() {
    pause();
    model._resetModel();
    view.reset();
    model._initializeModel();
    update();
    if (autoplay) play();
  }

  public void initialize() {
    model._initializeModel();
    update();
  }

  public void onExit() {
    pause();
    model._freeMemory();
    for (String name : getWindowsList()) {
      Component window = view.getComponent(name);
      if (window instanceof Window) ((Window) window).dispose();
    }
  }

  public void addDescriptionPage(String title, int width, int height) {
    descriptionPages.put(title, new Dimension(width, height));
  }

  /** The titles of the description pages, in the order added, with the size of their window. */
  public Map<String, Dimension> getDescriptionPages() { return descriptionPages; }

  public LocaleItem getLocaleItem() { return localeItem; }

  public void setLocaleItem(LocaleItem item, boolean keepSettings) {
    localeItem = item;
    setViewLocale();
  }

  /** Has nothing of its own to set, but reloads the description window when it is open. */
  protected void setViewLocale() {
    if (view.isDescriptionShowing()) view.showDescription(true);
  }

  public List<String> getWindowsList() { return new ArrayList<String>(); }

  public String getMainWindow() { return null; }

  public LauncherApplet initEmersion() { return model._getApplet(); }

  /**
   * No argument is known here beyond those that the model's _common_initialization reads
   * (-_lookAndFeel, -_decorateWindows, -_doNotDecorateWindows), so nothing is left to process.
   */
  public void processArguments(String[] args) { }
}
