/*
 * Two portal view kinds, Form coded 1 and Table coded 0, each with a name and Chinese label, found
 * by name, label or code through the same case-insensitive string scan as the other lookup enums.
 * The code is stored as a short but getByIntVal takes an int and compares its decimal text, so
 * getByIntVal(0) returns Table and any value other than 0 or 1 returns null.
 */
package com.taltatro.common.portal.enums;

public enum PortalVIType {
	Form("Form","表单",(short)1),
	Table("Table","表格",(short)0);
	
	private String name = "";
	private String label = "";
	/**
	 * The default of 1 is replaced by the constructor for each constant, so Table ends with 0.
	 */
	private short    intVal = 1;
	
	PortalVIType(String name,String label,short intVal){
		this.name   = name;
		this.label  = label;
		this.intVal = intVal;
	}
	
	/**
	 * 按照名称获取对象
	 * @param name
	 * @return
	 */
	public static PortalVIType getByName(String name){
		return getByType(GetByType.Name, name);
	}
	
	/**
	 * 按照标签名获取对象
	 * @param label
	 * @return
	 */
	public static PortalVIType getByLabel(String label){
		return getByType(GetByType.Label, label);
	}
	
	/**
	 * 按照IntVal获取对象
	 * @param intVal
	 * @return
	 */
	public static PortalVIType getByIntVal(int intVal){
		return getByType(GetByType.IntVal, String.valueOf(intVal));
	}
	
	/**
	 * 根据GetByType类型和值获取具体对象
	 * @param type
	 * @param val
	 * @return
	 */
	public static PortalVIType getByType(GetByType type,String val){
		PortalVIType[] alls = getAll();
		PortalVIType  res = null;
		for(PortalVIType obj : alls){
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
	public static PortalVIType[] getAll(){
		return PortalVIType.values();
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
