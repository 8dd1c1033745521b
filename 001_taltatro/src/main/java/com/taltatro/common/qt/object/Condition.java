/*
 * Holds a condition tree as a map from item name to ConditionItem plus the name of its root item,
 * which can be set directly or derived from the map's keys.
 */
package com.taltatro.common.qt.object;

import java.util.Iterator;
import java.util.Map;

public class Condition {

	private String rootCIName;
	private Map<String, ConditionItem> ciMap;
	
	public String getRootCIName() {
		return rootCIName;
	}
	
	public void setRootCIName(String rootCIName) {
		this.rootCIName = rootCIName;
	}

	/**
	 * Returns the key with the largest integer after its first two characters, e.g. keys ci1, ci3,
	 * ci2 give ci3; a null or empty map gives an empty string, a longer key whose suffix is not an
	 * integer throws NumberFormatException, and the result is not stored in rootCIName.
	 */
	public String getRootCINameByCIMap(Map<String, ConditionItem> ciMap){
		String rootCIName = "";
		if(ciMap != null){
			Iterator<String> i = ciMap.keySet().iterator();
			while(i.hasNext()){
				String ciName = i.next();
				if(rootCIName.equals("")){
					rootCIName = ciName;
				}else{
					int rootInt = Integer.valueOf(rootCIName.substring(2));
					int ciInt = Integer.valueOf(ciName.substring(2));
					if(ciInt > rootInt){
						rootCIName = ciName;
					}
				}
			}
			return rootCIName;
		}else{
			return rootCIName;
		}
	}
	
	public Map<String, ConditionItem> getCIMap() {
		return ciMap;
	}

	public void setCIMap(Map<String, ConditionItem> cIMap) {
		ciMap = cIMap;
	}
}
