/*
 * Stand-in for the date-picker library's picker view (no registry serves the library). It hands
 * the work on to Android's own DatePicker and passes each day the user picks to the listener.
 */
package com.sylador.datepick;

import android.content.Context;
import android.graphics.Color;
import android.widget.DatePicker;
import android.widget.FrameLayout;

import java.util.Calendar;

public class CalendarPickerView extends FrameLayout {

	private CalendarNumbersView.DateSelectionListener listener;

	public CalendarPickerView(Context context) {
		super(context);
		DatePicker picker = new DatePicker(context);
		Calendar today = Calendar.getInstance();
		picker.init(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH),
				new DatePicker.OnDateChangedListener() {
					@Override
					public void onDateChanged(DatePicker view, int year, int month, int day) {
						if (listener != null) {
							Calendar picked = Calendar.getInstance();
							picked.clear();
							picked.set(year, month, day);
							listener.onDateSelected(picked);
						}
					}
				});
		addView(picker);
		// The popup's own background is dark; the picker's day numbers need a light one.
		setBackgroundColor(Color.WHITE);
	}

	public void setListener(CalendarNumbersView.DateSelectionListener listener) {
		this.listener = listener;
	}
}
