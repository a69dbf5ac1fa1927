/*
 * Declares an empty utility class with no declared members.
 */
package com.miriza.develop.lang;

public class LongUtils {
}
