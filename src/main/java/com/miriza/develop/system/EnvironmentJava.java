package com.miriza.develop.system;

/**
 * Java 系统属性 .<br>
 * 提供常用系统属性的读取方法.
 */
public class EnvironmentJava {

	/**
	 * 当前工作目录(系统属性 user.dir).
	 */
	public static String getUserDir(){
		// Relative file paths resolve against this directory.
		return System.getProperty("user.dir");
	}

}
