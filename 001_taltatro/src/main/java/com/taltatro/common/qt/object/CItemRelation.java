/*
 * Pairs a relation type string with the ConditionItem it relates to, as plain fields with no
 * defaults or checks.
 */
package com.taltatro.common.qt.object;

public class CItemRelation {
	
	private String relationType;
	private ConditionItem relationCItem;
	public String getRelationType() {
		return relationType;
	}
	public void setRelationType(String relationType) {
		this.relationType = relationType;
	}
	public ConditionItem getRelationCItem() {
		return relationCItem;
	}
	public void setRelationCItem(ConditionItem relationCItem) {
		this.relationCItem = relationCItem;
	}
	
	 
}
