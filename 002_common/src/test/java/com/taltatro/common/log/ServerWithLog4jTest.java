package com.taltatro.common.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ServerWithLog4jTest {
	@Test
	public void loggerIsConfiguredFromTheClasspath() {
		// The configuration comes from inside the 001_taltatro jar, a "jar:" URL.
		assertEquals("ServerLog", ServerWithLog4j.logger.getName());
		assertTrue(ServerWithLog4j.logger.isInfoEnabled());
	}
}
