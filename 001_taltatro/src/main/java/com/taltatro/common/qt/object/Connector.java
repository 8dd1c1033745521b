/*
 * Logical connector words for conditions, in English and in Chinese.
 */
package com.taltatro.common.qt.object;

public class Connector {
	public final static String AND = "and";
	public final static String OR = "or";
	public final static String ANDCN = "并且";
	public final static String ORCN = "或者";
}
