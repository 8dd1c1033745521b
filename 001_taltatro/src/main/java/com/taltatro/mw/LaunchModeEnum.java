/*
 * Lists the three launch modes, each carrying a name, a display label and an integer code (1, 2,
 * 3). getByType picks the field to compare from its type argument: 1 for name, 2 for label, 3 for
 * the code. It compares text ignoring case and returns the first match or null; getByIntVal(3),
 * for example, compares "3" and returns WebApp. The setters change the shared constants, so they
 * also change what later lookups match.
 */
package com.taltatro.mw;

public enum LaunchModeEnum {
	Normal("Normal", "普通", 1), JNLPWebStart("JNLPWebStart", "JNLPWebStart", 2),
	WebApp("WebApp", "Web项目启动", 3)
	;
	
	
	private LaunchModeEnum(String name, String label, int intVal) {
		this.name = name;
		this.label = label;
		this.intVal = intVal;
	}
	
	private String name = "";
	private String label = "";
	private int intVal = 1;
	
	public static LaunchModeEnum getByName(String name) {
		return getByType(1, name);
	}
	
	public static LaunchModeEnum getByLabel(String label) {
		return getByType(2, label);
	}
	
	public static LaunchModeEnum getByIntVal(int intVal) {
		return getByType(3, String.valueOf(intVal));
	}
	
	public static LaunchModeEnum getByType(int type, String val) {
		LaunchModeEnum[] alls = LaunchModeEnum.getAll();
		LaunchModeEnum res = null;
		for (LaunchModeEnum obj : alls) {
			if (type == 1 && obj.getName().equalsIgnoreCase(val)) {
				res = obj;
				break;
			}
			if (type == 2 && obj.getLabel().equalsIgnoreCase(val)) {
				res = obj;
				break;
			}
			if (type == 3 && String.valueOf(obj.getIntVal()).equalsIgnoreCase(val)) {
				res = obj;
				break;
			}
		}
		return res;
	}
	public static LaunchModeEnum[] getAll() {
		return LaunchModeEnum.values();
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
