/*
 * Defines three page areas, each with a fixed name, Chinese label and int code 1 to 3, and finds
 * them by any of the three. getByName, getByLabel and getByIntVal all delegate to getByType,
 * turning an int code into its decimal string first so one case-insensitive string comparison
 * serves every key. The setters change the shared constant itself, so a change is seen by every
 * later lookup.
 */
package com.taltatro.common.portal.enums;

public enum AreaType {
	Navigator("Navigator","导航区",1),
	Control("Control","控制区",2),
	Operation("Operation","操作区",3);
	
	private String name = "";
	private String label = "";
	/**
	 * These initial values are replaced by the constructor, so each constant carries the values
	 * from its declaration.
	 */
	private int    intVal = 1;
	
	private AreaType(String name,String label,int intVal){
		this.name   = name;
		this.label  = label;
		this.intVal = intVal;
	}
	
	/**
	 * 按照名称获取对象
	 * @param name
	 * @return
	 */
	public static AreaType getByName(String name){
		return getByType(GetByType.Name, name);
	}
	
	/**
	 * 按照标签名获取对象
	 * @param label
	 * @return
	 */
	public static AreaType getByLabel(String label){
		return getByType(GetByType.Label, label);
	}
	
	/**
	 * 按照IntVal获取对象
	 * @param intVal
	 * @return
	 */
	public static AreaType getByIntVal(int intVal){
		return getByType(GetByType.IntVal, String.valueOf(intVal));
	}
	
	/**
	 * 根据GetByType类型和值获取具体对象
	 * @param type
	 * @param val
	 * @return
	 */
	public static AreaType getByType(GetByType type,String val){
		AreaType[] alls = getAll();
		AreaType  res = null;
		for(AreaType obj : alls){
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
	public static AreaType[] getAll(){
		return AreaType.values();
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

	public int getIntVal() {
		return intVal;
	}

	public void setIntVal(int intVal) {
		this.intVal = intVal;
	}
	
}
