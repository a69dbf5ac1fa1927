package com.miriza.develop.json;

import java.io.StringWriter;

import org.json.JSONWriter;

public class JSONStringer extends JSONWriter {
	
	 /**
     * Make a fresh JSONStringer. It can be used to build one JSON text.
     */
    public JSONStringer() {
        super(new StringWriter());
    }

    /**
     * Return the JSON text. This method is used to obtain the product of the
     * JSONStringer instance. It will return <code>null</code> if the
     * construction of the JSON text is not done.
     * @return The JSON text.
     */
    public String toString() {
        // Until the writer's mode is 'd', callers get null instead of partial text.
        return this.mode == 'd' ? this.writer.toString() : null;
    }

}
