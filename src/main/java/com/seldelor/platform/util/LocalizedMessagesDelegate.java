package com.seldelor.platform.util;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Reads the keys of one resource bundle, plain or with parameters filled in by position.
 * An unknown key throws the MissingResourceException of ResourceBundle.
 */
public class LocalizedMessagesDelegate {

	private final String bundleName_;

	public LocalizedMessagesDelegate(String bundleName) {

		bundleName_ = bundleName;
	}

	public String getString(String key) {

		return ResourceBundle.getBundle(bundleName_).getString(key);
	}

	public String getString(String key, Locale locale) {

		return ResourceBundle.getBundle(bundleName_, locale).getString(key);
	}

	public String getFormattedString(String key, Object[] parms) {

		return MessageFormat.format(getString(key), parms);
	}

	public String getFormattedString(String key, Object[] parms, Locale locale) {

		return new MessageFormat(getString(key, locale), locale).format(parms);
	}
}
