/*
 * Draws one random UUID when built and returns that same text from every toString call.
 */
package com.taltatro.common.utility;

import java.util.UUID;

/**
 * 生成36位的ID，格式为8-4-4-4-12
 */
public class RandomGUID36 {
	private String guid = UUID.randomUUID().toString();

	@Override
	public String toString() {
		return guid;
	}
}
