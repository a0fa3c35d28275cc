package org.colos.ejs.library.utils;

/**
 * Stand-in for the runtime's translator tool, which this program does not use.
 */
public class TranslatorUtil {
  public TranslatorUtil() { }
}
