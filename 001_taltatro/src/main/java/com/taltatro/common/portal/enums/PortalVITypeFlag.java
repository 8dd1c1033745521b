/*
 * Marks whether a form is of link type (code 1) or business type (code 0), each with a name and
 * Chinese label. Lookups by name, label or code share getByType, which scans in declaration order,
 * compares strings ignoring case and returns null when nothing matches; getByName("btmtype") gives
 * BtmType and getByIntVal(1) gives LinkType. Setters change the shared constant values for every
 * caller.
 */
package com.taltatro.common.portal.enums;

public enum PortalVITypeFlag {
	LinkType("LinkType","链接类型的表单",(short)1),
	BtmType("BtmType","业务类型的表单",(short)0);
	
	private String name = "";
	private String label = "";
	private short    intVal = 1;
	
	PortalVITypeFlag(String name,String label,short intVal){
		this.name   = name;
		this.label  = label;
		this.intVal = intVal;
	}
	
	/**
	 * 按照名称获取对象
	 * @param name
	 * @return
	 */
	public static PortalVITypeFlag getByName(String name){
		return getByType(GetByType.Name, name);
	}
	
	/**
	 * 按照标签名获取对象
	 * @param label
	 * @return
	 */
	public static PortalVITypeFlag getByLabel(String label){
		return getByType(GetByType.Label, label);
	}
	
	/**
	 * 按照IntVal获取对象
	 * @param intVal
	 * @return
	 */
	public static PortalVITypeFlag getByIntVal(int intVal){
		return getByType(GetByType.IntVal, String.valueOf(intVal));
	}
	
	/**
	 * 根据GetByType类型和值获取具体对象
	 * @param type
	 * @param val
	 * @return
	 */
	public static PortalVITypeFlag getByType(GetByType type,String val){
		PortalVITypeFlag[] alls = getAll();
		PortalVITypeFlag  res = null;
		for(PortalVITypeFlag obj : alls){
			if(type == GetByType.Name && obj.getName().equalsIgnoreCase(val)){
				res = obj;
				break;
			}
			if(type == GetByType.Label && obj.getLabel().equalsIgnoreCase(val)){
				res = obj;
				break;
			}
			if(type == GetByType.IntVal && String.valueOf(obj.getIntVal()).equalsIgnoreCase(val)){
				res = obj;
				break;
			}
		}
		return res;
	}
	
	/**
	 * 获取所有对象
	 * @return
	 */
	public static PortalVITypeFlag[] getAll(){
		return PortalVITypeFlag.values();
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public short getIntVal() {
		return intVal;
	}

	public void setIntVal(short intVal) {
		this.intVal = intVal;
	}
	
}
