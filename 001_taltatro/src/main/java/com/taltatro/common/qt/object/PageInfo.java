/*
 * Page number and rows per page for a query; both are -1 until set.
 */
package com.taltatro.common.qt.object;

public class PageInfo {
	
	private int pageNO = -1;
	private int rowCount = -1;
	public int getPageNO() {
		return pageNO;
	}
	public void setPageNO(int pageNO) {
		this.pageNO = pageNO;
	}
	public int getRowCount() {
		return rowCount;
	}
	public void setRowCount(int rowCount) {
		this.rowCount = rowCount;
	}
	
	 
}
