package com.taltatro.omd.dataType;

/** 
 * 
 * 类用途：  数据类型
 *
 */

public class VTDataType {

	public static final String VTSTRING="VTString";
	
	public static final String VTINTEGER="VTInteger";
	
	public static final String VTLONG="VTLong";
	
	public static final String VTDOUBLE="VTDouble";
	
	public static final String  VTBOOLEAN="VTBoolean";
	
	public static final String VTIMAGE="VTImage";
	
	public static final String VTDATE="VTDate";
	
	public static final String VTTIME="VTTime";
	
	public static final String VTDATETIME="VTDateTime";
	
	public static final String VTNOTE="VTNote";
	
	public static final String VTFILEPATH="VTFilePath";
	
	public static final String VTCLOB="VTClob";
	
	/**
	 * Selectable type names in display order. VTIMAGE is the only constant that is not in this
	 * list.
	 */
	public static String[] DateType = { VTSTRING,VTINTEGER,VTLONG,VTDOUBLE,VTBOOLEAN,VTDATE,VTTIME,VTDATETIME,VTNOTE,VTFILEPATH,VTCLOB} ;
	
	/**
	 * 验证类型
	 * @param abName 属性名
	 * @return 真：符合条件 假：不符合条件 
	 */
	public boolean checkRageValueByAbName(String abName){
		return true;
	}
	
	
	/**
	 * 验证范围
	 * @param rage 范围
	 * @return 真：范围符合 假：范围不符合 
	 */
	public boolean checkRageValueByRage(String rage){
		
		return true; 
	}
	
	
	/**
	 * 判断长度是否超长
	 * @param abName  属性名称
	 * @return boolean  true/false
	 */
	public boolean beyondMaxLength(String abName){
		return false; 
	}

}
