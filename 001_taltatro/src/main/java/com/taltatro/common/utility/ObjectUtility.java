/*
 * Static helpers for new identifiers and for turning time values into epoch milliseconds. The ID
 * methods hand off to generator classes and to the snowflake generator.
 */
package com.taltatro.common.utility;

import java.sql.Date;
import java.sql.Timestamp;

/**
 * 对象生成工具类
 */
public final class ObjectUtility {
	/**
	 * 分隔符
	 */
	public final static String seperator = "\007";

	/**
	 * 获取新的36位的ID
	 * 
	 * @return
	 */
	public static String getNewObjectID36() {
		RandomGUID36 newGUID = new RandomGUID36();
		return newGUID.toString();
	}

	/**
	 * 获取新的20位的ID
	 * 
	 * @param strToken
	 * @return
	 */
	public static String getNewObjectID20(String strToken) {
		RandomGUID20 random = new RandomGUID20();
		return random.getNewObjectID(strToken);
	}

	/**
	 * 雪花ID
	 * @return
	 */
	public static long getSnowFlakeID() {
		return SnowFlake.nextId();
	}

	/**
	 * 获取java.sql.Timestamp对应的时间戳
	 * @param value
	 * @return
	 */
	public static long getTimeMillis(Object value) {
		// null yields 0, and Timestamp and java.sql.Date use getTime. Anything else is parsed from
		// its toString, so a Long of 1500 gives 1500 and a non-numeric string throws
		// NumberFormatException.
		if(value == null) {
			return 0;
		}
		long times = 0;
		if(value instanceof Timestamp) {
			Timestamp ts = (Timestamp) value;
			times = ts.getTime();
		} else if(value instanceof Date) {
			Date date = (Date) value;
			times = date.getTime();
		} else {
			times = Long.valueOf(value.toString());
		}
		return times;
	}
}
