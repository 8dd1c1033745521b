package com.taltatro.common.qt.object;

import com.taltatro.common.qt.interfaces.IParserFactory;

/**
 * Holds the IParserFactory that the caller registers. Until one is registered it gives null.
 */
public class ParserHelper {
	private static IParserFactory parserFactory = null;

	public static void registerParserFactory(IParserFactory factory) {
		parserFactory = factory;
	}

	public static IParserFactory getParserFactory() {
		return parserFactory;
	}
}
