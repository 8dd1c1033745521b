/*
 * Checks the client-side context: global variables kept as "key=value" entries on a shared info or
 * on per-user infos, cleaning that keeps the CURRENTUSER keys, and which info wins when a context
 * is registered or the mode is WebApp.
 */
package com.taltatro.mw;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.taltatro.corba.common.data.VCIInvocationInfo;

import org.junit.After;
import org.junit.Test;

public class ClientContextVariableTest {
	@After
	public void reset() {
		// Registration and launch mode are static, so both are reset after each test; otherwise
		// one test's WebApp mode would leak into the next.
		InvocationUtility.registerIInvocationContext(null);
		ClientContextVariable.setClientLanuchMode(LaunchModeEnum.Normal);
	}

	@Test
	public void globalVariablesOnTheSharedInfo() {
		VCIInvocationInfo info = InvocationUtility.initInvocationInfo();
		// A freshly initialised info has an empty roleIDs array rather than null.
		assertArrayEquals(new String[0], info.roleIDs);
		ClientContextVariable.setInvocationInfo(info);
		ClientContextVariable.putGlobalVariable("CURRENTUSER.ID", "u1");
		ClientContextVariable.putGlobalVariable("OTHER", "x");
		// A second put of the same key replaces the value instead of adding an entry.
		ClientContextVariable.putGlobalVariable("CURRENTUSER.ID", "u2");
		assertEquals("u2", ClientContextVariable.getUserId());
		assertEquals("x", ClientContextVariable.getVariablebyKey("OTHER"));
		ClientContextVariable.cleanOtherGlobalVariable();
		// After cleaning, only CURRENTUSER.ID=u2 remains.
		assertArrayEquals(new String[] {"CURRENTUSER.ID=u2"}, info.extAttribs);
		assertEquals("u2", ClientContextVariable.getGlobalKeyValues().get("CURRENTUSER.ID"));
		// A known key with no value reads as an empty string, not null.
		assertEquals("", ClientContextVariable.getGlobalKeyValues().get("CURRENTUSER.EMAIL"));
	}

	@Test
	public void globalVariablesPerUser() {
		ClientContextVariable.setUserMap("alice", new VCIInvocationInfo());
		ClientContextVariable.putGlobalVariable("alice", "CURRENTUSER.NAME", "Alice");
		ClientContextVariable.putGlobalVariable("alice", "CURRENTUSER.EMAIL", "a@example.com");
		ClientContextVariable.putGlobalVariable("alice", "OTHER", "x");
		ClientContextVariable.putGlobalVariable("bob", "CURRENTUSER.NAME", "Bob");
		assertEquals("Alice", ClientContextVariable.getUserName("alice"));
		assertEquals("a@example.com", ClientContextVariable.getUserEmail("alice"));
		// bob was never given an info through setUserMap, so his put was not kept and his name
		// reads empty.
		assertEquals("", ClientContextVariable.getUserName("bob"));
		ClientContextVariable.cleanOtherGlobalVariable("alice");
		assertEquals("", ClientContextVariable.getVariablebyKey("alice", "OTHER"));
		assertEquals("Alice", ClientContextVariable.getGlobalKeyValues("alice").get("CURRENTUSER.NAME"));
	}

	@Test
	public void registeredContextWins() {
		VCIInvocationInfo stored = InvocationUtility.initInvocationInfo();
		// initInvocationInfo also stores the info it creates, so getInvocation returns that same
		// object while no context is registered.
		assertSame(stored, InvocationUtility.getInvocation());
		final VCIInvocationInfo registered = new VCIInvocationInfo();
		InvocationUtility.registerIInvocationContext(new IInvocationContext() {
			public VCIInvocationInfo getInvocationInfo() {
				return registered;
			}
		});
		// Once registered, the context's info takes precedence over the stored one.
		assertSame(registered, InvocationUtility.getInvocation());
		assertSame(registered, ClientContextVariable.getVCIInvocationInfoForSessionContext());
	}

	@Test
	public void sessionContextFallsBackOutsideWebApp() {
		InvocationUtility.registerIInvocationContext(new IInvocationContext() {
			public VCIInvocationInfo getInvocationInfo() {
				return null;
			}
		});
		VCIInvocationInfo shared = new VCIInvocationInfo();
		ClientContextVariable.setInvocationInfo(shared);
		// A registered context that returns null falls back to the shared info.
		assertSame(shared, ClientContextVariable.getVCIInvocationInfoForSessionContext());
		ClientContextVariable.setClientLanuchMode(LaunchModeEnum.WebApp);
		// In WebApp mode that fallback is not used, so the result is null.
		assertNull(ClientContextVariable.getVCIInvocationInfoForSessionContext());
	}
}
