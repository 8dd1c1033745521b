/*
 * Checks the request context of proxies fetched by name from a running test server: the invocation
 * token goes as "token", a context given explicitly replaces it, and no token means an empty
 * context.
 */
package com.taltatro.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.Map;

import org.junit.ClassRule;
import org.junit.Test;

public class IceProxyUtilityTest {
	/**
	 * As a class rule, one server runs for all the tests here and is torn down after the last one.
	 */
	@ClassRule
	public static TestIceServer server = new TestIceServer();

	private static IceProxyUtility utility(final String token) {
		// Overrides getInvocationInfo so each test chooses the token that is sent.
		IceProxyUtility utility = new IceProxyUtility() {
			@Override
			protected String getInvocationInfo() {
				return token;
			}
		};
		utility.InitCommunicator(new String[0]);
		return utility;
	}

	@Test
	public void proxyByNameCarriesTheToken() throws Exception {
		utility("token-1").getObjectByName("FrameService").ice_ping();
		assertEquals(Collections.singletonMap("token", "token-1"), server.lastContext);
	}

	@Test
	public void givenContextReplacesTheToken() throws Exception {
		Map<String, String> context = Collections.singletonMap("k", "v");
		utility("token-1").getObjectByName("FrameService", context).ice_ping();
		assertEquals(context, server.lastContext);
	}

	@Test
	public void noTokenSendsNoContext() throws Exception {
		utility(null).getObjectByName("FrameService").ice_ping();
		assertTrue(server.lastContext.isEmpty());
	}
}
