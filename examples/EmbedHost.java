import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import Mibelio.Metals1;

/**
 * Another program's frame holding the simulation as one pane:
 *   java -cp target/metals1-1.0.jar examples/EmbedHost.java [options of Metals1]
 */
public class EmbedHost {
  public static void main(String[] args) throws Exception {
    SwingUtilities.invokeAndWait(() -> {
      JFrame frame = new JFrame("EmbedHost");
      frame.add(Metals1.getModelPane(args, frame));
      frame.setSize(800, 520);
      frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
      frame.setVisible(true);
    });
  }
}
