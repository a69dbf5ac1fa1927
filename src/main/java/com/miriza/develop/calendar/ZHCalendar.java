package com.miriza.develop.calendar;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * 
 * 
 * 描述：日历工具
 * <br/>
 *
 */
public class ZHCalendar {
	
	/**
	 * Created lazily by getInstance; the class holds no other state, so every caller shares this
	 * one instance.
	 */
	private static ZHCalendar instance;
	
	private ZHCalendar(){}
	
	/**
	 * 
	 * getInstance
	 */
	public static ZHCalendar getInstance(){
		// The check and assignment are not synchronized, so two threads may each create an
		// instance; since it has no state, either one works.
		if(instance == null){
			instance = new ZHCalendar();
		}
		return instance;
	}
	/**
	 * 生成日期实例
	 * create
	 * @param year	年
	 * @param month	月
	 * @param day	日
	 */
	public Calendar create(int year , int month , int day){
		return create(year, month, day, 0, 0, 0);
	}
	/**
	 * 
	 * create
	 * @param year		年
	 * @param month		月
	 * @param day		日
	 * @param hour		时
	 * @param minute	分
	 * @param second	秒
	 */
	public Calendar create(int year , int month , int day , int hour , int minute , int second){
		Calendar calendar = Calendar.getInstance();
		// clear() drops the current time of day, so when hour, minute and second are all zero and
		// only the date fields are set, create(2000,1,1) is midnight.
		calendar.clear();
		if((hour | minute | second ) != 0)
			calendar.set(year, (month-1), day, hour, minute, second);
		else
			calendar.set(year, (month-1), day);
		return calendar;
	}
	
	/**
	 * 
	 * create
	 * @param date
	 */
	public Calendar create(Date date){
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		return calendar;
	}
	
	/**
	 * 获取日历
	 * getDayForMonth
	 * @param upOrDown	下个月 or 上个月
	 * @param month
	 */
	public Calendar getDayForMonth(boolean upOrDown , int month){
		// true moves back by month months from now and false moves forward. Calendar is lenient,
		// so a result such as -2 rolls into the previous year.
		if(upOrDown){
			Calendar calendar = Calendar.getInstance();
			int tempMonth = calendar.get(Calendar.MONTH) - month;
			calendar.set(Calendar.MONTH, tempMonth);
			return calendar;
		}else{
			Calendar calendar = Calendar.getInstance();
			int tempMonth = calendar.get(Calendar.MONTH) + month;
			calendar.set(Calendar.MONTH, tempMonth);
			return calendar;
		}
	}
	
	/**
	 * 
	 * getDayForWeek
	 * @param upOrDown
	 * @param week
	 */
	public Calendar getDayForWeek(boolean upOrDown , int week){
		// Same direction rule as getDayForMonth, in whole weeks; add rolls into the neighbouring
		// year, also in the last days of December that belong to week 1 of the next year.
		if(upOrDown){
			Calendar calendar = Calendar.getInstance();
			calendar.add(Calendar.WEEK_OF_YEAR, -week);
			return calendar;
		}else{
			Calendar calendar = Calendar.getInstance();
			calendar.add(Calendar.WEEK_OF_YEAR, week);
			return calendar;
		}
	}
	
	/**
	 * 
	 * getDayForYear
	 * @param upOrDown
	 * @param year
	 */
	public Calendar getDayForYear(boolean upOrDown , int year){
		// true subtracts year from the current year and false adds it; the rest of the current
		// date is kept.
		if(upOrDown){
			Calendar calendar = Calendar.getInstance();
			int tempYear = calendar.get(Calendar.YEAR);
			calendar.set(Calendar.YEAR, tempYear - year);
			return calendar;
		}else{
			Calendar calendar = Calendar.getInstance();
			int tempYear = calendar.get(Calendar.YEAR);
			calendar.set(Calendar.YEAR, tempYear + year);
			return calendar;
		}
	}
	
	/**
	 * 获取日历在当年中的天数(从年初到该日)
	 * getDayOfYear
	 * @param calendar
	 */
	public int getDayOfYear(Calendar calendar){
		return calendar.get(Calendar.DAY_OF_YEAR);
	}
	
	/**
	 * @param year	年
	 * @param month	月
	 * getCountDayForMonth
	 */
	public int getCountDayForMonth(int year, int month){
		Calendar calendar = Calendar.getInstance();
		// 避免当天日期超出目标月份天数时月份溢出
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		calendar.set(Calendar.YEAR, year);
		// The day is set to 1 before the month. Otherwise a current day of 31 with month 2 would
		// overflow into March.
		calendar.set(Calendar.MONTH, month - 1);	// 月份分别为：0 ~ 11
												// 0：代表一月   ， 1 代表二月 ...... 11表示十二月
		return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
	}
	
	/**
	 * 获取某一年的总天数
	 * getCountDayForYear
	 * @param year
	 */
	public int getCountDayForYear(int year){
		if(isLeapYear(year)){
			return 366;
		}else{
			return 365;
		}
	}
	
	/**
	 * 判断传入的年份是否为闰年
	 * isLeapYear
	 * @param year
	 */
	public boolean isLeapYear(int year){
		GregorianCalendar gregorianCalendar = new GregorianCalendar();
		return gregorianCalendar.isLeapYear(year);
	}
	
	public int getWeek(String strDate) throws ParseException{
		try {
			// The input must match the YYYY_MM_DD pattern of DateFormat, or a ParseException is
			// thrown.
			Date date = DateFormat.format(DateFormat.Format.YYYY_MM_DD).parse(strDate);
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(date);
			// DAY_OF_WEEK runs 1 (Sunday) to 7 (Saturday), so the result runs 0 for Sunday to 6
			// for Saturday.
			return (calendar.get(Calendar.DAY_OF_WEEK) - 1);
		} catch (ParseException e) {
			e.printStackTrace();
			// The stack trace is printed and the same exception is still passed up to the caller.
			throw e;
		}
	}
	
	/**
	 * 
	 * getDistanceDay
	 * @param day
	 */
	public Calendar getDistanceDay(int day){
		Calendar calendar = Calendar.getInstance();
		return getDistanceDay(calendar, day);
	}
	
	public Calendar getDistanceDay(Calendar calendar , int day){
		// Changes and returns the calendar that was passed in; no copy is made.
		calendar.add(Calendar.DAY_OF_MONTH, day);
		return calendar;
	}
	
	/**
	 * 开始日期在结束日期后报异常
	 * 
	 * 得出两个时间段之间的相隔天数(精度日)
	 * getGapDays
	 * @param begin 开始时间
	 * @param end	结束时间
	 * @throws ZHCalendarException 
	 */
	public int getGapDays(Calendar begin , Calendar end) throws ZHCalendarException{
		// begin must not be after end.
		if(begin.after(end)){
			throw new ZHCalendarException("开始日期不应在结束日期之后.");
		}
		// Only whole days count: time of day is ignored, so 23:59 and 00:01 on the next day are 1
		// day apart.
		boolean sameYear = ( begin.get(Calendar.YEAR) == end.get(Calendar.YEAR));
		int d1 , d2;
		if(sameYear){
			d1 = begin.get(Calendar.DAY_OF_YEAR);
			d2 = end.get(Calendar.DAY_OF_YEAR);
			// 计算相隔天数
		}else{
			// 跨年计算相隔天数
			int y1 = begin.get(Calendar.YEAR);
			int y2 = end.get(Calendar.YEAR);
			// 当年天数
			int dayOfYear = ZHCalendar.getInstance().getDayOfYear(begin);
			// 当年总天数
			int countDay = ZHCalendar.getInstance().getCountDayForYear(y1);
			// Days left in the first year, then each full year between, then the day of year of
			// end. Example: 2011-12-31 to 2012-01-02 gives 365-365 + 2 = 2.
			int tempCountDay = countDay - dayOfYear;
			for(int i=y1+1;i<y2;i++){
				tempCountDay += ZHCalendar.getInstance().getCountDayForYear(i);
			}
			tempCountDay += ZHCalendar.getInstance().getDayOfYear(end);
			return tempCountDay;
		}
		// Inside one year end is never before begin here, so abs only keeps the sign positive.
		return Math.abs(d2 - d1);
	}
	
	
	/**
	 * 比较两个日历是否在同一天
	 * isOnTheSameDay
	 * @param begin
	 * @param end
	 */
	public boolean isOnTheSameDay(Calendar begin, Calendar end){
		try {
			if(getGapDays(begin, end) == 0){
				return true;
			}else{
				return false;
			}
		} catch (ZHCalendarException e) {
			// begin is after end: compare them the other way round.
			return isOnTheSameDay(end, begin);
		}
	}
	
	public static void main(String[] args) {
		Calendar c1 = getInstance().create(2000, 1, 1, 23, 59 , 59 );
		Calendar c2 = getInstance().create(2011, 12, 31, 0, 0 , 1 );
		try {
			System.err.println(ZHCalendar.getInstance().getGapDays(c1 , c2 ));
		} catch (ZHCalendarException e) {
			e.printStackTrace();
		}
	}
	
}
