package com.miriza.develop.swing.combobox;

import java.io.Serializable;
import java.util.List;

/**
 * Parallel arrays: index[i] is the code for value[i]; both have the same length.
 */
public class ZHComboBoxOptions implements Serializable{
	private static final long serialVersionUID = 1L;
	
	private  int size;
	private  Object[]  index;
	private  Object[]  value;
	
	public ZHComboBoxOptions(int size){
		this.size = size;
		index = new Object[this.size];
		value = new Object[this.size];
	}

	public ZHComboBoxOptions(List<ZHComboBoxOption> list){
		this.size = list.size();
		index = new String[size];
		value = new String[size];
		for (int i = 0; i < size; i++) {
			index[i] = list.get(i).getIndex();
			value[i] = list.get(i).getValue();
		}
	}
	
	public Object[] values(){
		return value;
	}
	
	public Object getIndexForValue(Object value){
		int length = this.value.length;
		for (int i = 0; i < length; i++) {
			// Linear search; the first equal value wins, so duplicate values all map to the first
			// code. A null argument matches no value.
			if(value != null && value.equals(this.value[i])){
				return index[i];
			}
		}
		return "";
	}
	
	public void put(int i,Object index,Object value){
		this.index[i] = index;
		this.value[i] = value;
	}
}
