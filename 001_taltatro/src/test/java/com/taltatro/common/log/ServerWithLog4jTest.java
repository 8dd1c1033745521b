package com.taltatro.common.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ServerWithLog4jTest {
	@Test
	public void loggerIsConfiguredFromTheClasspath() {
		assertEquals("ServerLog", ServerWithLog4j.logger.getName());
		// properties/ServerLog4j2.xml sets ServerLog to info; Log4j's default would be error.
		assertTrue(ServerWithLog4j.logger.isInfoEnabled());
		assertFalse(ServerWithLog4j.logger.isDebugEnabled());
	}
}
