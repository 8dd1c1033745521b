/*
 * Lowercase SQL keywords and punctuation for building query text, including the words of
 * hierarchical queries.
 */
package com.taltatro.common.qt.object;

public final class Symbol {
	public final static String SELECT = "select";
	public final static String FROM = "from";
	public final static String WHERE = "where";
	/**
	 * LeafValue.getSql uses SPACE and the two parens to wrap a subquery.
	 */
	public final static String SPACE = " ";
	public final static String LEFT_PAREN = "(";
	public final static String RIGHT_PAREN = ")";
	public final static String MAX = "max";
	public final static String JOIN = "join";
	public final static String ON = "on";
	/**
	 * START, WITH, CONNECT, BY, PRIOR, NOCYCLE and LEVEL are single words, so phrases such as
	 * start with or connect by nocycle prior must be joined with SPACE.
	 */
	public final static String START = "start";
	public final static String WITH = "with";
	public final static String LEVEL = "level";
	public final static String CONNECT = "connect";
	public final static String BY = "by";
	public final static String NOCYCLE = "nocycle";
	public final static String PRIOR = "prior";
	public final static String LEFT_JOIN = "left join";
	
	
}
