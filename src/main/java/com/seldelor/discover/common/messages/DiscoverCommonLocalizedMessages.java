package com.seldelor.discover.common.messages;

import com.seldelor.platform.util.LocalizedMessagesDelegate;

import java.util.Locale;

/**
 * Provides access to localized messages and UI resources.
 * <p>
 * Implemented using LocalizedMessagesDelegate backed by ResourceBundles
 * "com.seldelor.discover.common.messages.DiscoverCommonMessages" and "com.seldelor.discover.common.messages.DiscoverCommonResources".
 * </p>
 */
public class DiscoverCommonLocalizedMessages {

    /**
     * Base name of the message bundle. It must match the location of the properties files, so
     * moving or renaming them requires changing this string.
     */
    private static final String BUNDLE_NAME =
            "com.seldelor.discover.common.messages.DiscoverCommonMessages";

    /**
     * Base name of the UI bundle, kept separate from the message bundle.
     */
    private static final String UI_BUNDLE_NAME =
    		"com.seldelor.discover.common.messages.DiscoverCommonResources";

    /**
     * Created once when the class is initialized and shared by every caller. It is not reassigned
     * anywhere in this class.
     */
    private static LocalizedMessagesDelegate messagesDelegate_ =
            new LocalizedMessagesDelegate(DiscoverCommonLocalizedMessages.BUNDLE_NAME);

    /**
     * Second delegate, for the UI bundle. The getUIString and getFormattedUIString methods read
     * only from it, so a key must be fetched through the method family matching the bundle that
     * defines it.
     */
    private static LocalizedMessagesDelegate resourcesDelegate_ =
    	new LocalizedMessagesDelegate(DiscoverCommonLocalizedMessages.UI_BUNDLE_NAME);

    /**
     * Only static methods exist here, so instances are prevented.
     */
    private DiscoverCommonLocalizedMessages() {}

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
        // {3, 5} gives "Found 3 of 5". Changing the array order changes the output.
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
