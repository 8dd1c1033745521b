/*
 * Plain data holder: all five arrays are public and stay null until a caller assigns them.
 */
package com.taltatro.corba.common.data;

/**
 * 服务端接口的调用信息：扩展属性以"key=value"存放，另有用户所在的组和角色。
 */
public class VCIInvocationInfo {
	public String[] extAttribs;
	public String[] groupIDs;
	public String[] groupNames;
	public String[] roleIDs;
	public String[] roleNames;

	public VCIInvocationInfo() {
	}
}
