/*
 * Parses a semicolon-separated attribute description into a holder of length, null allowance,
 * accuracy, enum name and a reference target with its version. getOtherInfoByText asks
 * getOtherValueByType for one key at a time and copies only non-empty results into a fresh object,
 * so any key that is absent keeps the field default declared below.
 */
package com.taltatro.omd.objects;

public class OtherInfo {

	
	private int length = 0;      //长度
	private boolean allowNull = false;    //能否为空
	private int accuracy =0;        //精度
	private String enumName="";   //枚举名称
	/**
	 * Stays -1 when the text names no reference; getOtherInfoByText sets it to 0 for a btm entry
	 * and 1 for a linkTypeName entry.
	 */
	private int refFlag = -1;  //0为业务类型，1为联系类型
	private String refTypeName = "";
	private int version = 1;    //对应联系类型的版本号
	
	
	//otherInfo
	private static final String LENGTH = "length";
	private static final String ALLOWNULL = "allowNull";
	private static final String ACCURACY = "accuracy";
	private static final String BTM = "btm";
	private static final String ENUMNAME = "enumName";
	private static final String LINKTYPENAME = "linkTypeName";
	private static final String VERSION = "version";
	
	
	public int getLength() {
		return length;
	}
	public void setLength(int length) {
		this.length = length;
	}
	public boolean isAllowNull() {
		return allowNull;
	}
	public void setAllowNull(boolean allowNull) {
		this.allowNull = allowNull;
	}
	public int getAccuracy() {
		return accuracy;
	}
	public void setAccuracy(int accuracy) {
		this.accuracy = accuracy;
	}
	public String getEnumName() {
		return enumName;
	}
	public void setEnumName(String enumName) {
		this.enumName = enumName;
	}
	
	public int getRefFlag() {
		return refFlag;
	}
	public void setRefFlag(int refFlag) {
		this.refFlag = refFlag;
	}
	public String getRefTypeName() {
		return refTypeName;
	}
	public void setRefTypeName(String refTypeName) {
		this.refTypeName = refTypeName;
	}
	public int getVersion() {
		return version;
	}
	public void setVersion(int version) {
		this.version = version;
	}
	
	// 按";"拆分，取第一个包含type的项中"="之后第二个字符起的内容
	private static String getOtherValueByType(String other, String type) {
		// An item matches when it merely contains the key, and the first such item wins; the value
		// starts two characters after "=", so "length= 20" yields "20".
		String[] otherArray = other.split(";");
		String otherValue;
		for (int i = 0; i < otherArray.length; i++) {
			otherValue = otherArray[i];
			if (otherValue.contains(type)) {
				return otherValue.substring(otherValue.indexOf("=") + 2, otherValue.length());
			}
		}
		return null;
	}
	
	
	
	
	/**
	 * A null text throws NullPointerException at the split, and a non-numeric accuracy, version or
	 * length throws NumberFormatException from Integer.valueOf.
	 */
	public static OtherInfo getOtherInfoByText(String text){
		OtherInfo obj=new OtherInfo();
		String value = getOtherValueByType(text,ACCURACY);
		if (value != null && !value.equals(""))
			obj.setAccuracy(Integer.valueOf(value));
		
		value = getOtherValueByType(text,ALLOWNULL);
		if (value != null && !value.equals("")) {
			// Only the exact values "yes" and "no" change the flag; any other value leaves the
			// default false.
			if(value.equals("yes"))
				obj.setAllowNull(true);
			else if(value.equals("no")){
				obj.setAllowNull(false);
			}
		}
		
		value = getOtherValueByType(text,BTM);
		if (value != null && !value.equals("")) {
			obj.setRefFlag(0);
			obj.setRefTypeName(value);
		}
		
		// Read after btm, so when both keys are present the link type wins: refFlag becomes 1 and
		// refTypeName is overwritten.
		value = getOtherValueByType(text,LINKTYPENAME);
		if (value != null && !value.equals("")) {
			obj.setRefFlag(1);
			obj.setRefTypeName(value);
			// Version is read only inside this branch, so a version entry without a link type name
			// is ignored.
			value = getOtherValueByType(text, VERSION);
			if (value != null && !value.equals(""))
				obj.setVersion(Integer.valueOf(value));
		}
		
		value = getOtherValueByType(text,ENUMNAME);
		if (value != null && !value.equals(""))
			obj.setEnumName(value);
		
		value = getOtherValueByType(text, LENGTH);
		if (value != null && !value.equals(""))
			obj.setLength(Integer.valueOf(value));
		
		
		return obj;
	}
	
}
