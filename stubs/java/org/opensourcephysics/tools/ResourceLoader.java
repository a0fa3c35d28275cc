package org.opensourcephysics.tools;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the display library's resource loader: a resource is looked for on the class
 * path first, then under the search paths (folders or URLs) in the order added. A leading "./"
 * means the model's folder.
 */
public class ResourceLoader {
  private static final List<String> searchPaths = new ArrayList<String>();

  public static void addSearchPath(String path) {
    if (path != null && !searchPaths.contains(path)) searchPaths.add(path);
  }

  public static void addAppletSearchPath(String path) { addSearchPath(path); }

  /** The resource's URL, or null when it is nowhere. */
  public static URL getResource(String name) {
    String relative = name.startsWith("./") ? name.substring(2) : name.startsWith("/") ? name.substring(1) : name;
    URL url = ResourceLoader.class.getClassLoader().getResource(relative);
    if (url != null) return url;
    for (String path : searchPaths) {
      try {
        if (path.contains(":/")) {
          url = new URL(new URL(path.endsWith("/") ? path : path + "/"), relative.replace(" ", "%20"));
          try (InputStream in = url.openStream()) { return url; }
        }
        File file = new File(path.isEmpty() ? "." : path, relative);
        if (file.isFile()) return file.toURI().toURL();
      } catch (IOException notThere) { /* try the next path */ }
    }
    return null;
  }
}
