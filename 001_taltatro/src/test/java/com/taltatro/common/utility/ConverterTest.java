/*
 * Checks full-width to half-width conversion and the console output of Converter.main.
 */
package com.taltatro.common.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ConverterTest {
	@Test
	public void fullWidthBecomesHalfWidth() {
		assertEquals("Ab1~ x", Converter.toQJString("Ａｂ１～　ｘ"));
		// U+FF61 becomes 。 (U+3002), and both U+30FB and the bullet U+2022 become the middle dot
		// U+00B7.
		assertEquals("。··", Converter.toQJString("\uff61\u30fb\u2022"));
		assertEquals("TM", Converter.toQJString("T\u2122M"));
		// A false second argument leaves the ™ sign as it is, while the one-argument form spells
		// it as TM.
		assertEquals("T\u2122M", Converter.toQJString("T\u2122M", false));
	}

	@Test
	public void mainComparesTheConversion() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		// Output is captured as UTF-8 so the Chinese text compares exactly; the finally block
		// restores System.out even if main throws.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			Converter.main(new String[0]);
		} finally {
			System.setOut(old);
		}
		// The full-width line is converted; its Chinese punctuation has no half-width form.
		String printed = out.toString("UTF-8");
		assertTrue(printed.contains("半角值3： ~!@#￥%……&×()——+ ·1234567890-=qwertyuiopasdfghjklzxcvbnm[]\\;',./?【】中文全角‘’"));
		assertTrue(printed.contains("比较值：false"));
	}
}
