/*
 * A name-value pair of public strings, both null until set.
 */
package com.taltatro.corba.omd.data;

/**
 * 服务端接口的属性值：属性名和属性值。
 */
public class AttributeValue {
	public String attrName;
	public String attrVal;

	public AttributeValue() {
	}
}
