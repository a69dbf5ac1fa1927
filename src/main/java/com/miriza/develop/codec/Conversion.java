/*
 * Left-pads a digit string with '0' characters up to a requested length; makeHex and makeBinary
 * run the same padding loop on their argument.
 */
package com.miriza.develop.codec;

/**
 * 
 * 描述：数据转换器
 * <br/>
 *
 */
public class Conversion {
	
	/**
	 * 
	 * makeHex
	 * @param asHex
	 * @param number
	 */
	public static String makeHex(String asHex , int number){
		int asLength = asHex.length();
		// Adds one leading zero per missing character, so "0011" with 8 gives "00000011"; a string
		// already at or beyond number comes back unchanged, never cut.
		for(int i=asLength;i<number;i++){
			asHex = "0"+asHex;
		}
		return asHex;
	}
	
	/**
	 * 
	 * makeBinary
	 * @param binary
	 * @param number
	 */
	public static String makeBinary(String binary , int number){
		int asLength = binary.length();
		for(int i=asLength;i<number;i++){
			binary = "0"+binary;
		}
		return binary;
	}
	
	public static void main(String[] args) {
		String hex = "0011";
		System.err.println(Conversion.makeHex(hex, 8));
	}
}
