/*
 * Collects all rows of a result set into a list, calling the subclass's handleRow once per row, in
 * cursor order.
 */
package com.miriza.develop.dbutils.handlers;

import org.apache.commons.dbutils.ResultSetHandler;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public abstract class AbstractListHandler<T> implements ResultSetHandler<List<T>> {
	
	@Override
	public List<T> handle(ResultSet result) throws SQLException {
		List<T> list = new ArrayList<T>();
		while(result.next()){
			list.add(handleRow(result));
		}
		// No rows gives an empty list, not null.
		return list;
	}

	protected abstract T handleRow(ResultSet result) throws SQLException;
}
