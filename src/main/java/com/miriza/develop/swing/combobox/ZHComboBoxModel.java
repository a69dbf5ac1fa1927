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
	 * These act on the vector above and tell the listeners, as the superclass does for its own
	 * list; the first item added to an empty model becomes selected.
	 */
	public void addElement(Object anObject) {
		objects.addElement(anObject);
		int index = objects.size() - 1;
		fireIntervalAdded(this, index, index);
		if (index == 0 && selectObject == null && anObject != null) {
			setSelectedItem(anObject);
		}
	}

	public void insertElementAt(Object anObject,int index) {
		objects.insertElementAt(anObject, index);
		fireIntervalAdded(this, index, index);
	}

	public void removeElementAt(int index) {
		// Removing the selected item selects its neighbour, the one before it when there is one.
		if (getElementAt(index) == selectObject) {
			if (index == 0) {
				setSelectedItem(getSize() == 1 ? null : getElementAt(1));
			} else {
				setSelectedItem(getElementAt(index - 1));
			}
		}
		objects.removeElementAt(index);
		fireIntervalRemoved(this, index, index);
	}

	public void removeElement(Object anObject) {
		int index = objects.indexOf(anObject);
		if (index != -1) {
			removeElementAt(index);
		}
	}

	public void removeAllElements() {
		int size = objects.size();
		objects.removeAllElements();
		selectObject = null;
		if (size > 0) {
			fireIntervalRemoved(this, 0, size - 1);
		}
	}
}
