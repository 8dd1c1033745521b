/*
 * One node of a condition tree, identified by id, carrying either leaf details or the names of two
 * children. isLeaf returns only the stored flag; nothing here ties it to whether LeafInfo or
 * ChildrenInfo is set.
 */
package com.taltatro.common.qt.object;

public class ConditionItem {
	private String id;
	private LeafInfo leafInfo;
	private ChildrenInfo childrenInfo;
	private boolean leafFlag;
	
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public LeafInfo getLeafInfo() {
		return leafInfo;
	}
	public void setLeafInfo(LeafInfo leafInfo) {
		this.leafInfo = leafInfo;
	}
	public ChildrenInfo getChildrenInfo() {
		return childrenInfo;
	}
	public void setChildrenInfo(ChildrenInfo childrenInfo) {
		this.childrenInfo = childrenInfo;
	}
	
	public boolean isLeaf() {
		return leafFlag;
	}
	public void setLeafFlag(boolean leafFlag) {
		this.leafFlag = leafFlag;
	}
	
	
}
