/*
 * Holds only a public name, which is null until set.
 */
package com.taltatro.corba.omd.ltm;

/**
 * 服务端接口的链接类型定义项。
 */
public class LinkType {
	public String name;

	public LinkType() {
	}
}
