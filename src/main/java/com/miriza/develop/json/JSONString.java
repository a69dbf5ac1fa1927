package com.miriza.develop.json;

/**
 * <p>描述:The <code>JSONString</code> interface allows a <code>toJSONString()</code>
 * method so that a class can provide its own JSON serialization.</p>
 */
public interface JSONString extends org.json.JSONString {
	
	/** 
	 * The <code>toJSONString</code> method allows a class to produce
	 * its own JSON serialization. Return a string, which is the JSON text
	 * format. The string should contain a valid JSON type, 
	 * an array or an object.
	 * @return The JSON text string 
	 */
	String toJSONString();

}
