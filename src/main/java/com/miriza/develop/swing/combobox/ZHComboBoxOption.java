/*
 * One combo-box choice, pairing a code with the text shown; the constructor sets both and nothing
 * in this class changes them afterwards.
 */
package com.miriza.develop.swing.combobox;

import java.io.Serializable;

/**
 * 下拉框的一个选项: index 为代码, value 为显示值.
 */
public class ZHComboBoxOption implements Serializable{
	private static final long serialVersionUID = 1L;
	
	private String index;
	private String value;
	
	public ZHComboBoxOption(String index,String value){
		this.index = index;
		this.value = value;
	}

	public String getIndex() {
		return index;
	}

	public String getValue() {
		return value;
	}
}
