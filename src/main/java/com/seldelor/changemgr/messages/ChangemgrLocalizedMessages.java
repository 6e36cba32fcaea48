package com.seldelor.changemgr.messages;

import com.seldelor.platform.util.LocalizedMessagesDelegate;

import java.util.Locale;

/**
 * Provides access to localized messages and UI resources.
 * <p>
 * Implemented using LocalizedMessagesDelegate backed by ResourceBundles
 * "com.seldelor.changemgr.messages.ChangemgrMessages" and
 * "com.seldelor.changemgr.messages.ChangemgrResources".
 * </p>
 */
public class ChangemgrLocalizedMessages {

    /**
     * Base name of the message bundle. It must match where the properties files are located, so
     * moving or renaming them means updating this string.
     */
    private static final String BUNDLE_NAME =
        "com.seldelor.changemgr.messages.ChangemgrMessages";

    /**
     * Base name of the UI bundle, separate from the message bundle above.
     */
    private static final String UI_BUNDLE_NAME =
        "com.seldelor.changemgr.messages.ChangemgrResources";

    /**
     * Built once at class initialization and shared by all callers. This class never reassigns it.
     */
    private static LocalizedMessagesDelegate messagesDelegate_ =
        new LocalizedMessagesDelegate(
            ChangemgrLocalizedMessages.BUNDLE_NAME);

    /**
     * Second delegate, for the UI bundle. The getUIString and getFormattedUIString methods consult
     * only this one, so a key must be read through the method family that matches the bundle it is
     * defined in.
     */
    private static LocalizedMessagesDelegate resourcesDelegate_ =
        new LocalizedMessagesDelegate(
            ChangemgrLocalizedMessages.UI_BUNDLE_NAME);

    /**
     * All access is through static methods, so construction is blocked.
     */
    private ChangemgrLocalizedMessages() {
    }

    /**
     * Returns the message this key maps to in the current locale.
     * 
     * @param key
     *            The key into the messages properties file.
     * @return The message this key maps to in the current locale.
     */
    public static String getString(String key) {
        return messagesDelegate_.getString(key);
    }

    /**
     * Returns the UI string this key maps to in the current locale.
     * 
     * @param key
     *            The key into the resources properties file.
     * @return The UI string this key maps to in the current locale.
     */
    public static String getUIString(String key) {
        return resourcesDelegate_.getString(key);
    }

    /**
     * Returns the message this key maps to in the given locale.
     * 
     * @param key
     *            The key into the messages properties file.
     * @param locale
     *            The locale in which the message is required
     * @return The message this key maps to in the given locale.
     */
    public static String getString(String key, Locale locale) {
        return messagesDelegate_.getString(key, locale);
    }

    /**
     * Returns the UI string this key maps to in the given locale.
     * 
     * @param key
     *            The key into the resources properties file.
     * @param locale
     *            The locale in which the UI string is required
     * @return The UI string this key maps to in the given locale.
     */
    public static String getUIString(String key, Locale locale) {
        return resourcesDelegate_.getString(key, locale);
    }

    /**
     * Returns the nominated message with appropriate parameters substituted.
     * <p>
     * The parameters are substituted as follows: <code>"{0}"</code> is
     * replaced by the first element of <code>parms</code>,
     * <code>"{1}"</code> by the next element, etc.
     * </p>
     * 
     * @param key
     *            The key into the messages properties file.
     * @param parms
     *            An array of object parameters to be substituted into the
     *            message
     * @return The message.
     */
    public static String getFormattedString(
        String key,
        Object[] parms) {
        // Placeholders are filled by array position. For example, "Found {0} of {1}" with parms
        // {3, 5} gives "Found 3 of 5". Reordering the array changes the text.
        return
            messagesDelegate_.getFormattedString(
                key,
                parms);
    }

    /**
     * 
     * Returns the UI message with appropriate parameters substituted.
     * 
     * @see #getFormattedString(String, Object[])
     */
    public static String getFormattedUIString(
        String key,
        Object[] parms) {
        return
            resourcesDelegate_.getFormattedString(
                key,
                parms);
    }

    /**
     * 
     * Returns the message with appropriate parameters substituted in the
     * given locale.
     * 
     * @see #getFormattedString(String, Object[])
     */
    public static String getFormattedString(
        String key,
        Object[] parms,
        Locale locale) {
        // Same substitution as the two-argument form, but formats for the given locale rather than
        // the current one.
        return
            messagesDelegate_.getFormattedString(
                key,
                parms,
                locale);
    }

    /**
     * 
     * Returns the UI message with appropriate parameters substituted in the
     * given locale.
     * 
     * @see #getFormattedString(String, Object[])
     */
    public static String getFormattedUIString(String key, Object[] parms, Locale locale)
    {return resourcesDelegate_.getFormattedString(key, parms, locale);
    }

}
