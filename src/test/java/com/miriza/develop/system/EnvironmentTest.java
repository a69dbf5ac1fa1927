/*
 * Checks that getEnv agrees with System.getenv, that main prints two lines per environment
 * variable, and that getUserDir returns user.dir.
 */
package com.miriza.develop.system;

import static org.junit.Assert.*;

import com.miriza.develop.Output;

import org.junit.Test;

public class EnvironmentTest {

	@Test
	public void readsTheEnvironment() throws Exception {
		assertEquals(System.getenv("PATH"), EnvironmentSystem.getEnv("PATH"));
		assertNull(EnvironmentSystem.getEnv("MIRIZA_NOT_SET_ANYWHERE"));
		String printed = Output.err(() -> EnvironmentSystem.main(null));
		assertTrue(printed.contains("public static final  String PATH=\"PATH\";"));
		// Lines are split on LF or CRLF, so the count holds on either platform.
		assertEquals(System.getenv().size() * 2, printed.split("\r?\n").length);
		assertEquals(System.getProperty("user.dir"), EnvironmentJava.getUserDir());
	}
}
