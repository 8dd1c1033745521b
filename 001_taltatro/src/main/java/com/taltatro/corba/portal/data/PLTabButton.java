/*
 * Public fields with a no-argument constructor; strings start null, while the shorts plAreaType
 * and plSeq and the two long time fields start at zero.
 */
package com.taltatro.corba.portal.data;

/**
 * 服务端接口的页签按钮数据。
 */
public class PLTabButton {
	public String plOId;
	public String plTableOId;
	public String plPageOId;
	public String plActionOId;
	public String plLabel;
	public short plAreaType;
	public String plDesc;
	public short plSeq;
	public long plCreateTime;
	public String plCreateUser;
	public long plModifyTime;
	public String plModifyUser;
	public String plLicensOrs;
	public String plParentOid;
	public String displayMode;
	public String iconPath;
	public String authorization;
	public String show;

	public PLTabButton() {
	}
}
