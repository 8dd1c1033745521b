/*
 * Runs IceProxyUtility and HostIceProxyUtility against a TestIceServer started once for the whole
 * class. Each test checks which adapter the server's locator was asked for and which request
 * context reached the server. The server keeps only the last located adapter and the last context,
 * so each test reads them right after its own ping.
 */
package com.taltatro.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zeroc.Ice.ObjectNotExistException;
import com.zeroc.Ice.ObjectPrx;

import java.util.Collections;
import java.util.Map;

import org.junit.ClassRule;
import org.junit.Test;

public class IceProxyUtilityTest {
	@ClassRule
	public static TestIceServer server = new TestIceServer();

	private static IceProxyUtility utility() {
		// Overriding getInvocationInfo fixes the value expected under the token key of the
		// context.
		IceProxyUtility utility = new IceProxyUtility() {
			@Override
			protected String getInvocationInfo() {
				return "token-3";
			}
		};
		utility.InitCommunicator(new String[0]);
		return utility;
	}

	@Test
	public void proxyByAdapterGoesThroughTheLocator() throws Exception {
		ObjectPrx prx = utility().getObjectByName("FrameService", "adapter-1");
		assertEquals("adapter-1", server.lastLocated);
		assertEquals("adapter-1", prx.ice_getAdapterId());
		// The context is checked only after a ping, since a request is what carries it to the
		// server.
		prx.ice_ping();
		assertEquals(Collections.singletonMap("token", "token-3"), server.lastContext);
	}

	@Test(expected = ObjectNotExistException.class)
	public void objectTheServerLacksThrows() throws Exception {
		utility().getObjectByName("NoSuchService", "adapter-2");
	}

	@Test
	public void proxyWithContextIsDirect() throws Exception {
		Map<String, String> context = Collections.singletonMap("k", "v");
		ObjectPrx prx = utility().getObjectByName("FrameService", context);
		assertEquals("", prx.ice_getAdapterId());
		prx.ice_ping();
		assertEquals(context, server.lastContext);
	}

	@Test
	public void hostUtilityUsesItsOwnEndpoints() throws Exception {
		// Built with the server's own endpoints, the proxy goes straight to them: it has no
		// locator and no adapter id, and it adds no context.
		HostIceProxyUtility host = new HostIceProxyUtility(server.endpoints);
		host.InitCommunicator(new String[0]);
		ObjectPrx prx = host.getObjectByName("FrameService", "adapter-3");
		assertNull(prx.ice_getLocator());
		assertEquals("", prx.ice_getAdapterId());
		prx.ice_ping();
		assertTrue(server.lastContext.isEmpty());
	}
}
