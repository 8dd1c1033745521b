/*
 * Checks how proxies reach the shared test server: one fetched by name alone has no endpoints and
 * is resolved through the locator, while one built with a context reaches the server without a
 * lookup.
 */
package com.taltatro.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.zeroc.Ice.ObjectPrx;

import java.util.Collections;
import java.util.Map;

import org.junit.ClassRule;
import org.junit.Test;

public class IceProxyUtilityTest {
	@ClassRule
	public static TestIceServer server = new TestIceServer();

	private static IceProxyUtility utility() {
		IceProxyUtility utility = new IceProxyUtility() {
			@Override
			protected String getInvocationInfo() {
				return "token-2";
			}
		};
		utility.InitCommunicator(new String[0]);
		return utility;
	}

	@Test
	public void proxyByNameIsResolvedThroughTheLocator() throws Exception {
		// The server is shared across the class, so the last lookup is cleared first.
		server.lastLocated = null;
		ObjectPrx prx = utility().getObjectByName("FrameService");
		// No endpoints means the proxy is indirect, so the ping that follows makes the locator
		// resolve it.
		assertEquals(0, prx.ice_getEndpoints().length);
		prx.ice_ping();
		assertEquals("FrameService", server.lastLocated);
		assertEquals(Collections.singletonMap("token", "token-2"), server.lastContext);
	}

	@Test
	public void proxyWithContextIsDirect() throws Exception {
		server.lastLocated = null;
		Map<String, String> context = Collections.singletonMap("k", "v");
		utility().getObjectByName("FrameService", context).ice_ping();
		assertNull(server.lastLocated);
		assertEquals(context, server.lastContext);
	}
}
