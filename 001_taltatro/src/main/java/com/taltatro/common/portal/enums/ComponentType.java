/*
 * Enumerates six component kinds with a name, Chinese label and int code 1 to 6; codes 1 to 5
 * equal the TemplateTypeConstants values of the same names, while UILayout has no counterpart
 * there. Lookups by name, label or code all go through getByType, which compares strings ignoring
 * case, so getByVal(3) compares against "3" and returns TreeTable, and getByName("FORM") returns
 * Form. Setters alter the shared constants, so later lookups see the new values.
 */
package com.taltatro.common.portal.enums;

/**
 * 组件类型枚举
 */
public enum ComponentType {
	/**
	 * 表格
	 */
	Table("Table","表格",1),
	/**
	 * 自定义
	 */
	Custom("Custom","自定义",2),
	/**
	 * 树表
	 */
	TreeTable("TreeTable","树表",3),
	/**
	 * 表单
	 */
	Form("Form","表单",4),
	/**
	 * 树
	 */
	Tree("Tree","树",5),

	/**
	 * UI布局
	 */
	UILayout("UILayout","UI布局",6);
	
	private String name = "";
	private String label = "";
	private int    intVal = 1;
	
	ComponentType(String name,String label,int intVal){
		this.name   = name;
		this.label  = label;
		this.intVal = intVal;
	}
	
	/**
	 * 按照名称获取对象
	 * @param name
	 * @return
	 */
	public static ComponentType getByName(String name){
		return getByType(GetByType.Name, name);
	}
	
	/**
	 * 按照标签名获取对象
	 * @param label
	 * @return
	 */
	public static ComponentType getByLabel(String label){
		return getByType(GetByType.Label, label);
	}
	
	/**
	 * 按照IntVal获取对象
	 * @param val
	 * @return
	 */
	public static ComponentType getByVal(int val){
		return getByType(GetByType.IntVal, String.valueOf(val));
	}
	
	/**
	 * 根据GetByType类型和值获取具体对象
	 * @param type
	 * @param val
	 * @return
	 */
	public static ComponentType getByType(GetByType type,String val){
		// Linear scan of values() where the first match wins; null comes back for no match, a null
		// val or a null type, so callers must check the result.
		ComponentType[] alls = getAll();
		ComponentType  res = null;
		for(ComponentType obj : alls){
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
	public static ComponentType[] getAll(){
		return ComponentType.values();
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
