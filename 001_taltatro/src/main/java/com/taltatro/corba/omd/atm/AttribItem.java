/*
 * Holds only a public name, which is null until set.
 */
package com.taltatro.corba.omd.atm;

/**
 * 服务端接口的属性定义项。
 */
public class AttribItem {
	public String name;

	public AttribItem() {
	}
}
