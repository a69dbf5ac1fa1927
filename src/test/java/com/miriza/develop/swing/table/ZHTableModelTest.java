/*
 * Tests ZHTableModel inside a JTable: columns must be set first, every row carries an optional
 * code that moves with it, and wrong rows or indexes raise SwingException.
 */
package com.miriza.develop.swing.table;

import static org.junit.Assert.*;

import com.miriza.develop.swing.SwingException;

import java.util.Vector;

import javax.swing.JTable;

import org.junit.Test;

public class ZHTableModelTest {

	@Test
	public void keepsRowsAndCodes() {
		ZHTableModel model = new ZHTableModel();
		model.setColumns(new String[]{"id", "name"});
		model.insert("c1", new Object[]{1, "ann"});
		model.insert("c2", new Object[]{2, "bob"});
		JTable table = new JTable(model);
		assertEquals(2, table.getRowCount());
		assertEquals("name", table.getColumnName(1));
		model.update(1, new Object[]{2, "ben"});
		assertEquals("ben", table.getValueAt(1, 1));
		assertEquals("c2", model.getCode(1));
		model.remove(0);
		// After row 0 is removed, c2 moves down to index 0 with its row.
		assertEquals("c2", model.getCode(0));
		Vector<Object> rows = new Vector<Object>();
		rows.add(new Object[]{3, "cy"});
		// setRowData replaces the rows without codes, so row 0 has a null code and the next insert
		// puts c4 at row 1.
		model.setRowData(rows);
		model.insert("c4", new Object[]{4, "dan"});
		assertNull(model.getCode(0));
		assertEquals("c4", model.getCode(1));
		model.removeAllRow();
		assertEquals(0, table.getRowCount());
	}

	@Test
	public void refusesBadRows() {
		ZHTableModel model = new ZHTableModel();
		try {
			// Inserting before setColumns fails, as do a row of the wrong length and a negative
			// index.
			model.insert("c1", new Object[]{1});
			fail("rows before columns");
		} catch (SwingException e) {
		}
		model.setColumns(new String[]{"id", "name"});
		try {
			model.insert("c1", new Object[]{1});
			fail("wrong length");
		} catch (SwingException e) {
		}
		try {
			model.getCode(-1);
			fail("no row");
		} catch (SwingException e) {
		}
	}
}
