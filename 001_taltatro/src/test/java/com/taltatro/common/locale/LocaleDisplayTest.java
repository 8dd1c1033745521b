/*
 * Checks lookup in the Messages bundle for the root locale: a known key gives its text, an unknown
 * key comes back unchanged, and an exception's code is formatted with its arguments.
 */
package com.taltatro.common.locale;

import static org.junit.Assert.assertEquals;

import com.taltatro.common.exception.VciException;

import java.util.Locale;

import org.junit.Test;

public class LocaleDisplayTest {
	@Test
	public void keysAndExceptionsAreLocalised() {
		assertEquals("Hello", LocaleDisplay.getI18nString("hello", "Messages", Locale.ROOT));
		assertEquals("no.such.key", LocaleDisplay.getI18nString("no.such.key", "Messages", Locale.ROOT));
		VciException exp = new VciException("E1", new Object[] {"x", 2});
		assertEquals("bad x in 2", LocaleDisplay.getI18nString(exp, "Messages", Locale.ROOT));
		// Without arguments the placeholder is left in the text.
		assertEquals("no {0}", LocaleDisplay.getI18nString(new VciException("E2"), "Messages", Locale.ROOT));
	}
}
