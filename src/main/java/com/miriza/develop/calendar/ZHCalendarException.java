/*
 * Checked exception used by calendar comparisons; getGapDays in this package throws it with a
 * message when the begin calendar falls after the end calendar.
 */
package com.miriza.develop.calendar;

/**
 * 
 * 描述：日历对比异常捕获
 * <br/>
 *
 */
public class ZHCalendarException extends Exception{
	
	private static final long serialVersionUID = 1L;

	public ZHCalendarException(){
		super();
	}
	
	public ZHCalendarException(String message){
		super(message);
	}
	
	public ZHCalendarException(String message, Throwable throwable){
		super(message , throwable);
	}
	
	public ZHCalendarException(Throwable throwable){
		super(throwable);
	}
	
}
