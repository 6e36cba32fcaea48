/*
 * Gives static access to the GUI utility package's localized text, kept in a messages bundle and a
 * UI resources bundle. Every method forwards its key, and any parms array or locale, to one of two
 * delegates created when the class loads. Methods named with UI use the resources bundle and the
 * rest use the messages bundle. No initialization call is required before the first lookup.
 */
package com.seldelor.gui.util.messages;

import com.seldelor.platform.util.LocalizedMessagesDelegate;

import java.util.Locale;

public class GuiUtilLocalizedMessages {

	private static final String BUNDLE_NAME = "com.seldelor.gui.util.messages.GuiUtilMessages"; //$NON-NLS-1$

	private static final String UI_BUNDLE_NAME = "com.seldelor.gui.util.messages.GuiUtilResources"; //$NON-NLS-1$

	private static LocalizedMessagesDelegate messagesDelegate_ = new LocalizedMessagesDelegate(
			BUNDLE_NAME);

	private static LocalizedMessagesDelegate resourcesDelegate_ = new LocalizedMessagesDelegate(
			UI_BUNDLE_NAME);

	/**
	 * Private so the class is never instantiated; it is used only through its static methods.
	 */
	private GuiUtilLocalizedMessages() {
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

	/**
	 * Formatting with an explicit locale lets the caller choose the language of the result, not
	 * just of the pattern.
	 */
	public static String getFormattedString(String key, Object[] parms, Locale locale) {

		return messagesDelegate_.getFormattedString(key, parms, locale);
	}

	public static String getFormattedUIString(String key, Object[] parms, Locale locale) {

		return resourcesDelegate_.getFormattedString(key, parms, locale);
	}
}
