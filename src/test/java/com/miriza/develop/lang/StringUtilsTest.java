/*
 * Tests StringUtils replacing, joining, splitting, emptiness checks, and the text main prints to
 * System.err.
 */
package com.miriza.develop.lang;

import static org.junit.Assert.*;

import com.miriza.develop.Output;

import org.junit.Test;

public class StringUtilsTest {

	@Test
	public void replacesJoinsAndSplitsText() throws Exception {
		// Inserted text is not scanned again, so each "a" in "aa" becomes "ab" once.
		assertEquals("abab", StringUtils.strReplace("aa", "a", "ab"));
		assertEquals("a,b,c", StringUtils.append(new String[]{"a", "b", "c"}, ","));
		StringBuffer buffer = new StringBuffer("x:");
		StringUtils.append(buffer, new String[]{"a", "b"}, "-");
		assertEquals("x:a-b", buffer.toString());
		// With trim true, pieces are trimmed and the blank one between ",," is dropped.
		assertArrayEquals(new String[]{"a", "b"}, StringUtils.split(" a ,, b ", ",", true));
		assertTrue(StringUtils.isEmpty("") && StringUtils.isEmpty(null) && !StringUtils.isEmpty(" "));
		assertEquals("b23qwe", Output.err(() -> StringUtils.main(null)).trim());
	}

	@Test
	public void emptyInputGivesNullOrNothing() {
		assertNull(StringUtils.split(null, ",", true));
		assertNull(StringUtils.split("", ",", true));
		// With trim false, spaces stay in each piece.
		assertArrayEquals(new String[]{" a ", " b"}, StringUtils.split(" a , b", ",", false));
		assertEquals("", StringUtils.append(null, ","));
	}
}
