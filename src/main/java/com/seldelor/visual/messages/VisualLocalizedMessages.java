/*
 * Looks up localized text in two resource bundles. Message keys go through one delegate and UI
 * keys through the other. Each kind can be fetched plain, with an explicit locale, or formatted
 * with parameters.
 */
package com.seldelor.visual.messages;

import com.seldelor.platform.util.LocalizedMessagesDelegate;

import java.util.Locale;

public class VisualLocalizedMessages {

	/**
	 * The private constructor stops instances being made, so all access goes through the static
	 * methods.
	 */
	private VisualLocalizedMessages(){}
	
	private static final String BUNDLE_NAME = "com.seldelor.visual.messages.VisualMessages";
	private static final String UI_BUNDLE_NAME = "com.seldelor.visual.messages.VisualResources";
	 
	/**
	 * Both delegates are built once, when the class loads, and each is bound to one bundle name.
	 * Every getter below forwards to one of them.
	 */
	private static LocalizedMessagesDelegate messagesDelegate_ =
		 new LocalizedMessagesDelegate(BUNDLE_NAME);
	private static LocalizedMessagesDelegate resourcesDelegate_ =
		 new LocalizedMessagesDelegate(UI_BUNDLE_NAME);
	
	public static String getString(String key) {      
		return messagesDelegate_.getString(key);
	}
	public static String getUIString(String key) {      
		  return resourcesDelegate_.getString(key);
	}
	
	/**
	 * These overloads pass the caller's locale straight through to the delegate.
	 */
	public static String getString(String key, Locale locale) {      
		return messagesDelegate_.getString(key, locale);
	}
	public static String getUIString(String key, Locale locale) {      
		return resourcesDelegate_.getString(key, locale);
	}

	/**
	 * The formatted variants hand the key and the parameter array to the delegate unchanged.
	 */
	public static String getFormattedString(String key, Object[] parms) {      
		return messagesDelegate_.getFormattedString(key, parms); 
	}
	public static String getFormattedUIString(String key, Object[] parms) {      
		return resourcesDelegate_.getFormattedString(key, parms); 
	}
	
	public static String getFormattedString(String key, Object[] parms, Locale locale) {      
		return messagesDelegate_.getFormattedString(key, parms, locale); 
	}
	public static String getFormattedUIString(String key, Object[] parms, Locale locale) {      
		return resourcesDelegate_.getFormattedString(key, parms, locale); 
	}
}
