/*
 * Static facade that looks up localized text for the tools module in two resource bundles, one for
 * messages and one for UI strings. Each public method hands its arguments straight to one of two
 * delegates, which are set up when the class loads, so callers can use it immediately. Methods
 * with UI in their name read the UI bundle, and the others read the message bundle. Locale-less
 * overloads let the delegate choose the locale.
 */
package com.seldelor.tools.messages;

import com.seldelor.platform.util.LocalizedMessagesDelegate;

import java.util.Locale;

/**
 * Helper class to obtain localized messages for tools module
 *
 */
public class ToolsLocalizedMessages {

  // the bundle name depends on the module name
  // and it must match the folder where the files reside
  private static final String BUNDLE_NAME   =
                                                "com.seldelor.tools.messages.ToolsMessages";

  // same for UI bundle
  private static final String UI_BUNDLE_NAME =
                                                 "com.seldelor.tools.messages.ToolsResources";

  // initialize the message delegates
  private static LocalizedMessagesDelegate    messagesDelegate_  =
                                                                        new LocalizedMessagesDelegate(
                                                                            BUNDLE_NAME);
  /**
   * UI bundle delegate; a key resolves only in the bundle its method targets, so the two bundles
   * are looked up independently.
   */
  private static LocalizedMessagesDelegate    resourcesDelegate_ =
                                                                        new LocalizedMessagesDelegate(
                                                                            UI_BUNDLE_NAME);

  /**
   * Private constructor keeps the class static-only.
   */
  private ToolsLocalizedMessages() {
  }

  public static String getString(String key) {

    return messagesDelegate_.getString(key);
  }

  public static String getUIString(String key) {

    return resourcesDelegate_.getString(key);
  }

  public static String getString(String key, Locale locale) {

    return messagesDelegate_.getString(key, locale);
  }

  public static String getUIString(String key, Locale locale) {

    return resourcesDelegate_.getString(key, locale);
  }

  public static String getFormattedString(String key, Object[] parms) {
    return messagesDelegate_.getFormattedString(key, parms);
  }

  public static String getFormattedUIString(String key, Object[] parms) {
    return resourcesDelegate_.getFormattedString(key, parms);
  }

  public static String getFormattedString(String key, Object[] parms,
          Locale locale) {
    return messagesDelegate_.getFormattedString(key, parms, locale);
  }

  public static String getFormattedUIString(String key, Object[] parms,
          Locale locale) {
    // Key, parms and caller-supplied locale pass unchanged to the UI delegate, which does both the
    // lookup and the formatting.
    return resourcesDelegate_.getFormattedString(key, parms, locale);
  }
}
