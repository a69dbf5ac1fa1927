/*
 * Tests the result-set handlers and the trimming wrapper against a small H2 table. Each test gets
 * a fresh in-memory database with two rows, ann and bob, opened in open and closed in close.
 * Handlers are run directly on a ResultSet or through the QueryRunner from commons-dbutils.
 */
package com.miriza.develop.dbutils;

import static org.junit.Assert.*;

import com.miriza.develop.dbutils.handlers.ArrayHandler;
import com.miriza.develop.dbutils.handlers.ArrayListHandler;
import com.miriza.develop.dbutils.handlers.BeanHandler;
import com.miriza.develop.dbutils.handlers.MapHandler;
import com.miriza.develop.dbutils.handlers.MapListHandler;
import com.miriza.develop.dbutils.wrappers.StringTrimmedResultSet;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import org.apache.commons.dbutils.QueryRunner;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class HandlersTest {

	/**
	 * Its id and name properties match the queried column names, which is how BeanHandler fills
	 * it.
	 */
	public static class Person {
		private int id;
		private String name;
		public int getId() { return id; }
		public void setId(int id) { this.id = id; }
		public String getName() { return name; }
		public void setName(String name) { this.name = name; }
	}

	private Connection connection;

	@Before
	public void open() throws Exception {
		// An unnamed H2 in-memory database belongs to this connection alone and vanishes when it
		// closes, so no state leaks between tests.
		connection = DriverManager.getConnection("jdbc:h2:mem:");
		// char(5) pads stored values with spaces, so 'ann' reads back as "ann  ".
		connection.createStatement().execute("create table person(id int, name char(5))");
		connection.createStatement().execute("insert into person values (1, 'ann'), (2, 'bob')");
	}

	@After
	public void close() throws Exception {
		connection.close();
	}

	private ResultSet query(String where) throws Exception {
		// The where text is appended directly and must begin with a space; order by id fixes which
		// row comes first.
		return connection.createStatement().executeQuery("select id, name from person" + where + " order by id");
	}

	@Test
	public void handlesRows() throws Exception {
		// ArrayHandler returns only the first row.
		assertArrayEquals(new Object[]{1, "ann  "}, new ArrayHandler().handle(query("")));
		List<Object[]> arrays = new ArrayListHandler().handle(query(""));
		assertEquals(2, arrays.size());
		assertEquals(2, arrays.get(1)[0]);
		QueryRunner runner = new QueryRunner();
		// H2 reports the label as ID, so a match on "id" here and on "ID" at 388 shows the maps
		// match keys regardless of case.
		Map<String, Object> map = runner.query(connection, "select id from person where name = ?", new MapHandler(), "bob");
		assertEquals(2, map.get("id"));
		List<Map<String, Object>> maps = runner.query(connection, "select id from person order by id", new MapListHandler());
		assertEquals(1, maps.get(0).get("ID"));
		Person person = new BeanHandler<Person>(Person.class).handle(query(" where id = 2"));
		assertEquals("bob  ", person.getName());
	}

	@Test
	public void handlesNoRows() throws Exception {
		// With no rows, single-row handlers give null while the list handler gives an empty list.
		assertNull(new ArrayHandler().handle(query(" where id = 0")));
		assertNull(new MapHandler().handle(query(" where id = 0")));
		assertNull(new BeanHandler<Person>(Person.class).handle(query(" where id = 0")));
		assertTrue(new MapListHandler().handle(query(" where id = 0")).isEmpty());
	}

	@Test
	public void trimsCharPadding() throws Exception {
		// The wrapper trims strings from both getString and getObject, leaves getInt alone and
		// still throws SQLException for an unknown column.
		ResultSet result = StringTrimmedResultSet.wrap(query(""));
		assertTrue(result.next());
		assertEquals("ann", result.getString("name"));
		assertEquals("ann", result.getObject(2));
		assertEquals(1, result.getInt(1));
		try {
			result.getString("missing");
			fail("no such column");
		} catch (SQLException e) {
		}
	}
}
