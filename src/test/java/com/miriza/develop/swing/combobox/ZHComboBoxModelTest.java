/*
 * Tests ZHComboBoxModel inside a real JComboBox and on its own: initial and follow-up selection,
 * the code of the selected item, adding, inserting and removing items, and the ListDataEvents
 * fired. Codes come from the item's position for plain arrays, or from the given
 * ZHComboBoxOptions.
 */
package com.miriza.develop.swing.combobox;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

import org.junit.Test;

public class ZHComboBoxModelTest {

	@Test
	public void selectsAndChangesItemsInAComboBox() {
		ZHComboBoxModel model = new ZHComboBoxModel(new Object[]{"A", "B"});
		final List<String> events = new ArrayList<String>();
		model.addListDataListener(new ListDataListener() {
			public void intervalAdded(ListDataEvent e) { events.add("+" + e.getIndex0()); }
			public void intervalRemoved(ListDataEvent e) { events.add("-" + e.getIndex0() + e.getIndex1()); }
			public void contentsChanged(ListDataEvent e) {}
		});
		JComboBox<Object> box = new JComboBox<Object>(model);
		// A model built from an array selects its first item.
		assertEquals("A", box.getSelectedItem());
		box.setSelectedItem("B");
		// For plain items the code is the position as text: B at index 1 gives "1".
		assertEquals("1", model.getSelectItemCode());

		box.addItem("C");
		box.insertItemAt("Z", 0);
		assertEquals(4, box.getItemCount());
		assertEquals("Z", box.getItemAt(0));
		box.setSelectedItem("C");
		// C was added after construction and its code is empty.
		assertEquals("", model.getSelectItemCode());

		box.removeItem("C");
		// Removing the selected C, at index 3, selects the item before it.
		assertEquals("B", box.getSelectedItem());
		box.removeItemAt(0);
		assertEquals(Arrays.asList("A", "B"), Arrays.asList(model.getElementAt(0), model.getElementAt(1)));
		box.removeAllItems();
		assertEquals(0, box.getItemCount());
		assertNull(box.getSelectedItem());
		assertEquals("", model.getSelectItemCode());
		// "+2" adds C and "+0" inserts Z. "-33" removes C and "-00" removes Z. "-01" is
		// removeAllItems as one event covering indices 0 to 1, since index0 and index1 are joined
		// without a separator.
		assertEquals(Arrays.asList("+2", "+0", "-33", "-00", "-01"), events);

		model.addElement("D");
		// Adding to an empty model selects the new element.
		assertEquals("D", box.getSelectedItem());
	}

	@Test
	public void removingTheFirstSelectedItemSelectsTheNext() {
		ZHComboBoxModel model = new ZHComboBoxModel(new Object[]{"A", "B"});
		// When the removed selected item is the first, the next one becomes selected; removing the
		// last item leaves no selection.
		model.removeElementAt(0);
		assertEquals("B", model.getSelectedItem());
		model.removeElement("B");
		assertNull(model.getSelectedItem());
	}

	@Test
	public void usesTheGivenCodes() {
		ZHComboBoxOptions fromList = new ZHComboBoxOptions(Arrays.asList(
				new ZHComboBoxOption("x", "X"), new ZHComboBoxOption("y", "Y")));
		ZHComboBoxModel model = new ZHComboBoxModel(fromList);
		model.setSelectedItem("Y");
		assertEquals("y", model.getSelectItemCode());

		ZHComboBoxOptions bySize = new ZHComboBoxOptions(1);
		// The options are sized up front and filled by position with put(index, code, text); a new
		// model selects the first, so the code is "k".
		bySize.put(0, "k", "K");
		assertEquals("k", new ZHComboBoxModel(bySize).getSelectItemCode());

		ZHComboBoxModel numbers = new ZHComboBoxModel(new Object[]{10, 20});
		numbers.setSelectedItem(20);
		// Non-string items work the same: 20 sits at index 1.
		assertEquals("1", numbers.getSelectItemCode());
	}
}
