/*
 * Converts the first row of a result set into a map of column names to values through a row
 * processor, ArrayHandler's shared one by default.
 */
package com.miriza.develop.dbutils.handlers;

import org.apache.commons.dbutils.ResultSetHandler;
import org.apache.commons.dbutils.RowProcessor;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

public class MapHandler implements ResultSetHandler<Map<String, Object>> {

	private final RowProcessor processor;
	
	public MapHandler() {
		this(ArrayHandler.DEFAULT_PROCESSOR);
	}

	public MapHandler(RowProcessor processor) {
		this.processor = processor;
	}
	
	@Override
	public Map<String, Object> handle(ResultSet result) throws SQLException {
		// No rows yields null.
		return (result.next() ? processor.toMap(result) : null);
	}

}
