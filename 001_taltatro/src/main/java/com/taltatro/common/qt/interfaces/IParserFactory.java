/*
 * Turns a QueryTemplate into SQL text, either as a full statement or as a subquery, which
 * LeafValue wraps in parentheses.
 */
package com.taltatro.common.qt.interfaces;

import com.taltatro.common.qt.object.QueryTemplate;

public interface IParserFactory {
	String parseToSql(QueryTemplate queryTemplate, boolean addGrandRightFlag);
	String parseToSubSql(QueryTemplate queryTemplate, boolean addGrandRightFlag);
}
