/*
 * Operator strings for conditions: word codes, SQL comparison symbols, set and pattern operators,
 * and a Chinese "contains".
 */
package com.taltatro.common.qt.object;

public class Operator {
	public final static String STAR = "*";
	/**
	 * Word codes are uppercase text, unlike the symbol forms below.
	 */
	public final static String GTTEXT = "GT";
	public final static String LTTEXT = "LT";
	public final static String GTETEXT = "GTE";
	public final static String LTETEXT = "LTE";
	
	public final static String GT = ">";
	public final static String LT = "<"; 
	public final static String GTE  = ">="; 
	public final static String LTE = "<=";
	public final static String EQUAL = "=";
	public final static String UNEQUAL = "!=";
	
	/**
	 * Multi-word operators keep their inner space so they can be inserted into SQL text as they
	 * are.
	 */
	public final static String IN = "in";
	public final static String NOTIN = "not in";
	public final static String LIKE = "like";
	public final static String NOTLIKE = "not like";
	
	public final static String CONTAINS = "包含";
}
