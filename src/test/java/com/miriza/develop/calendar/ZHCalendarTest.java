/*
 * Tests ZHCalendar: building calendars from 1-based fields, moving by days, weeks, months and
 * years, counting days, weekday numbers, strict date text, gaps between days and same-day checks.
 * Tests that move from now read the clock themselves, so they compare years or allow a tolerance.
 * Printed output from main is caught with Output.err.
 */
package com.miriza.develop.calendar;

import static org.junit.Assert.*;

import com.miriza.develop.Output;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

import org.junit.Test;

public class ZHCalendarTest {

	private final ZHCalendar zh = ZHCalendar.getInstance();

	/**
	 * Calendar.MONTH is 0-based, so 1 is added; there is no zero padding, giving "2024-2-29".
	 */
	private static String ymd(Calendar c) {
		return c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.DAY_OF_MONTH);
	}

	@Test
	public void createsAndMovesCalendars() {
		assertEquals("2024-2-29", ymd(zh.create(2024, 2, 29)));
		Calendar time = zh.create(2024, 2, 29, 13, 5, 7);
		assertEquals(13, time.get(Calendar.HOUR_OF_DAY));
		assertEquals(7, time.get(Calendar.SECOND));
		Date date = new Date(0);
		assertEquals(date, zh.create(date).getTime());
		// One day after 2024-12-31 rolls over both month and year.
		assertEquals("2025-1-1", ymd(zh.getDistanceDay(zh.create(2024, 12, 31), 1)));

		int year = Calendar.getInstance().get(Calendar.YEAR);
		// Twelve months back or forward changes the year exactly as one year back or forward does.
		assertEquals(year - 1, zh.getDayForYear(true, 1).get(Calendar.YEAR));
		assertEquals(year + 1, zh.getDayForYear(false, 1).get(Calendar.YEAR));
		assertEquals(year - 1, zh.getDayForMonth(true, 12).get(Calendar.YEAR));
		assertEquals(year + 1, zh.getDayForMonth(false, 12).get(Calendar.YEAR));
		long week = 7L * 24 * 3600 * 1000;
		long now = System.currentTimeMillis();
		// The allowed error of one hour plus a minute absorbs a daylight-saving shift and the time
		// between the two clock reads.
		assertEquals(now - week, zh.getDayForWeek(true, 1).getTimeInMillis(), 3600 * 1000 + 60000);
		assertEquals(now + week, zh.getDayForWeek(false, 1).getTimeInMillis(), 3600 * 1000 + 60000);
	}

	@Test
	public void countsDays() {
		assertEquals(29, zh.getCountDayForMonth(2024, 2));
		assertEquals(28, zh.getCountDayForMonth(2023, 2));
		assertEquals(31, zh.getCountDayForMonth(2023, 12));
		assertEquals(366, zh.getCountDayForYear(2000));
		assertEquals(365, zh.getCountDayForYear(1900));
		assertTrue(zh.isLeapYear(2024));
		assertFalse(zh.isLeapYear(2100));
		// 31 days of January plus 29 of leap February plus 1 gives 61.
		assertEquals(61, zh.getDayOfYear(zh.create(2024, 3, 1)));
	}

	@Test
	public void givesTheWeekday() throws Exception {
		// Sunday counts as 0 and Saturday as 6.
		assertEquals(0, zh.getWeek("2024-01-07"));
		assertEquals(6, zh.getWeek("2024-01-13"));
	}

	@Test(expected = ParseException.class)
	public void refusesOtherText() throws Exception {
		// Only yyyy-MM-dd text is accepted; a slash form raises ParseException.
		zh.getWeek("07/01/2024");
	}

	@Test
	public void countsDaysBetweenAndComparesDays() throws Exception {
		assertEquals(4, zh.getGapDays(zh.create(2024, 1, 1), zh.create(2024, 1, 5)));
		// Calendar days are counted, not 24-hour spans: just over 24 hours from Dec 31 23:59:59 to
		// Jan 2 00:00:01 still gives 2.
		assertEquals(2, zh.getGapDays(zh.create(2011, 12, 31, 23, 59, 59), zh.create(2012, 1, 2, 0, 0, 1)));
		assertEquals("4382", Output.err(() -> ZHCalendar.main(null)).trim());

		Calendar morning = zh.create(2024, 1, 5, 8, 0, 0);
		Calendar evening = zh.create(2024, 1, 5, 20, 0, 0);
		assertTrue(zh.isOnTheSameDay(morning, evening));
		assertTrue(zh.isOnTheSameDay(evening, morning));
		Calendar other = zh.create(2024, 1, 1, 8, 0, 0);
		assertFalse(zh.isOnTheSameDay(other, morning));
		assertFalse(zh.isOnTheSameDay(morning, other));
		// A start later than the end throws ZHCalendarException with this message.
		try {
			zh.getGapDays(morning, other);
			fail();
		} catch (ZHCalendarException e) {
			assertEquals("开始日期不应在结束日期之后.", e.getMessage());
		}
	}
}
