/*
 * Presents the consecutive integers from minValue to maxValue inclusive as wheel items, mapping
 * each position to minValue plus that position and back again.
 */
package com.zt.commonlib.dialog.timepicker.adapter;

import com.contrarywind.adapter.WheelAdapter;

/**
 * 只有数字的WheelAdapter
 */
public class NumericWheelAdapter implements WheelAdapter {
	// Values
	private int minValue;
	private int maxValue;
	
	/**
	 * Constructor
	 * @param minValue the wheel min value
	 * @param maxValue the wheel max value
	 */
	public NumericWheelAdapter(int minValue, int maxValue) {
		this.minValue = minValue;
		this.maxValue = maxValue;
	}

	@Override
	public Object getItem(int index) {
		if (index >= 0 && index < getItemsCount()) {
			// With min 1 and max 12 there are 12 items, so index 0 gives 1 and index 11 gives 12;
			// any other index gives 0.
			return minValue + index;
		}
		return 0;
	}

	@Override
	public int getItemsCount() {
		return maxValue - minValue + 1;
	}

	public int indexOf(Object o) {
        try {
            // Non-Integer or null input fails the unboxing cast and yields -1, while integers
            // outside the range are not checked.
            return (int)o - minValue;
        } catch (Exception e) {
            return -1;
        }
	}
}
