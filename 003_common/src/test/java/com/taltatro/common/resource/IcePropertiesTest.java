/*
 * Checks that IceProperties yields the adapter name, endpoints and thread count from its settings,
 * and an empty string for unknown keys.
 */
package com.taltatro.common.resource;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class IcePropertiesTest {
	@Test
	public void settingsComeFromIceProperties() {
		assertEquals("FrameAdapter", IceProperties.Adapter());
		assertEquals("tcp -h 127.0.0.1 -p 47104", IceProperties.Endpoints());
		assertEquals("4", IceProperties.getStringProperty("Threads"));
		assertEquals("", IceProperties.getStringProperty("missing"));
	}
}
