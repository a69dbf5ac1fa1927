/*
 * Backs a Swing table with rows held as Object[] arrays, each as long as the column count fixed by
 * setColumns, which must be called before insert. Each row added through insert is paired with a
 * string code kept in a parallel vector at the same position. remove, setRowData and removeAllRow
 * keep that pairing aligned. getValueAt and setValueAt cast the stored row back to Object[] and
 * index it by column.
 */
package com.miriza.develop.swing.table;

import com.miriza.develop.swing.SwingException;

import java.util.Vector;

import javax.swing.table.AbstractTableModel;

/**
 * 重写Table 抽象模型  <br>
 * 去掉Vector<Vector<Object>>中 Object[]这一层.简化代码量. 
 */
public class ZHTableModel extends AbstractTableModel {

	/**
	 * Element i is the code of row i in rowData.
	 */
	private Vector<String> cacheid = new Vector<String>();
	
	private String[] columns = null;
	/**
	 * Cached columns.length; it is both the reported column count and the exact length every
	 * inserted row must have, and stays 0 until setColumns.
	 */
	private int size;
	
	// 存放行数据.
	private static final long serialVersionUID = 1L;
	private Vector<Object> rowData = new Vector<Object>();

	public void setColumns(String[] columns){
		this.columns = columns;
		this.size = columns.length;
	}

	/**
	 * 添加数据行.
	 * @param objects
	 */
	public void insert(String code,Object[] objects){
		// A null row is ignored before the column check, so it returns quietly even when no
		// columns are set.
		if(objects == null){return;}
		if(columns == null){
			throw new SwingException("not setting columns . (未设置列头)");
		}
		// With 3 columns, inserting a 2-element array throws and nothing is stored.
		if(objects.length !=size ){
			throw new SwingException("值数量与列数量不匹配. values length："+objects.length 
					+ " columns legnth："+size );
		}
		rowData.add(objects);
		cacheid.add(code);
	}

	public void remove(int index) {
		if(index != -1){
			rowData.remove(index);
			// The guard keeps the two vectors from throwing when rows were added through getRowData
			// without codes.
			if(index < cacheid.size()){
				cacheid.remove(index);
			}
		}
	}

	public void update(int index,Object[] objects) {
		if(index != -1){
			rowData.set(index, objects);
		}
	}
	
	/**
	 * 获取列表中的code值.
	 * @param index
	 */
	public String getCode(int index){
		if(index == -1){
			throw new SwingException("没有选择需要修改的数据行, index："+index);
		}
		return  cacheid.get(index);
	}
	
	public Vector<Object> getRowData() {
		return rowData;
	}
	
	public void setRowData(Vector<Object> rowData) {
		this.rowData = rowData;
		// The new rows have no codes: null stands in for each, so codes keep their row positions.
		cacheid = new Vector<String>();
		cacheid.setSize(rowData.size());
	}

	public int getColumnCount() {
		return size;
	}

	public String getColumnName(int column) {
		return columns[column];
	}

	public int getRowCount() {
		return rowData.size();
	}

	public Object getValueAt(int row, int column) {
		Object[] obj = (Object[]) rowData.get(row);
		return obj[column];
	}

	public Class getColumnClass(int column) {
		// The class comes from row 0's cell, so it needs at least one row and a non-null value
		// there.
		return getValueAt(0, column).getClass();
	}

	public void setValueAt(Object value, int row, int column) {
		Object[] obj = (Object[]) rowData.get(row);
		obj[column] = value;
	}

	public boolean isCellEditable(int row, int column) {
		// Column 0 is read-only; every other column is editable.
		if(column != 0) return true;
		return false;
	}

	/**
	 * 清空所有数据行
	 */
	public void removeAllRow() {
		// Both vectors are replaced together so codes stay aligned with rows.
		rowData = new Vector<Object>();
		cacheid = new Vector<String>();
	}
}
