/*
 * Maps the first row of a result set onto a new instance of the given class through a row
 * processor, defaulting to ArrayHandler's shared processor.
 */
package com.miriza.develop.dbutils.handlers;

import org.apache.commons.dbutils.ResultSetHandler;
import org.apache.commons.dbutils.RowProcessor;

import java.sql.ResultSet;
import java.sql.SQLException;

public class BeanHandler<T> implements ResultSetHandler<T> {

	private final Class<T> type;
	private final RowProcessor processor;
	
	public BeanHandler(Class<T> type) {
		this(type, ArrayHandler.DEFAULT_PROCESSOR);
	}
	
	public BeanHandler(Class<T> type, RowProcessor processor) {
		this.type = type;
		this.processor = processor;
	}
	
	@Override
	public T handle(ResultSet result) throws SQLException {
		// An empty result set gives null.
		return (result.next() ? processor.toBean(result, this.type) : null);
	}
}
