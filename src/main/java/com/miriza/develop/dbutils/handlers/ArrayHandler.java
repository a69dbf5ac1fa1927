/*
 * Turns the first row of a result set into an object array through a row processor, by default one
 * shared static BasicRowProcessor.
 */
package com.miriza.develop.dbutils.handlers;

import org.apache.commons.dbutils.BasicRowProcessor;
import org.apache.commons.dbutils.ResultSetHandler;
import org.apache.commons.dbutils.RowProcessor;

import java.sql.ResultSet;
import java.sql.SQLException;

public class ArrayHandler implements ResultSetHandler<Object[]> {

	protected static final BasicRowProcessor DEFAULT_PROCESSOR = new BasicRowProcessor();
	private final RowProcessor processor;
	
	public ArrayHandler() {
		this(DEFAULT_PROCESSOR);
	}
	
	public ArrayHandler(RowProcessor processor) {
		this.processor = processor;
	}
	
	@Override
	public Object[] handle(ResultSet result) throws SQLException {
		// Only the first row is read; with no rows the result is null.
		return (result.next() ? processor.toArray(result) : null);
	}

}
