import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import Mibelio.Metals1;
import Mibelio.Metals1Applet;

/**
 * Does a browser's part for Metals1Applet, since no host that runs applets is served here:
 *   java -cp target/metals1-1.0.jar examples/AppletHost.java [name=value ...]
 * The name=value arguments are the applet's parameters (locale=el, MoodleURL=...); its code base
 * is the current folder. Closing the frame stops and destroys the applet.
 */
@SuppressWarnings("removal")
public class AppletHost {
  public static void main(String[] args) throws Exception {
    Map<String, String> parameters = new HashMap<String, String>();
    for (String arg : args) {
      int equals = arg.indexOf('=');
      if (equals > 0) parameters.put(arg.substring(0, equals), arg.substring(equals + 1));
    }
    URL codeBase = new File(".").getAbsoluteFile().toURI().toURL();
    SwingUtilities.invokeAndWait(() -> {
      Metals1Applet applet = new Metals1Applet();
      applet.setStub(new AppletStub() {
        public boolean isActive() { return true; }
        public URL getDocumentBase() { return codeBase; }
        public URL getCodeBase() { return codeBase; }
        public String getParameter(String name) { return parameters.get(name); }
        public AppletContext getAppletContext() { return null; }
        public void appletResize(int width, int height) { }
      });
      JFrame frame = new JFrame("Metals1Applet");
      frame.add(applet);
      frame.setSize(Metals1._getEjsAppletDimension());
      frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
      frame.addWindowListener(new WindowAdapter() {
        public void windowClosing(WindowEvent e) {
          applet.stop();
          applet.destroy();
        }
      });
      frame.setVisible(true);
      applet.init();
      applet.start();
      frame.validate();
    });
  }
}
