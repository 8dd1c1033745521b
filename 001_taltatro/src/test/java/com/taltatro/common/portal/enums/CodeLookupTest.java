/*
 * Checks the lookup helpers of several code enums: names match without regard to case, labels
 * match by their text, numbers map to constants, and input that matches nothing gives null instead
 * of an exception.
 */
package com.taltatro.common.portal.enums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.taltatro.common.log.LogType;
import com.taltatro.mw.LaunchModeEnum;

import org.junit.Test;

public class CodeLookupTest {
	@Test
	public void logType() {
		assertEquals(LogType.LockUser, LogType.getByName("lockuser"));
		assertEquals(LogType.Logout, LogType.getByLabel("登出"));
		// Code 3 maps to GrantPrivileges; 10 has no constant, so the result is null.
		assertEquals(LogType.GrantPrivileges, LogType.getByIntVal(3));
		assertNull(LogType.getByIntVal(10));
	}

	@Test
	public void portalTypes() {
		assertEquals(AreaType.Operation, AreaType.getByName("OPERATION"));
		assertEquals(AreaType.Control, AreaType.getByLabel("控制区"));
		assertEquals(AreaType.Navigator, AreaType.getByIntVal(1));
		assertNull(AreaType.getByName("nothing"));
		assertEquals(ComponentType.TreeTable, ComponentType.getByName("treetable"));
		assertEquals(ComponentType.Form, ComponentType.getByLabel("表单"));
		// ComponentType looks numbers up with getByVal: 6 is UILayout, and 0 matches nothing.
		assertEquals(ComponentType.UILayout, ComponentType.getByVal(6));
		assertNull(ComponentType.getByVal(0));
		// PortalVIType numbering starts with Table at 0; 2 matches nothing.
		assertEquals(PortalVIType.Table, PortalVIType.getByIntVal(0));
		assertEquals(PortalVIType.Form, PortalVIType.getByName("form"));
		assertEquals(PortalVIType.Table, PortalVIType.getByLabel("表格"));
		assertNull(PortalVIType.getByIntVal(2));
		assertEquals(PortalVITypeFlag.LinkType, PortalVITypeFlag.getByIntVal(1));
		assertEquals(PortalVITypeFlag.BtmType, PortalVITypeFlag.getByName("btmtype"));
		assertEquals(PortalVITypeFlag.BtmType, PortalVITypeFlag.getByLabel("业务类型的表单"));
		// A null label gives null rather than a NullPointerException.
		assertNull(PortalVITypeFlag.getByLabel(null));
	}

	@Test
	public void launchModeAndControlType() {
		assertEquals(LaunchModeEnum.WebApp, LaunchModeEnum.getByName("webapp"));
		assertEquals(LaunchModeEnum.Normal, LaunchModeEnum.getByLabel("普通"));
		assertEquals(LaunchModeEnum.JNLPWebStart, LaunchModeEnum.getByIntVal(2));
		// The pair 4 and "Normal" finds no constant, so getByType returns null.
		assertNull(LaunchModeEnum.getByType(4, "Normal"));
		assertEquals(ControlType.TextArea, ControlType.Parse("textarea"));
		// Parse matches "textarea" to TextArea, but "Slider" has no constant and gives null.
		assertNull(ControlType.Parse("Slider"));
	}
}
