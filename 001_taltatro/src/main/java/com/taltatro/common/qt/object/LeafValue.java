/*
 * A condition value made of a literal string, a nested query template, or both.
 */
package com.taltatro.common.qt.object;

import com.taltatro.common.qt.interfaces.IParserFactory;

public class LeafValue {
	
	private String ordinaryValue;
	private QueryTemplate queryTemplate;
	
	public String getOrdinaryValue() {
		return ordinaryValue;
	}

	public void setOrdinaryValue(String ordinaryValue) {
		this.ordinaryValue = ordinaryValue;
	}

	public QueryTemplate getQueryTemplate() {
		return queryTemplate;
	}

	public void setQueryTemplate(QueryTemplate queryTemplate) {
		this.queryTemplate = queryTemplate;
	}

	/**
	 * Writes ordinaryValue (empty if null), then, if a template is set, a space and the subquery
	 * in parentheses, e.g. "in" plus a template gives "in (subquery)"; with no parser the
	 * parentheses are still written, empty.
	 */
	public String getSql(boolean addGrandRightFlag){
		StringBuilder strb = new StringBuilder("");
		strb.append(ordinaryValue == null ? "" : ordinaryValue);
		if(queryTemplate != null){
			strb.append(Symbol.SPACE).append(Symbol.LEFT_PAREN);
			// The parser is looked up on every call rather than kept in a field.
			IParserFactory parser = ParserHelper.getParserFactory();
			if(parser != null)
				strb.append(parser.parseToSubSql(queryTemplate, addGrandRightFlag));
			strb.append(Symbol.RIGHT_PAREN);
		}
		return strb.toString();
	}
}
