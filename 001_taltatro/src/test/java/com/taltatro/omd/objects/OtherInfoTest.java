/*
 * Checks parsing of semicolon-separated "key = value" text into OtherInfo: numbers, yes or no for
 * allowNull, and the reference kind, where refFlag is 0 for btm, 1 for linkTypeName and -1 when
 * neither is given.
 */
package com.taltatro.omd.objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class OtherInfoTest {
	@Test
	public void businessTypeReference() {
		OtherInfo info = OtherInfo.getOtherInfoByText("length = 50;accuracy = 2;allowNull = yes;btm = part;enumName = color");
		assertEquals(50, info.getLength());
		assertEquals(2, info.getAccuracy());
		assertTrue(info.isAllowNull());
		assertEquals(0, info.getRefFlag());
		assertEquals("part", info.getRefTypeName());
		// version defaults to 1 when the text has none.
		assertEquals(1, info.getVersion());
		assertEquals("color", info.getEnumName());
	}

	@Test
	public void linkTypeOverridesBusinessType() {
		OtherInfo info = OtherInfo.getOtherInfoByText("allowNull = no;btm = part;linkTypeName = uses;version = 3");
		assertFalse(info.isAllowNull());
		assertEquals(1, info.getRefFlag());
		assertEquals("uses", info.getRefTypeName());
		assertEquals(3, info.getVersion());
		assertEquals(-1, OtherInfo.getOtherInfoByText("length = 8").getRefFlag());
	}
}
