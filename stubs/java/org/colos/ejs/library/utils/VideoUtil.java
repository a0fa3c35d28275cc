package org.colos.ejs.library.utils;

/**
 * Stand-in for the runtime's video tool, which this program does not use.
 */
public class VideoUtil {
  public VideoUtil() { }
}
