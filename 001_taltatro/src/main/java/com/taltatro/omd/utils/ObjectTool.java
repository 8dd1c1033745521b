/*
 * Static helpers that read and write named attribute values on business and link objects, each of
 * which holds an original list (hisAttrValList) and a new list (newAttrValList). Lookups compare
 * names ignoring case, the first match wins, and a missing name yields "". Setters on the new list
 * rebuild the array and append an entry when the name is absent, while setters on the original
 * list change only entries that already exist. Two helpers copy a business object's identity
 * fields onto the from or to side of a link object.
 */
package com.taltatro.omd.utils;

import com.taltatro.corba.omd.data.AttributeValue;
import com.taltatro.corba.omd.data.BusinessObject;
import com.taltatro.corba.omd.data.LinkObject;

import java.util.ArrayList;

public class ObjectTool {
	
	/**
	 * 从BO中通过属性名称获得属性值
	 * @param bo
	 * @param attrName
	 * @return
	 */
	public static String getBOAttributeValue(BusinessObject bo, String attrName) {
		// A missing name and a stored empty value both return "", so callers cannot tell them
		// apart; a null list throws here, unlike in the setters.
		for (int i = 0; i < bo.hisAttrValList.length; i++) {
			if (bo.hisAttrValList[i].attrName.equalsIgnoreCase(attrName))
				return bo.hisAttrValList[i].attrVal;
		}
		return "";
	}
	
	/**
	 * 从LO中通过属性名称获得属性值
	 * @param lo
	 * @param attrName
	 * @return
	 */
	public static String getLOAttributeValue(LinkObject lo, String attrName) {
		for (int i = 0; i < lo.hisAttrValList.length; i++) {
			if (lo.hisAttrValList[i].attrName.equalsIgnoreCase(attrName))
				return lo.hisAttrValList[i].attrVal;
		}
		return "";
	}
	
	/**
	 * 从BO中通过属性名称获得新属性值
	 * @param bo
	 * @param attrName
	 * @return
	 */
	public static String getNewBOAttributeValue(BusinessObject bo, String attrName) {
		for (int i = 0; i < bo.newAttrValList.length; i++) {
			if (bo.newAttrValList[i].attrName.equalsIgnoreCase(attrName))
				return bo.newAttrValList[i].attrVal;
		}
		return "";
	}
	
	/**
	 * 从LO中通过属性名称获得新属性值
	 * @param lo
	 * @param attrName
	 * @return
	 */
	public static String getNewLOAttributeValue(LinkObject lo, String attrName) {
		for (int i = 0; i < lo.newAttrValList.length; i++) {
			if (lo.newAttrValList[i].attrName.equalsIgnoreCase(attrName))
				return lo.newAttrValList[i].attrVal;
		}
		return "";
	}
	
	/**
	 * 更改BO的属性值
	 * @param businessObject
	 * @param attributeName
	 * @param attributeValue
	 */
	public static void setBOAttributeValue(BusinessObject businessObject, String attributeName, String attributeValue) {
		// The array is copied into a list so that a new entry can be appended; a null or empty
		// array is treated as an empty list.
		AttributeValue attrValues[] = businessObject.newAttrValList;
		ArrayList<AttributeValue> attrValList = new ArrayList<>();
		if(attrValues!=null && attrValues.length>0) {
			for(AttributeValue attrVal:attrValues){
				attrValList.add(attrVal);
			}
		}
		AttributeValue attrVal = null;
		boolean isExist = false;
		for (int i=0; i<attrValList.size(); i++) {
			attrVal = attrValList.get(i);
			if (attrVal.attrName.equalsIgnoreCase(attributeName)) {
				// The existing AttributeValue is changed in place, so any other holder of that
				// element sees the new value; only the first match is updated.
				attrVal.attrVal = attributeValue;
				isExist = true;
				break;
			}
		}
		if(isExist==false){
			attrVal = new AttributeValue();
			attrVal.attrName = attributeName;
			attrVal.attrVal = attributeValue;
			attrValList.add(attrVal);
		}
		// The field always gets a new array: with [a, b], setting "C" gives [a, b, C], while
		// setting "A" keeps two entries.
		businessObject.newAttrValList = attrValList.toArray(new AttributeValue[attrValList.size()]);
	}
	
	/**
	 * 更改LO的属性值
	 * @param linkObject
	 * @param attributeName
	 * @param attributeValue
	 */
	public static void setLOAttributeValue(LinkObject linkObject, String attributeName, String attributeValue) {
		AttributeValue attrValues[] = linkObject.newAttrValList;
		ArrayList<AttributeValue> attrValList = new ArrayList<>();
		if(attrValues!=null && attrValues.length>0) {
			for(AttributeValue attrVal:attrValues){
				attrValList.add(attrVal);
			}
		}
		AttributeValue attrVal = null;
		boolean isExist = false;
		for (int i=0; i<attrValList.size(); i++) {
			attrVal = attrValList.get(i);
			if (attrVal.attrName.equalsIgnoreCase(attributeName)) {
				attrVal.attrVal = attributeValue;
				isExist = true;
				break;
			}
		}
		if(isExist==false){
			attrVal = new AttributeValue();
			attrVal.attrName = attributeName;
			attrVal.attrVal = attributeValue;
			attrValList.add(attrVal);
		}
		linkObject.newAttrValList = attrValList.toArray(new AttributeValue[attrValList.size()]);
	}
	
	/**
	 * 设置LO的FromBO
	 * @param lo
	 * @param fromBo
	 */
	public static void setLOFromBO(LinkObject lo, BusinessObject fromBo) {
		// Copies oid, revision id, name oid and type name; setLOToBO fills the matching to-side
		// fields in the same way.
		lo.fromOid = fromBo.oid;
		lo.fromRevOid = fromBo.revisionid;
		lo.fromNameOid = fromBo.nameoid;
		lo.fromBTName = fromBo.btName;
	}
	
	/**
	 * 设置LO的ToBO
	 * @param lo
	 * @param toBo
	 */
	public static void setLOToBO(LinkObject lo, BusinessObject toBo) {
		lo.toOid = toBo.oid;
		lo.toRevOid = toBo.revisionid;
		lo.toNameOid = toBo.nameoid;
		lo.toBTName = toBo.btName;
	}
	
	/**
	 * 设置BO的原始属性值
	 * @param bo
	 * @param attrName
	 * @param attrVal
	 */
	public static void setHisBOAttributeValue(BusinessObject bo, String attrName, String attrVal) {
		// A null value is stored as ""; an unknown name is ignored without adding an entry, and
		// the loop returns after the first match.
		if(attrVal==null)
			attrVal = "";
		for (int i = 0; i < bo.hisAttrValList.length; i++) {
			if (bo.hisAttrValList[i].attrName.equalsIgnoreCase(attrName)) {
				bo.hisAttrValList[i].attrVal = attrVal;
				return;
			}
		}
	}
	
	/**
	 * 设置LO的原始属性值
	 * @param lo
	 * @param attrName
	 * @param attrVal
	 */
	public static void setLOHisAttributeValue(LinkObject lo, String attrName, String attrVal) {
		if(attrVal==null)
			attrVal = "";
		for (int i = 0; i < lo.hisAttrValList.length; i++){
			// Unlike setHisBOAttributeValue, this loop has no return, so every entry whose name
			// matches ignoring case is updated.
			if (lo.hisAttrValList[i].attrName.equalsIgnoreCase(attrName)) {
				lo.hisAttrValList[i].attrVal = attrVal;
			}
		}
	}

}
