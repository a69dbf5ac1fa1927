/*
 * Builds a list holding one map per row, with AbstractListHandler driving the cursor and the row
 * processor, ArrayHandler's shared one by default, converting each row.
 */
package com.miriza.develop.dbutils.handlers;

import org.apache.commons.dbutils.RowProcessor;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

public class MapListHandler extends AbstractListHandler<Map<String, Object>> {

	private final RowProcessor processor;
	
	public MapListHandler() {
		this(ArrayHandler.DEFAULT_PROCESSOR);
	}
	
	public MapListHandler(RowProcessor processor) {
		this.processor = processor;
	}
	
	@Override
	public Map<String, Object> handleRow(ResultSet result) throws SQLException {
		return this.processor.toMap(result);
	}
}
