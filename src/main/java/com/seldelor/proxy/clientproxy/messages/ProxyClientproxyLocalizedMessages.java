/*
 * Static facade that looks up localized text for the client proxy module in two resource bundles,
 * one for messages and one for UI strings. Each method forwards to one of two delegates, which are
 * built when the class loads, so callers need no setup step. Without a locale argument, message
 * lookups leave the choice of locale to the delegate. UI lookups without one pass the locale that
 * LocaleCoordinator reports at the time of the call.
 */
package com.seldelor.proxy.clientproxy.messages;

import com.seldelor.platform.util.LocaleCoordinator;
import com.seldelor.platform.util.LocalizedMessagesDelegate;

import java.util.Locale;

/**
 * Helper class to get the value of a localized message
 *
 */
public class ProxyClientproxyLocalizedMessages {

  private static final String                 BUNDLE_NAME           =
                                                                        "com.seldelor.proxy.clientproxy.messages.ProxyClientproxyMessages";
  private static final String                 UI_BUNDLE_NAME        =
                                                                        "com.seldelor.proxy.clientproxy.messages.ProxyClientproxyResources";

  private static LocalizedMessagesDelegate    messagesDelegate      =
                                                                        new LocalizedMessagesDelegate(BUNDLE_NAME);
  private static LocalizedMessagesDelegate    resourcesDelegate     =
                                                                        new LocalizedMessagesDelegate(UI_BUNDLE_NAME);

  /**
   * Private constructor keeps the class from being instantiated; callers reach it only through its
   * static methods.
   */
  private ProxyClientproxyLocalizedMessages() {
  }

  public static String getString(String key) {

    return messagesDelegate.getString(key);
  }

  public static String getUIString(String key) {

    // The current locale is read on every call, so a locale change made through LocaleCoordinator
    // takes effect on the next lookup.
    return resourcesDelegate.getString(key,
            LocaleCoordinator.getCurrentLocale());
  }

  public static String getString(String key, Locale locale) {

    return messagesDelegate.getString(key, locale);
  }

  public static String getUIString(String key, Locale locale) {

    return resourcesDelegate.getString(key, locale);
  }

  public static String getFormattedString(String key, Object[] parms) {
    return messagesDelegate.getFormattedString(key, parms);
  }

  public static String getFormattedUIString(String key, Object[] parms) {
    // The parms are handed on as given, with the current locale fetched per call just as
    // getUIString(key) does.
    return resourcesDelegate.getFormattedString(key, parms,
            LocaleCoordinator.getCurrentLocale());
  }

  public static String getFormattedString(String key, Object[] parms,
          Locale locale) {
    return messagesDelegate.getFormattedString(key, parms, locale);
  }

  public static String getFormattedUIString(String key, Object[] parms,
          Locale locale) {
    return resourcesDelegate.getFormattedString(key, parms,
            locale);
  }
}
