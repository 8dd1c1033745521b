/*
 * Lists input control kinds; Parse returns the constant whose name equals the text ignoring case,
 * and null for no match or null input.
 */
package com.taltatro.common.portal.enums;

public enum ControlType {
	Text,TextBtn,TextArea,RichText,Number,Password,Radio,Checkbox,Select,
	WebEditor,Date,Time,Datetime,Hidden,Customform,File,MultiFile,Custom,UserChoose;
	public static ControlType Parse(String value) {
		for (ControlType ct : ControlType.values()) {
			if(ct.name().equalsIgnoreCase(value)) return ct;
		}
		return null;
	}
}
