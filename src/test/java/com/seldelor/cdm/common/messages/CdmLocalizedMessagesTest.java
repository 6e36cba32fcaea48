/*
 * Checks three things about CdmLocalizedMessages: positional formatting in a given locale, use of
 * the JVM default locale when none is given, and the plain-message and UI-string families each
 * reading only their own bundle.
 */
package com.seldelor.cdm.common.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.MissingResourceException;

import org.junit.Test;

public class CdmLocalizedMessagesTest {

	@Test
	public void formatsTheMessageOfTheGivenLocaleByPosition() {

		// The number is formatted with French NumberFormat rather than written out, so the
		// expected text uses the same grouping and decimal signs as the message.
		assertEquals("Analyse de hostA : " + NumberFormat.getInstance(Locale.FRENCH).format(1234.5) + " objets",
				CdmLocalizedMessages.getFormattedString("Scan.I.1", new Object[] { "hostA", 1234.5 }, Locale.FRENCH));
	}

	@Test
	public void readsTheDefaultLocaleWhenNoneIsGiven() {

		// The default locale is global to the JVM, so it is restored in finally, even when the
		// assertion fails, to keep other tests unaffected.
		Locale before = Locale.getDefault();
		Locale.setDefault(Locale.FRENCH);
		try {
			assertEquals("Démarrer", CdmLocalizedMessages.getUIString("Button.Start"));
		} finally {
			Locale.setDefault(before);
		}
	}

	@Test
	public void eachFamilyReadsOnlyItsOwnBundle() {

		assertEquals("Démarrer", CdmLocalizedMessages.getUIString("Button.Start", Locale.FRENCH));
		// Button.Start exists in the UI bundle only, so the plain lookup must throw; Scan.I.1
		// shows the same rule in the other direction.
		assertThrows(MissingResourceException.class,
				() -> CdmLocalizedMessages.getString("Button.Start", Locale.FRENCH));
		assertThrows(MissingResourceException.class,
				() -> CdmLocalizedMessages.getFormattedUIString("Scan.I.1", new Object[] { "hostA", 1 }, Locale.FRENCH));
	}
}
