/*
 * Exercises DateUtil's parsing, formatting, arithmetic and calendar queries against fixed inputs
 * and expected results. A class-level setup pins the default locale and time zone before any test
 * runs, so week numbering and day lengths don't depend on the machine, and every test relies on
 * that. Two helpers build expected values with DateUtil's own parser, one for full timestamps and
 * one for bare days. Null, blank and malformed inputs are checked alongside normal ones.
 */
package com.taltatro.common.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.BeforeClass;
import org.junit.Test;

public class DateUtilTest {
	@BeforeClass
	public static void fixLocale() {
		// Weeks start on Sunday and no day is longer than 24 hours.
		Locale.setDefault(Locale.US);
		TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
	}

	private static Date at(String text) throws Exception {
		return DateUtil.str2Date(text, DateUtil.DateTimeFormat);
	}

	/**
	 * Yields midnight of the day, so it equals an at() result only when that result is exactly
	 * 00:00:00.
	 */
	private static Date day(String text) throws Exception {
		return DateUtil.str2Date(text, DateUtil.DateFormat);
	}

	@Test
	public void textToDateAndBack() throws Exception {
		Date date = at("2024-03-05 14:07:09");
		assertEquals("2024-03-05 14:07:09", DateUtil.date2Str(date, DateUtil.DateTimeFormat));
		// A blank pattern still formats the date, using a pattern with milliseconds.
		assertEquals("2024-03-05 14:07:09.000", DateUtil.date2Str(date, " "));
		assertNull(DateUtil.str2Date("", DateUtil.DateFormat));
		// The literal text null is treated like empty input and gives null rather than a parse
		// error.
		assertNull(DateUtil.str2Date("null", DateUtil.DateFormat));
		assertNull(DateUtil.date2Str(null, DateUtil.DateFormat));
		Timestamp ts = DateUtil.str2Timestamp("2024-03-05 14:07:09.123");
		assertEquals("2024-03-05 14:07:09.123", DateUtil.timestamp2Str(ts));
		assertNull(DateUtil.str2Timestamp(" "));
		assertNull(DateUtil.timestamp2Str(null));
	}

	@Test(expected = Exception.class)
	public void badTextThrows() throws Exception {
		// Text that doesn't fit the pattern throws rather than returning null.
		DateUtil.str2Date("5th of March", DateUtil.DateFormat);
	}

	@Test
	public void readText2DateForms() throws Exception {
		Date expected = at("2017-12-12 12:12:12");
		// Slashes or dashes and two- or four-digit years all reach the same instant, with 17 read
		// as 2017; trailing milliseconds are dropped, since the result equals a value parsed
		// without them.
		assertEquals(expected, DateUtil.readText2Date("2017/12/12 12:12:12"));
		assertEquals(expected, DateUtil.readText2Date("17/12/12 12:12:12"));
		assertEquals(expected, DateUtil.readText2Date("17-12-12 12:12:12"));
		assertEquals(expected, DateUtil.readText2Date("2017-12-12 12:12:12.111"));
		assertEquals(day("2017-12-12"), DateUtil.readText2Date("17/12/12"));
		assertEquals(day("2017-12-12"), DateUtil.readText2Date("17-12-12"));
		assertNull(DateUtil.readText2Date(" "));
		// Hours and minutes without seconds match no accepted form and raise
		// IllegalArgumentException.
		try {
			DateUtil.readText2Date("2017-12-12 12:12");
			fail();
		} catch (IllegalArgumentException e) {
		}
	}

	@Test
	public void compareDates() throws Exception {
		// The String overload compares by day only, so 08:00 and 20:00 on one day are equal, while
		// the Date overload compares the full instant and reports less.
		assertEquals("=", DateUtil.compareDate("2024-01-01 08:00", "2024-01-01 20:00"));
		assertEquals(">", DateUtil.compareDate("2024-01-02", "2024-01-01"));
		assertEquals("<", DateUtil.compareDate("2024-01-01", "2024-01-02"));
		assertEquals("<", DateUtil.compareDate(at("2024-01-01 08:00:00"), at("2024-01-01 20:00:00")));
		assertEquals(">", DateUtil.compareDate(day("2024-01-02"), day("2024-01-01")));
		// A null Date gives an empty string, but a blank String throws.
		assertEquals("", DateUtil.compareDate(null, day("2024-01-01")));
		try {
			DateUtil.compareDate(" ", "2024-01-01");
			fail();
		} catch (Exception e) {
		}
	}

	@Test
	public void addAndSubtract() throws Exception {
		// 23:50 plus 15 minutes rolls past midnight into the next day.
		assertEquals("2024-01-02 00:05:00", DateUtil.dateTimeAddMinutes("2024-01-01 23:50:00", 15));
		// A zero offset returns the input text unchanged, even in the shorter form without
		// seconds.
		assertEquals("2024-01-01 23:50", DateUtil.dateTimeAddMinutes("2024-01-01 23:50", 0));
		// 2023 has no Feb 29, so two days after Feb 27 is Mar 1; in 2024 two days after Feb 28
		// also lands on Mar 1, by way of Feb 29.
		assertEquals(day("2023-03-01"), DateUtil.getDateAddDay("2023-02-27", 2));
		assertEquals(day("2023-02-27"), DateUtil.getDateAddDay("2023-02-27", 0));
		assertEquals(day("2024-03-01"), DateUtil.getDateAddDay(day("2024-02-28"), 2));
		Date date = day("2024-01-01");
		// With zero days the very same Date object comes back.
		assertSame(date, DateUtil.getDateAddDay(date, 0));
		assertEquals(day("2023-12-01"), DateUtil.addOrSubDate(date, Calendar.MONTH, -1));
	}

	@Test
	public void differences() throws Exception {
		// Result is the second day minus the first, so reversing the order gives -2, and empty
		// input gives 0.
		assertEquals(2, DateUtil.getDaySub("2024-01-01", "2024-01-03"));
		assertEquals(-2, DateUtil.getDaySub("2024-01-03", "2024-01-01"));
		assertEquals(0, DateUtil.getDaySub("", "2024-01-01"));
		// Noon Jan 2 minus midnight Jan 1 is 36 hours, reported as 1, so the half day is dropped.
		assertEquals(1, DateUtil.getDaySub(at("2024-01-02 12:00:00"), day("2024-01-01")));
		// First minus second in milliseconds: one minute is 60000.
		assertEquals(60000, DateUtil.getDateDiffer("2024-01-01 10:00:00", "2024-01-01 09:59:00"));
		// The gap is 1 day 1 hour 1 minute 30 seconds, and the seconds are dropped; swapping the
		// arguments keeps the numbers but changes the prefix, depending on whether the first time
		// is later.
		assertEquals("还剩下1天1小时1分", DateUtil.getCountdown("2024-01-02 11:01:30", "2024-01-01 10:00:00"));
		assertEquals("已经超期1天1小时1分", DateUtil.getCountdown("2024-01-01 10:00:00", "2024-01-02 11:01:30"));
		// Exact hours or days still print zero for the smaller units rather than leaving them out.
		assertEquals("还剩下0天1小时0分", DateUtil.getCountdown("2025-08-09 11:00:00", "2025-08-09 10:00:00"));
		assertEquals("还剩下1天0小时0分", DateUtil.getCountdown("2025-08-10 10:00:00", "2025-08-09 10:00:00"));
		assertEquals("", DateUtil.getCountdown("", "2024-01-01 10:00:00"));
		// 1 minute 30 seconds is 90000 ms, and a null first date gives 0.
		assertEquals(Long.valueOf(90000), DateUtil.getProcessedTime(at("2024-01-01 10:01:30"), at("2024-01-01 10:00:00")));
		assertEquals(Long.valueOf(0), DateUtil.getProcessedTime(null, at("2024-01-01 10:00:00")));
	}

	@Test
	public void datesInRange() throws Exception {
		// From Jan 1 to noon Jan 3 gives four entries ending at midnight Jan 4, so the partial
		// last day pulls in the following one.
		List<Date> dates = DateUtil.getDateInRange(day("2024-01-01"), at("2024-01-03 12:00:00"));
		assertEquals(4, dates.size());
		assertEquals(day("2024-01-04"), dates.get(3));
	}

	@Test
	public void calendarQuestions() throws Exception {
		// 1900 is divisible by 100 but not by 400, so it isn't a leap year, while 2000 is
		// divisible by 400.
		assertFalse(DateUtil.isLeapYear(1900));
		assertTrue(DateUtil.isLeapYear(2000));
		assertTrue(DateUtil.isLeapYear(2024));
		assertEquals(52, DateUtil.getWeeks(2024));
		assertTrue(DateUtil.isWeekend(day("2024-01-06")));
		assertFalse(DateUtil.isWeekend(day("2024-01-05")));
		assertTrue(DateUtil.isFriday(day("2024-01-05")));
		assertTrue(DateUtil.isSunday(day("2024-01-07")));
		assertFalse(DateUtil.isSunday(day("2024-01-08")));
		assertTrue(DateUtil.isMouthEnd(day("2024-02-29")));
		assertFalse(DateUtil.isMouthEnd(day("2023-02-27")));
		assertTrue(DateUtil.isSeasonEnd(day("2024-06-30")));
		assertFalse(DateUtil.isSeasonEnd(day("2024-05-31")));
		assertTrue(DateUtil.isYearEnd(day("2024-12-31")));
		assertFalse(DateUtil.isYearEnd(day("2024-11-30")));
		// Sunday Jan 7 is still week 1 and Monday Jan 8 starts week 2, so these weeks run Monday
		// to Sunday.
		assertEquals(1, DateUtil.getWeekOnDate(day("2024-01-07")));
		assertEquals(2, DateUtil.getWeekOnDate(day("2024-01-08")));
	}

	@Test
	public void weeksOfTheYear() throws Exception {
		// Jan 1 2024 is itself a Monday, so week 2 begins on Jan 8.
		assertEquals(day("2024-01-08"), DateUtil.getCalendarFromWeek("2024", 2).getTime());
		assertArrayEquals(new String[] {"2024-01-08", "2024-01-09", "2024-01-10", "2024-01-11", "2024-01-12",
				"2024-01-13", "2024-01-14"}, DateUtil.getDaysInWeek(2024, 2));
		// 2023 begins on a Sunday, which closes the week that begins on Monday 2022-12-26.
		assertArrayEquals(new String[] {"2022-12-26", "2022-12-27", "2022-12-28", "2022-12-29", "2022-12-30",
				"2022-12-31", "2023-01-01"}, DateUtil.getDaysInWeek(2023, 1));
	}

	@Test
	public void currentQuarterBracketsNow() throws Exception {
		// Now is taken from formatted text, so it has the same whole-second precision as the
		// quarter and month bounds it is compared with.
		Date now = at(DateUtil.getNowString(DateUtil.DateTimeFormat));
		assertFalse(now.before(at(DateUtil.getCurrentQuarterStart())));
		assertFalse(now.after(at(DateUtil.getCurrentQuarterEnd())));
		assertFalse(now.before(at(DateUtil.getCurrentMouthStart())));
		assertFalse(now.after(at(DateUtil.getCurrentMouthEnd())));
	}
}
