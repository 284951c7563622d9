/*
 * Writes the chosen date into the given Calendar, then passes it to the callback formatted as
 * dd-MM-yyyy.
 */
package app.ui3

import android.app.DatePickerDialog
import android.widget.DatePicker
import java.util.Calendar

internal class DatePickerListener(
    private val calendar: Calendar,
    private val onDateSelected: (String) -> Unit
) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        calendar[Calendar.YEAR] = year
        // Picker months are zero-based like Calendar.MONTH, so no shift is needed. For example,
        // month 2 with day 5 is formatted as 05-03-….
        calendar[Calendar.MONTH] = month
        calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
        onDateSelected(getDate(calendar, "dd-MM-yyyy"))
    }
}
