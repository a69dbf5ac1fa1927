package com.miriza.develop.xml;

/**
 * xml文档解析的辅助工具类.
 */
public abstract class XMLHelper {
	
	/**
	 * 解析Xml文档,返回生成的Node树形结构.
	 * @param path
	 * @return
	 */
	public abstract Node resolve(String path);

}
