package org.colos.ejs.library;

/**
 * Stand-in for the connection to a course server. No course server is reached from here: making
 * the connection is all that the program asks of it.
 */
public class MoodleConnection {
  public MoodleConnection(LauncherApplet applet, Simulation simulation) { }
}
