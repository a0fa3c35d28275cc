package Mibelio;

import java.awt.Window;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.SwingUtilities;

/**
 * Starts the program as Metals1.main does, and runs the steps of a test on the event thread,
 * where a person's clicks and the run loop take place.
 */
final class Desktop {
  private Desktop() { }

  interface Step { void run() throws Exception; }

  static Metals1 start(String... args) {
    Metals1._common_initialization(args);
    return new Metals1(args);
  }

  /** Started, then paused, so that the test alone steps the model. */
  static Metals1 startPaused() {
    Metals1 model = start();
    onEdt(() -> model._simulation.pause());
    return model;
  }

  static void onEdt(Step step) {
    onEdt(() -> { step.run(); return null; });
  }

  static <T> T onEdt(Callable<T> call) {
    AtomicReference<T> result = new AtomicReference<T>();
    AtomicReference<Exception> failure = new AtomicReference<Exception>();
    try {
      SwingUtilities.invokeAndWait(() -> {
        try { result.set(call.call()); } catch (Exception e) { failure.set(e); }
      });
    } catch (Exception e) { throw new IllegalStateException(e); }
    if (failure.get() != null) throw new IllegalStateException(failure.get());
    return result.get();
  }

  /** As the run loop does: steps, then one update of the view. */
  static void steps(Metals1 model, int n) {
    onEdt(() -> {
      for (int i = 0; i < n; i++) model._stepModel();
      model._simulation.update();
    });
  }

  /** Stops the run and closes the window, without ending the test run. */
  static void close(Metals1 model) {
    onEdt(() -> {
      model._simulation.pause();
      if (model._view.getComponent("Frame") instanceof Window) ((Window) model._view.getComponent("Frame")).dispose();
    });
  }
}
