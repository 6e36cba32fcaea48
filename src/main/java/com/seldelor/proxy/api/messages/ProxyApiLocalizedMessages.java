/*
 * Formats the messages of the ProxyApiMessages bundle through one shared
 * LocalizedMessagesDelegate, filling parameters by position in the JVM default locale. An unknown
 * key throws MissingResourceException.
 */
package com.seldelor.proxy.api.messages;

import com.seldelor.platform.util.LocalizedMessagesDelegate;

public class ProxyApiLocalizedMessages {

	private static final String BUNDLE_NAME = "com.seldelor.proxy.api.messages.ProxyApiMessages"; //$NON-NLS-1$

	private static LocalizedMessagesDelegate messagesDelegate_ = new LocalizedMessagesDelegate(
			BUNDLE_NAME);

	private ProxyApiLocalizedMessages() {
	}

	public static String getFormattedString(String key, Object[] parms) {

		return messagesDelegate_.getFormattedString(key, parms);
	}
}
