/*
 * Checks that an ORA unique-constraint message passed as an exception argument is replaced by the
 * index's text, and how the index name is cut out of such messages.
 */
package com.taltatro.common.exception;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

public class LocaleCommonDisplayTest {
	private static final String ORA_TEXT = "ORA-00001: unique constraint (S.IDX_X) violated";

	@Test
	public void oraArgumentBecomesTheIndexText() {
		VciException exp = new VciException("E2", new Object[] {ORA_TEXT});
		// E2 formats as "no {0}", so the argument became "The code is taken".
		assertEquals("no The code is taken", LocaleCommonDisplay.getI18nString(exp, "Messages", Locale.ROOT));
	}

	@Test
	public void uniqueIndexName() {
		assertEquals("IDX_X", ORAUniqueProperties.getUniqueIndexName(ORA_TEXT));
		assertEquals("", ORAUniqueProperties.getUniqueIndexName("ORA-00942: table or view does not exist"));
		// A null message gives an empty name instead of failing.
		assertEquals("", ORAUniqueProperties.getUniqueIndexName(null));
	}
}
