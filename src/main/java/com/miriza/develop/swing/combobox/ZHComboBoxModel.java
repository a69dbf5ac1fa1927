package com.miriza.develop.swing.combobox;

import java.util.Vector;

import javax.swing.DefaultComboBoxModel;

/**
 * JComboBox添加的Item项
 */
public class ZHComboBoxModel extends DefaultComboBoxModel {

	private static final long serialVersionUID = 1L;

	/**
	 * Items live in this own vector, not in the superclass list, so getSize, getElementAt and
	 * getIndexOf read only this vector.
	 */
	private Vector<Object> objects = new Vector<Object>();
	private Object selectObject;
	
	private ZHComboBoxOptions options;
	
	public ZHComboBoxModel(){}
	
	public ZHComboBoxModel(Object[] objects){
		// Codes are the position as text: for items A, B the code of B is "1".
		options = new ZHComboBoxOptions(objects.length);
		int length = objects.length;
		for(int i=0;i<length;i++){
			this.objects.addElement(objects[i]);
			options.put(i, String.valueOf(i), objects[i]);
		}
		// The first item starts selected; an empty array leaves the selection null.
		if(getSize()>0){
			selectObject = getElementAt(0);
		}
	}
	public ZHComboBoxModel(ZHComboBoxOptions options){
		// The array from options.values() is walked first, then the given options replace the
		// generated ones, so its own codes are used.
		this(options.values());
		this.options = options;
	}
	
	@Override
	public void setSelectedItem(Object anObject) {
		// Fires a change only when the selection really differs; null to null or equal to equal
		// stays silent.
		if ((selectObject != null && !selectObject.equals(anObject)) || selectObject == null && anObject != null) {
	            selectObject = anObject;
	            fireContentsChanged(this, -1, -1);
	    }
	}
	
	/**
	 * 获取当前选中的Item对应的值.
	 * @return
	 */
	public Object getSelectItemCode(){
		// Returns "" when the selection matches no value; with no options set this call throws.
		return options.getIndexForValue(selectObject);
	}

	
	public Object getSelectedItem() {
		return selectObject;
	}

	/**
	 * 获取Item总数
	 */
	public int getSize() {
		return objects.size();
	}
	
	/**
	 * 获取制定位置的Item对象
	 * @param index
	 * @return
	 */
	public Object getElementAt(int index) {
		return objects.get(index);
	}
	/**
	 *  Returns the index-position of the specified object.
	 * @param anObject
	 * @return
	 */
	public int getIndexOf(Object anObject) {
		return objects.indexOf(anObject);
	}
	
	/**
	 * These delegate to the superclass list, which the vector above does not see, so added or
	 * removed items do not show through getSize or getElementAt.
	 */
	public void addElement(Object anObject) {
        super.addElement(anObject);
    }

    public void insertElementAt(Object anObject,int index) {
    	super.insertElementAt(anObject, index);
    }

    public void removeElementAt(int index) {
    	super.removeElementAt(index);
    }

    public void removeElement(Object anObject) {
    	super.removeElement(anObject);
    }

    public void removeAllElements() {
    	super.removeAllElements();
    }
}
