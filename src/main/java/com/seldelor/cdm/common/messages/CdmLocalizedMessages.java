package com.seldelor.cdm.common.messages;

import com.seldelor.platform.util.LocalizedMessagesDelegate;

import java.util.Locale;

/**
 * Provides access to localized messages and UI resources.
 * <p>
 * Implemented using LocalizedMessagesDelegate backed by ResourceBundles
 * "com.seldelor.cdm.messages.CdmMessages" and "com.seldelor.cdm.messages.CdmResources".
 * </p>
 */
public class CdmLocalizedMessages {

    /**
     * Base name of the message bundle. It has to match where the properties files sit, so moving
     * or renaming them means changing this string too.
     */
    private static final String BUNDLE_NAME =
            "com.seldelor.cdm.messages.CdmMessages";

    /**
     * Base name of the separate bundle that holds UI strings, kept apart from the message bundle.
     */
    private static final String UI_BUNDLE_NAME =
    		"com.seldelor.cdm.messages.CdmResources";

    /**
     * Created once when the class is initialized and shared by every caller. Nothing in this class
     * reassigns it.
     */
    private static LocalizedMessagesDelegate messagesDelegate_ =
            new LocalizedMessagesDelegate(CdmLocalizedMessages.BUNDLE_NAME);

    /**
     * Second delegate, for the UI bundle. The getUIString and getFormattedUIString methods use
     * only this one, so a key has to be read through the method family that matches the bundle it
     * is defined in.
     */
    private static LocalizedMessagesDelegate resourcesDelegate_ =
    	new LocalizedMessagesDelegate(CdmLocalizedMessages.UI_BUNDLE_NAME);

    /**
     * Only static methods are offered, so instances are not allowed.
     */
    private CdmLocalizedMessages() {}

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
        // Placeholders are filled by array position. For example, a message "Found {0} of {1}"
        // with parms {3, 5} yields "Found 3 of 5". Reordering the array changes the resulting
        // text.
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
