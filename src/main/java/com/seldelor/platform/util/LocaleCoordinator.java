/*
 * Reports the current locale, read afresh from the JVM default on each call.
 */
package com.seldelor.platform.util;

import java.util.Locale;

public class LocaleCoordinator {

	private LocaleCoordinator() {
	}

	public static Locale getCurrentLocale() {

		return Locale.getDefault();
	}
}
