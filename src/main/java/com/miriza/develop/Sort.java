package com.miriza.develop;

/**
 * 
 * 描述：排序类
 * <br/>
 *
 */
public final class Sort{
	
}
