/*
 * Names common environment variable keys as string constants, each equal to its own name, and
 * reads a variable by key through System.getenv. main prints to standard error one constant
 * declaration per variable in the current process environment, in the same form as the constants
 * here, so the list can be regenerated on another machine.
 */
package com.miriza.develop.system;

import java.util.Set;

/**
 * 操作系统环境变量 .<br>
 * 提供常用环境变量的键名及读取方法.
 */
public class EnvironmentSystem {

	public static void main(String[] args) {
		// The key order follows the environment map, so printed declarations come out unordered.
		Set<String> set = System.getenv().keySet();
		for (String string : set) {
			System.err.println("/***/");
			System.err.println("public static final  String "+string+"="+"\""+string+"\";");
		}
	}
	
	/*--System--*/
	public static  final  String USERPROFILE="USERPROFILE";
	/**
	 * Each value matches its constant's name exactly, so the key passed to getEnv is spelled as
	 * declared.
	 */
	public static  final  String PATHEXT="PATHEXT";
	public static  final  String TEMP="TEMP";
	public static  final  String SystemDrive="SystemDrive";
	public static  final  String ProgramFiles="ProgramFiles";
	public static  final  String Path="Path";
	public static  final  String HOMEDRIVE="HOMEDRIVE";
	public static  final  String PROCESSOR_REVISION="PROCESSOR_REVISION";
	public static  final  String USERDOMAIN="USERDOMAIN";
	public static  final  String ALLUSERSPROFILE="ALLUSERSPROFILE";
	public static  final  String SESSIONNAME="SESSIONNAME";
	public static  final  String TMP="TMP";
	public static  final  String CommonProgramFiles="CommonProgramFiles";
	public static  final  String PROCESSOR_ARCHITECTURE="PROCESSOR_ARCHITECTURE";
	public static  final  String OS="OS";
	public static  final  String HOMEPATH="HOMEPATH";
	public static  final  String PROCESSOR_LEVEL="PROCESSOR_LEVEL";
	public static  final  String COMPUTERNAME="COMPUTERNAME";
	public static  final  String windir="windir";
	public static  final  String SystemRoot="SystemRoot";
	public static  final  String NUMBER_OF_PROCESSORS="NUMBER_OF_PROCESSORS";
	public static  final  String USERNAME="USERNAME";
	public static  final  String ComSpec="ComSpec";
	public static  final  String APPDATA="APPDATA";
	
	
	/**
	 * Returns null when the variable is not defined in this process.
	 */
	public  static String getEnv(String envKey){
		return System.getenv(envKey);
	}

}
