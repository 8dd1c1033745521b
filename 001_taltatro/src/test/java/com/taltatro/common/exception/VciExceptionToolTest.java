/*
 * Checks the two text forms of an exception: the short form reports the cause when there is one,
 * and the detail form lists the exception's stack trace and then its cause's.
 */
package com.taltatro.common.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class VciExceptionToolTest {
	private final Exception inner = new IllegalStateException("inner");
	private final Exception outer = new RuntimeException("outer", inner);

	@Test
	public void exceptionStrPrefersTheCause() {
		assertEquals("java.lang.IllegalStateException: inner", VciExceptionTool.getExceptionStr(outer));
		assertEquals("java.lang.IllegalStateException: inner", VciExceptionTool.getExceptionStr(inner));
		// A null exception gives empty text rather than an error.
		assertEquals("", VciExceptionTool.getExceptionStr(null));
	}

	@Test
	public void exceptionDetailListsBothTraces() {
		String detail = VciExceptionTool.getExceptionDetail(outer);
		// Both exceptions are created in field initialisers, which run inside the constructor, so
		// the first frame of each trace is this class's <init>.
		String frame = "\t" + VciExceptionToolTest.class.getName() + ".<init>(";
		assertTrue(detail.startsWith("java.lang.RuntimeException: outer\n" + frame));
		assertTrue(detail.contains("\njava.lang.IllegalStateException: inner\n" + frame));
	}
}
