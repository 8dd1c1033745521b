/*
 * Holds only a public name, which is null until set.
 */
package com.taltatro.corba.omd.btm;

/**
 * 服务端接口的业务类型定义项。
 */
public class BtmItem {
	public String name;

	public BtmItem() {
	}
}
