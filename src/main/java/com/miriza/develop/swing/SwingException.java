/*
 * Defines an unchecked exception whose four constructors pass message and cause straight to
 * RuntimeException, so callers need not declare it.
 */
package com.miriza.develop.swing;

public class SwingException extends RuntimeException {

	/** serialVersionUID */
	private static final long serialVersionUID = 1L;
	
	public SwingException() {
		super();
	}

	public SwingException(String message) {
		super(message);
	}

	public SwingException(String message, Throwable cause) {
		super(message, cause);
	}

	public SwingException(Throwable cause) {
		super(cause);
	}

}
