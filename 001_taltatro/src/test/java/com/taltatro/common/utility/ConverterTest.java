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
		assertEquals("。··", Converter.toQJString("\uff61\u30fb\u2022"));
		assertEquals("TM", Converter.toQJString("T\u2122M"));
		assertEquals("T\u2122M", Converter.toQJString("T\u2122M", false));
	}

	@Test
	public void mainComparesTheConversion() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			Converter.main(new String[0]);
		} finally {
			System.setOut(old);
		}
		assertTrue(out.toString("UTF-8").contains("比较值：true"));
	}
}
