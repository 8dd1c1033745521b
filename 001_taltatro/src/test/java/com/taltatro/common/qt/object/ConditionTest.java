/*
 * Checks two Condition helpers: picking the root item by the number in its name, and how a leaf
 * value builds SQL through the parser factory registered in ParserHelper.
 */
package com.taltatro.common.qt.object;

import static org.junit.Assert.assertEquals;

import com.taltatro.common.qt.interfaces.IParserFactory;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;

public class ConditionTest {
	@After
	public void unregister() {
		// The factory is static and shared, so it is cleared after each test to keep it from
		// affecting the others.
		ParserHelper.registerParserFactory(null);
	}

	@Test
	public void rootIsTheItemWithTheLargestNumber() {
		Map<String, ConditionItem> ciMap = new LinkedHashMap<String, ConditionItem>();
		ciMap.put("ci1", new ConditionItem());
		ciMap.put("ci10", new ConditionItem());
		ciMap.put("ci2", new ConditionItem());
		// The suffix is compared as a number, so 10 beats 2, even though "ci2" sorts after "ci10"
		// as text.
		assertEquals("ci10", new Condition().getRootCINameByCIMap(ciMap));
		assertEquals("", new Condition().getRootCINameByCIMap(null));
	}

	@Test
	public void leafSqlUsesTheRegisteredParser() {
		LeafValue value = new LeafValue();
		value.setOrdinaryValue("in");
		value.setQueryTemplate(new QueryTemplate());
		// With no factory registered the subquery is empty, giving "in ()".
		assertEquals("in ()", value.getSql(true));
		ParserHelper.registerParserFactory(new IParserFactory() {
			public String parseToSql(QueryTemplate queryTemplate, boolean addGrandRightFlag) {
				return "unused";
			}

			public String parseToSubSql(QueryTemplate queryTemplate, boolean addGrandRightFlag) {
				return "select oid from part where " + addGrandRightFlag;
			}
		});
		assertEquals("in (select oid from part where true)", value.getSql(true));
		value.setQueryTemplate(null);
		// With no template, only the ordinary value is left.
		assertEquals("in", value.getSql(false));
	}
}
