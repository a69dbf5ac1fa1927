/*
 * Builds a nested object with JSONStringer, where a JSONString value is inserted as its own text.
 */
package com.miriza.develop.json;

import static org.junit.Assert.*;

import org.junit.Test;

public class JSONStringerTest {

	@Test
	public void writesOneText() {
		JSONString own = new JSONString() {
			public String toJSONString() {
				return "{\"own\":true}";
			}
		};
		JSONStringer stringer = new JSONStringer();
		stringer.object().key("a").value(1).key("b").array().value("x").value(own).endArray();
		// toString stays null until the outermost object is closed.
		assertNull(stringer.toString());
		stringer.endObject();
		assertEquals("{\"a\":1,\"b\":[\"x\",{\"own\":true}]}", stringer.toString());
	}
}
