package com.miriza.develop;

/**
 * 
 * 描述：开发工具
 * <br/>
 *
 */
public class Develop {
	
}
