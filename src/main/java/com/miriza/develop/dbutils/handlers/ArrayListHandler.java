/*
 * Builds a list with one object array per row, using AbstractListHandler's loop and the given row
 * processor, or ArrayHandler's shared default.
 */
package com.miriza.develop.dbutils.handlers;

import org.apache.commons.dbutils.RowProcessor;

import java.sql.ResultSet;
import java.sql.SQLException;

public class ArrayListHandler extends AbstractListHandler<Object[]> {
	
	private final RowProcessor convert;

	public ArrayListHandler() {
		this(ArrayHandler.DEFAULT_PROCESSOR);
	}
	
	public ArrayListHandler(RowProcessor convert) {
		this.convert = convert;
	}
	
	@Override
	protected Object[] handleRow(ResultSet rs) throws SQLException {
		return this.convert.toArray(rs);
	}
}
