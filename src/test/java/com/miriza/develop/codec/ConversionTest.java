/*
 * Checks that makeHex and makeBinary left-pad with zeros up to the length, leave longer input
 * unchanged, and that main prints to System.err.
 */
package com.miriza.develop.codec;

import static org.junit.Assert.*;

import com.miriza.develop.Output;

import org.junit.Test;

public class ConversionTest {

	@Test
	public void padsWithZerosUpToTheLength() throws Exception {
		assertEquals("00ff", Conversion.makeHex("ff", 4));
		assertEquals("0101", Conversion.makeBinary("101", 4));
		assertEquals("11011", Conversion.makeBinary("11011", 3));
		assertEquals("00000011", Output.err(() -> Conversion.main(null)).trim());
	}
}
