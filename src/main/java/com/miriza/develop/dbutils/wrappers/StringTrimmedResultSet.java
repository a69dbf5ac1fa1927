/*
 * Wraps a ResultSet in a dynamic proxy that forwards each call to the real result set and trims
 * leading and trailing spaces from strings returned by getString or getObject.
 */
package com.miriza.develop.dbutils.wrappers;

import org.apache.commons.dbutils.ProxyFactory;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.ResultSet;

/**
 * <p>
 * 描述:  
 * 当创建ResultSet时使用这个代理，将可以自动调用字符去空格的方法去消除SQL CHAR类型字段因为补空格而带入的数据填充。
 * </p>
 */
public class StringTrimmedResultSet implements InvocationHandler{
	
	private static final ProxyFactory factory = ProxyFactory.instance();
	private final ResultSet result;
	
	public StringTrimmedResultSet(ResultSet result){
		this.result = result;
	}
	
	public static ResultSet wrap(ResultSet result) {
		return factory.createResultSet(new StringTrimmedResultSet(result));
	}

	public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
		Object result;
		try {
			result = method.invoke(this.result, args);
		} catch (InvocationTargetException e) {
			// 抛出ResultSet自身的异常(如SQLException),而不是反射的包装异常
			throw e.getCause();
		}
		//自动调用字符去空格的方法
		if((method.getName().equals("getString") || method.getName().equals("getObject"))
				&& (result instanceof String)){
			// For example, getString returning "ab   " from a padded CHAR column gives "ab";
			// getObject returning a non-String, such as an Integer, passes through unchanged.
			return String.valueOf(result).trim();
		}
		return result;
	}
}
