/*
 * Holds a non-leaf condition's two child item names and the connector string that joins them;
 * children are referenced by name, so resolving them needs a name-to-item map such as Condition's.
 */
package com.taltatro.common.qt.object;

public class ChildrenInfo {
	
	private String leftCIName;
	private String rightCIName;
	private String connector;
	public String getLeftCIName() {
		return leftCIName;
	}
	public void setLeftCIName(String leftCIName) {
		this.leftCIName = leftCIName;
	}
	public String getRightCIName() {
		return rightCIName;
	}
	public void setRightCIName(String rightCIName) {
		this.rightCIName = rightCIName;
	}
	public String getConnector() {
		return connector;
	}
	public void setConnector(String connector) {
		this.connector = connector;
	}
	
}
