package com.miriza.develop.properties;

/**
 * <p>描述: 属性文件处理异常 </p>
 */
public class PropertieException extends Exception {

	/** serialVersionUID */
	private static final long serialVersionUID = 1L;

	/**
     * Constructs a new <code>PropertieException</code> with no detail message.
     */
    public PropertieException() {
        super();
    }

    /**
     * Constructs a new <code>PropertieException</code> with the specified
     * detail message.
     * @param message
     *            The detail message for the exception.
     */
    public PropertieException(String message) {
        super(message);
    }

    /**
     * Constructs a new <code>PropertieException</code> with the specified
     * detail message and cause.
     * @param message
     *            The detail message for the exception.
     * @param cause
     *            The cause.
     */
    public PropertieException(String message, Throwable cause) {
        // PropertiesHelper wraps load failures this way, so the original exception and its stack
        // trace are kept.
        super(message, cause);
    }

    /**
     * Constructs a new <code>PropertieException</code> with the specified
     * cause.
     * @param cause
     *            The cause.
     */
    public PropertieException(Throwable cause) {
        // Message is taken from the cause's toString when none is given.
        super(cause);
    }
    
}
