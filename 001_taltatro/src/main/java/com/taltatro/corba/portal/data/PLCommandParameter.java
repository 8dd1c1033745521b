/*
 * Public fields with a no-argument constructor; strings start null, and the two long time fields
 * start at zero.
 */
package com.taltatro.corba.portal.data;

/**
 * 服务端接口的命令参数数据。
 */
public class PLCommandParameter {
	public String plOId;
	public String plCommandOId;
	public String plKey;
	public String plValue;
	public long plCreateTime;
	public String plCreateUser;
	public long plModifyTime;
	public String plModifyUser;
	public String plLicensOrs;

	public PLCommandParameter() {
	}
}
