package com.seldelor.discover.error.messages;

import com.seldelor.platform.util.LocalizedMessagesDelegate;

import java.util.Locale;

/**
 * Provides access to localized messages and UI resources.
 * <p>
 * Implemented using LocalizedMessagesDelegate backed by ResourceBundles
 * "com.seldelor.discover.error.messages.DiscoverErrorMessages" and "com.seldelor.discover.error.messages.DiscoverErrorResources".
 * </p>
 */
public class DiscoverErrorLocalizedMessages {

    /**
     * Base name of the message bundle. It has to match where the properties files are placed, so
     * moving or renaming them means changing this string as well.
     */
    private static final String BUNDLE_NAME =
            "com.seldelor.discover.error.messages.DiscoverErrorMessages";

    /**
     * Base name of the UI bundle, separate from the message bundle.
     */
    private static final String UI_BUNDLE_NAME =
    		"com.seldelor.discover.error.messages.DiscoverErrorResources";

    /**
     * Created once at class initialization and shared by all callers. Nothing in this class
     * reassigns it.
     */
    private static LocalizedMessagesDelegate messagesDelegate_ =
            new LocalizedMessagesDelegate(DiscoverErrorLocalizedMessages.BUNDLE_NAME);

    /**
     * Second delegate, for the UI bundle. The getUIString and getFormattedUIString methods use
     * only this one, so a key has to be read through the methods that match the bundle it is
     * defined in.
     */
    private static LocalizedMessagesDelegate resourcesDelegate_ =
    	new LocalizedMessagesDelegate(DiscoverErrorLocalizedMessages.UI_BUNDLE_NAME);

    /**
     * Only static methods are provided, so instances are not allowed.
     */
    private DiscoverErrorLocalizedMessages() {}

    /**
     * Returns the message this key maps to in the current locale.
     *
     * @param key The key into the messages properties file.
     * @return The message this key maps to in the current locale.
     */
    public static String getString(String key) {
        return messagesDelegate_.getString(key);
    }

    /**
     * Returns the UI string this key maps to in the current locale.
     *
     * @param key The key into the resources properties file.
     * @return The UI string this key maps to in the current locale.
     */
    public static String getUIString(String key) {
       	return resourcesDelegate_.getString(key);
    }

	/**
	 * Returns the message this key maps to in the given locale.
	 *
	 * @param key The key into the messages properties file.
	 * @param locale The locale in which the message is required
	 * @return The message this key maps to in the given locale.
	 */
	public static String getString(String key, Locale locale) {
		return messagesDelegate_.getString(key, locale);
	}

    /**
     * Returns the UI string this key maps to in the given locale.
     *
     * @param key The key into the resources properties file.
     * @param locale The locale in which the UI string is required
     * @return The UI string this key maps to in the given locale.
     */
    public static String getUIString(String key, Locale locale) {
       	return resourcesDelegate_.getString(key, locale);
    }

    /**
     * Returns the nominated message with appropriate parameters substituted.
     * <p>
     * The parameters are substituted as follows: <code>"{0}"</code> is
     * replaced by the first element of <code>parms</code>, <code>"{1}"</code>
     * by the next element, etc.
     * </p>
     *
     * @param key The key into the messages properties file.
     * @param parms An array of object parameters to be substituted into the
     *            message
     * @return The message.
     */
    public static String getFormattedString(String key, Object[] parms) {
        // Placeholders are filled by array position. For example, "Found {0} of {1}" with parms
        // {3, 5} becomes "Found 3 of 5". Reordering the array changes the result.
        return messagesDelegate_.getFormattedString(key, parms);
    }

	/**
	 *
	 * Returns the UI message with appropriate parameters substituted.
	 *
	 * @see #getFormattedString(String, Object[])
	 */
    public static String getFormattedUIString(String key, Object[] parms) {
       	return resourcesDelegate_.getFormattedString(key, parms);
    }

	/**
	 *
	 * Returns the message with appropriate parameters substituted in the given
	 * locale.
     *
	 * @see #getFormattedString(String, Object[])
	 */
	public static String getFormattedString(String key, Object[] parms, Locale locale) {
		return messagesDelegate_.getFormattedString(
                key,
                parms,
                locale);
	}

    /**
     *
     * Returns the UI message with appropriate parameters substituted in the given
     * locale.
     *
     * @see #getFormattedString(String, Object[])
     */
    public static String getFormattedUIString(String key, Object[] parms, Locale locale) {
       	return resourcesDelegate_.getFormattedString(
                key,
                parms,
                locale);
	}
}
