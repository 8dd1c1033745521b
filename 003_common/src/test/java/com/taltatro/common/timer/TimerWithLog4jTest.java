/*
 * Checks that the static logger of TimerWithLog4j is named TimerLog and has info level enabled.
 */
package com.taltatro.common.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TimerWithLog4jTest {
	@Test
	public void loggerIsConfiguredFromTheClasspath() {
		assertEquals("TimerLog", TimerWithLog4j.logger.getName());
		assertTrue(TimerWithLog4j.logger.isInfoEnabled());
	}
}
