package com.miriza.develop;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/**
 * Runs a class's main and returns what it printed to System.err.
 */
public class Output {

	public static String err(Runnable main) throws Exception {
		PrintStream old = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Autoflush makes each println reach the buffer before it is read.
		System.setErr(new PrintStream(out, true, "UTF-8"));
		try {
			main.run();
		} finally {
			// Restored in finally, so a throwing main does not leave System.err redirected.
			System.setErr(old);
		}
		return out.toString("UTF-8");
	}
}
