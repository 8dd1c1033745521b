/*
 * Checks that the two portal copy methods carry every public field across unchanged, except plOId,
 * which must be a fresh 36-character ID.
 */
package com.taltatro.common.portal.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.taltatro.corba.portal.data.PLCommandParameter;
import com.taltatro.corba.portal.data.PLTabButton;

import java.lang.reflect.Field;

import org.junit.Test;

public class PortalUtilTest {
	/** Fills every field with a value of its own, so a field left uncopied shows. */
	private static <T> T filled(T obj) throws Exception {
		// One counter serves the short and long fields alike, so no two numeric fields share a
		// value; a short that takes 1 leaves 1002 for the next long.
		int n = 1;
		for (Field f : obj.getClass().getFields()) {
			// Any field that is neither a String nor a short is set as a long, which holds for
			// both data classes.
			if (f.getType() == String.class) f.set(obj, f.getName() + "-value");
			else if (f.getType() == short.class) f.setShort(obj, (short) n++);
			else f.setLong(obj, 1000L + n++);
		}
		return obj;
	}

	private static void assertCopied(Object source, Object copy) throws Exception {
		for (Field f : source.getClass().getFields()) {
			if (f.getName().equals("plOId")) {
				assertEquals(36, ((String) f.get(copy)).length());
				assertNotEquals(f.get(source), f.get(copy));
			} else {
				// The field name is the failure message, so a field that was not copied is named.
				assertEquals(f.getName(), f.get(source), f.get(copy));
			}
		}
	}

	@Test
	public void copiesGetEveryFieldAndANewId() throws Exception {
		PLTabButton button = filled(new PLTabButton());
		assertCopied(button, PortalUtil.getInstance().clonePLTabButton(button));
		PLCommandParameter parameter = filled(new PLCommandParameter());
		assertCopied(parameter, PortalUtil.getInstance().clonePLCommandParameter(parameter));
	}
}
