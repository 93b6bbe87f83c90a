/*
 * Stand-in for the date-picker library's month view (no registry serves the library). Only the
 * listener type that Menu uses is given; CalendarPickerView reports the picked day through it.
 */
package com.sylador.datepick;

import java.util.Calendar;

public class CalendarNumbersView {

	public interface DateSelectionListener {
		void onDateSelected(Calendar date);
	}
}
