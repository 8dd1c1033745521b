/*
 * Public fields only, null until set: four identifiers for each end object, plus two independent
 * arrays of attribute values.
 */
package com.taltatro.corba.omd.data;

/**
 * 服务端接口的链接对象：两端业务对象的标识，原始属性值和新属性值分两组存放。
 */
public class LinkObject {
	public String fromOid;
	public String fromRevOid;
	public String fromNameOid;
	public String fromBTName;
	public String toOid;
	public String toRevOid;
	public String toNameOid;
	public String toBTName;
	public AttributeValue[] hisAttrValList;
	public AttributeValue[] newAttrValList;

	public LinkObject() {
	}
}
