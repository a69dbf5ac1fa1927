/*
 * Keeps two fixed date patterns in an enum and turns a chosen one into a formatter on demand.
 */
package com.miriza.develop.calendar;

import java.text.SimpleDateFormat;

/**
 * 
 * 描述：常用日期格式
 * <br/>
 *
 */
public class DateFormat {
	
	/**
	 * 日期格式
	 */
	public enum Format {
		/** yyyy-MM-dd */
		YYYY_MM_DD("yyyy-MM-dd"),
		/** yyyy-MM-dd HH:mm:ss */
		YY_YY_MM_DD_HH_MM_SS("yyyy-MM-dd HH:mm:ss");
		
		private final String pattern;
		
		private Format(String pattern){
			this.pattern = pattern;
		}
	}
	
	/**
	 * 按指定格式生成新的日期格式化实例
	 * format
	 * @param format
	 */
	public static SimpleDateFormat format(Format format){
		// Each call returns a fresh SimpleDateFormat, because one instance is not thread-safe to
		// share.
		return new SimpleDateFormat(format.pattern);
	}
	
}
