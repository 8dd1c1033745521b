/*
 * Checks reading and writing attribute values on business and link objects, with names matched
 * without regard to case, and copying an object's identity onto either end of a link.
 */
package com.taltatro.omd.utils;

import static org.junit.Assert.assertEquals;

import com.taltatro.corba.omd.data.AttributeValue;
import com.taltatro.corba.omd.data.BusinessObject;
import com.taltatro.corba.omd.data.LinkObject;

import org.junit.Test;

public class ObjectToolTest {
	private static AttributeValue[] values(String... nameValues) {
		// Takes name-value pairs, so "Name", "old" makes one entry; the halving would drop an odd
		// last name.
		AttributeValue[] res = new AttributeValue[nameValues.length / 2];
		for (int i = 0; i < res.length; i++) {
			res[i] = new AttributeValue();
			res[i].attrName = nameValues[2 * i];
			res[i].attrVal = nameValues[2 * i + 1];
		}
		return res;
	}

	@Test
	public void businessObjectAttributes() {
		BusinessObject bo = new BusinessObject();
		bo.hisAttrValList = values("Name", "old");
		bo.newAttrValList = values("Name", "new");
		// A plain get reads the historic list, so it returns "old" rather than "new", even with
		// the name in upper case.
		assertEquals("old", ObjectTool.getBOAttributeValue(bo, "NAME"));
		assertEquals("", ObjectTool.getBOAttributeValue(bo, "code"));
		ObjectTool.setHisBOAttributeValue(bo, "name", null);
		// A null historic value reads back as an empty string, just as a missing name does.
		assertEquals("", ObjectTool.getBOAttributeValue(bo, "name"));
		ObjectTool.setBOAttributeValue(bo, "NAME", "newer");
		ObjectTool.setBOAttributeValue(bo, "code", "C1");
		// NAME matched the existing entry and was updated; code had no entry, so one was appended,
		// giving 2.
		assertEquals(2, bo.newAttrValList.length);
		assertEquals("newer", ObjectTool.getNewBOAttributeValue(bo, "name"));
		assertEquals("C1", ObjectTool.getNewBOAttributeValue(bo, "CODE"));
	}

	@Test
	public void linkObjectAttributesAndEnds() {
		LinkObject lo = new LinkObject();
		lo.hisAttrValList = values("Qty", "1", "qty", "1");
		ObjectTool.setLOHisAttributeValue(lo, "QTY", "2");
		// With two entries whose names differ only in case, the second one holds the new value.
		assertEquals("2", lo.hisAttrValList[1].attrVal);
		assertEquals("2", ObjectTool.getLOAttributeValue(lo, "qty"));
		ObjectTool.setLOAttributeValue(lo, "Qty", "3");
		assertEquals("3", ObjectTool.getNewLOAttributeValue(lo, "QTY"));
		BusinessObject from = new BusinessObject();
		from.oid = "o1";
		from.revisionid = "r1";
		from.nameoid = "n1";
		from.btName = "part";
		BusinessObject to = new BusinessObject();
		to.oid = "o2";
		to.btName = "doc";
		ObjectTool.setLOFromBO(lo, from);
		ObjectTool.setLOToBO(lo, to);
		assertEquals("o1 r1 n1 part", lo.fromOid + " " + lo.fromRevOid + " " + lo.fromNameOid + " " + lo.fromBTName);
		// Fields unset on the source come across as null, which the concatenation prints as
		// "null".
		assertEquals("o2 null null doc", lo.toOid + " " + lo.toRevOid + " " + lo.toNameOid + " " + lo.toBTName);
	}
}
