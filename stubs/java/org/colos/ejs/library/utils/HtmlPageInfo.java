package org.colos.ejs.library.utils;

/**
 * Stand-in for the runtime's description of one HTML page in one locale.
 */
public class HtmlPageInfo {
  private final LocaleItem localeItem;
  private final String title;
  private final String relativeFilename;

  public HtmlPageInfo(LocaleItem localeItem, String title, String relativeFilename) {
    this.localeItem = localeItem;
    this.title = title;
    this.relativeFilename = relativeFilename;
  }

  public LocaleItem getLocaleItem() { return localeItem; }

  public String getTitle() { return title; }

  public String getRelativeFilename() { return relativeFilename; }
}
