/*
 * Checks the log text built from CustomAnnotaion descriptions: the class description heads it, and
 * only fields marked InToString follow, each read through its getter.
 */
package com.taltatro.common.objects;

import static org.junit.Assert.assertEquals;

import com.taltatro.common.annotaion.CustomAnnotaion;
import com.taltatro.common.annotaion.CustomAnnotaionHelper;

import org.junit.Test;

public class AbstractHistorizableTest {
	@CustomAnnotaion(CustomDescription = "零件")
	public static class Part extends AbstractHistorizable {
		@CustomAnnotaion(CustomDescription = "编号", InToString = true)
		private String code = "P-1";
		@CustomAnnotaion(CustomDescription = "备注")
		private String note = "hidden";
		@CustomAnnotaion(CustomDescription = "数量", InToString = true)
		private int count = 3;

		public String getId() {
			return code;
		}

		/**
		 * Returns more than the field holds, so the expected "code P-1" proves that the getter is
		 * used rather than the field.
		 */
		public String getCode() {
			return "code " + code;
		}

		public String getNote() {
			return note;
		}

		public int getCount() {
			return count;
		}
	}

	@Test
	public void logInfoListsOnlyInToStringFieldsThroughTheirGetters() {
		assertEquals("零件 [编号=code P-1,数量=3]", new Part().getLogInfo());
	}

	@Test
	public void descriptionFallsBackToTheFieldName() {
		CustomAnnotaionHelper helper = new CustomAnnotaionHelper();
		assertEquals("备注", helper.getCustomeDescription(Part.class, "note"));
		// userEntity is not declared in Part, so no description is found and the name itself comes
		// back.
		assertEquals("userEntity", helper.getCustomeDescription(Part.class, "userEntity"));
	}
}
