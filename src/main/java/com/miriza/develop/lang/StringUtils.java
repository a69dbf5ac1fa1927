package com.miriza.develop.lang;

import java.util.StringTokenizer;

public class StringUtils {
	/**
	 * Replaces every occurrence and resumes after each inserted value so it is never rescanned;
	 * e.g. "aa", "a", "ab" gives "abab".
	 */
	public static String strReplace(String str, String from, String to) {
		/** 用于确定替换值的开始位置 */
		int b = 0;
		/** 记录特殊字符的位置 */
		int j;
		/** 判断特殊字符是否存在指定子字符串中 */
		while ((j = str.indexOf(from, b)) != -1) {
			/** 使用给定参数重新拼接字符串 */
			str = str.substring(0, j) + to + str.substring(j + from.length());
			/** 重新定义数值开始位置 */
			b = j + to.length();
		}
		/** 返回新字符串 */
		return str;
	}
	
	/**
	 * <p>
	 *  特定字符串是否为空
	 * </p>
	 * @param string
	 * @return
	 */
	public static boolean isEmpty(String string) {
		if (string == null) {
			return true;
		} else if (string.length() == 0) {
			return true;
		}
		return false;
	}
	
	/**
	 * <p>
	 *  拼接字符串
	 * </p>
	 * @param names
	 * @param seperator
	 * @return
	 */
	public static String append(String[] names, String seperator) {
		StringBuffer buffer = new StringBuffer();
		append(buffer, names, seperator);
		return buffer.toString();
	}
	
	/**
	 * <p>
	 * 将数组按分隔符拼接到缓冲区
	 * </p>
	 * @param buffer
	 * @param names
	 * @param seperator
	 */
	public static void append(StringBuffer buffer, String[] names, String seperator) {
		if (names == null || names.length == 0) {
			return;
		}
		buffer.append(names[0]);
		for (int i = 1; i < names.length; i++) {
			buffer.append(seperator).append(names[i]);
		}
	}
	
	/**
	 * <p>
	 * 拆分字符串根据指定字符转化为字符串数组，如果字符串为null或空则返回null
	 * </p>
	 * @param string 要拆分的字符串
	 * @param token 按照该指定的字符拆分
	 * @param trim 是否去除每段的首尾空格
	 * @return 返回字符串数组
	 */
	public static String[] split(String string, String token, boolean trim) {
		// Null or empty input gives null, not an empty array.
		if (!isEmpty(string)) {
			// token is a set of single delimiter characters, not a sequence, and runs of them give
			// no empty entries; e.g. "a,,b" with "," gives {"a","b"}.
			StringTokenizer st = new StringTokenizer(string, token);
			int size = st.countTokens();
			String[] result = new String[size];
			if (trim) {
				for (int i = 0; i < size; i++) {
					result[i] = st.nextToken().trim();
				}
			} else {
				for (int i = 0; i < size; i++) {
					result[i] = st.nextToken();
				}
			}
			return result;
		}
		return null;
	}
	public static void main(String[] args) {
		String a = "123qwe";
		System.err.println(strReplace(a, "1", "b"));
	}

}
