package org.colos.ejs.library.utils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the runtime's locale items: the default item and one item per locale Java knows.
 */
public class LocaleItem {
  private static final LocaleItem DEFAULT = new LocaleItem();
  private static final Map<String, LocaleItem> items = new HashMap<String, LocaleItem>();

  private LocaleItem() { }

  /**
   * "_default_" gives the default item, a locale name Java knows (such as "el" or "en_US") its
   * item, the same object each time; anything else gives null.
   */
  public static synchronized LocaleItem getLocaleItem(String name) {
    if ("_default_".equals(name)) return DEFAULT;
    LocaleItem item = items.get(name);
    if (item == null) {
      for (Locale locale : Locale.getAvailableLocales()) {
        if (locale.toString().equals(name)) {
          item = new LocaleItem();
          items.put(name, item);
        }
      }
    }
    return item;
  }

  public boolean isDefaultItem() { return this == DEFAULT; }
}
