package com.taltatro.common.util;

import com.taltatro.common.resource.IceClientProperties;
import com.zeroc.Ice.Communicator;
import com.zeroc.Ice.Current;
import com.zeroc.Ice.Identity;
import com.zeroc.Ice.Locator;
import com.zeroc.Ice.LocatorRegistryPrx;
import com.zeroc.Ice.ObjectAdapter;
import com.zeroc.Ice.ObjectPrx;
import com.zeroc.Ice.Util;

import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

import org.junit.rules.ExternalResource;

/**
 * Test helper, not part of the library: plays the caller's Ice server in process, at the endpoints that
 * the test properties/iceClient.properties names (what follows an "IceGrid/Locator:" prefix). It serves
 * "FrameService", which records the request context of the last ping, and a locator stand-in under
 * "IceGrid/Locator" that answers every object or adapter lookup with this adapter's direct proxy. Used as
 * a JUnit class rule, it runs for the test class.
 */
public class TestIceServer extends ExternalResource {
	public volatile Map<String, String> lastContext;
	public volatile String lastLocated;
	public String endpoints;
	private Communicator communicator;

	@Override
	protected void before() {
		String clientEndpoints = IceClientProperties.Endpoints();
		endpoints = clientEndpoints.substring(clientEndpoints.indexOf(':') + 1);
		communicator = Util.initialize(new String[0]);
		ObjectAdapter adapter = communicator.createObjectAdapterWithEndpoints("TestAdapter", endpoints);
		adapter.add(new com.zeroc.Ice.Object() {
			@Override
			public void ice_ping(Current current) {
				lastContext = current.ctx;
			}
		}, Util.stringToIdentity("FrameService"));
		adapter.add(new Locator() {
			@Override
			public CompletionStage<ObjectPrx> findObjectByIdAsync(Identity id, Current current) {
				lastLocated = id.name;
				return CompletableFuture.completedFuture(current.adapter.createDirectProxy(id));
			}

			@Override
			public CompletionStage<ObjectPrx> findAdapterByIdAsync(String id, Current current) {
				lastLocated = id;
				return CompletableFuture.completedFuture(current.adapter.createDirectProxy(Util.stringToIdentity(id)));
			}

			@Override
			public LocatorRegistryPrx getRegistry(Current current) {
				return null;
			}
		}, Util.stringToIdentity("IceGrid/Locator"));
		adapter.activate();
	}

	@Override
	protected void after() {
		communicator.destroy();
	}
}
