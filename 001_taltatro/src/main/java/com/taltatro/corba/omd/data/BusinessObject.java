/*
 * Public fields only, null until set; the historic and new value arrays are independent and may
 * hold different values for one name.
 */
package com.taltatro.corba.omd.data;

/**
 * 服务端接口的业务对象：原始属性值和新属性值分两组存放。
 */
public class BusinessObject {
	public String oid;
	public String revisionid;
	public String nameoid;
	public String btName;
	public AttributeValue[] hisAttrValList;
	public AttributeValue[] newAttrValList;

	public BusinessObject() {
	}
}
