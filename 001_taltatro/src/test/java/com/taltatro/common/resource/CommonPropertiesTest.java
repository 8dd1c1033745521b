/*
 * Checks the property getters against the test properties: a missing key gives an empty string or
 * -1, a value that is not a number also gives -1, and a default argument replaces both.
 */
package com.taltatro.common.resource;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CommonPropertiesTest {
	@Test
	public void stringGetters() {
		assertEquals("value", CommonProperties.getStringProperty("name"));
		assertEquals("", CommonProperties.getStringProperty("missing"));
		// A present value wins over the default.
		assertEquals("value", CommonProperties.getStringProperty("name", "other"));
		assertEquals("other", CommonProperties.getStringProperty("missing", "other"));
	}

	@Test
	public void intGetters() {
		assertEquals(8080, CommonProperties.getIntProperty("port"));
		assertEquals(-1, CommonProperties.getIntProperty("missing"));
		assertEquals(-1, CommonProperties.getIntProperty("bad"));
		assertEquals(8080, CommonProperties.getIntProperty("port", 7));
		assertEquals(7, CommonProperties.getIntProperty("missing", 7));
		assertEquals(7, CommonProperties.getIntProperty("bad", 7));
	}
}
