/*
 * Opens a date picker preset to a slash-separated date, or to today when none is given. Selection
 * is limited to dates from 1 January 1900 up to today.
 */
package com.pellalor.ucs.grocery.ui.util

import android.app.DatePickerDialog
import android.content.Context
import com.pellalor.ucs.core.util.ClickHandler
import java.util.Calendar

object DatePickerHelper {

    fun openDatePicker(
        context: Context, date: String, callBack: DatePickerDialog.OnDateSetListener
    ) {
        val calendar = Calendar.getInstance()
        // The time is zeroed so that the maximum date is today's midnight, and the later minimum
        // date also starts at midnight.
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        var year = calendar[Calendar.YEAR]
        var month = calendar[Calendar.MONTH]
        var day = calendar[Calendar.DATE]
        // isBlank already covers the empty case; a blank string keeps today as the preset.
        if (date.isNotEmpty() && !date.isBlank()) {
            val selectedDatePrepared = ClickHandler.getDob(date, "/")
            // getDob's result is read as day, month and year at indices 0, 1 and 2. The month goes
            // straight to the dialog, which expects a zero-based month.
            year = selectedDatePrepared[2]
            month = selectedDatePrepared[1]
            day = selectedDatePrepared[0]
        }

        val datePickerDialog = DatePickerDialog(
            context, callBack, year, month, day
        )
        datePickerDialog.datePicker.maxDate = calendar.timeInMillis
        // This is Calendar.set(year, month, date), so it gives 1 January 1900 at the zeroed time.
        // It must run after maxDate has read today's value.
        calendar[1900, 0] = 1
        datePickerDialog.datePicker.minDate = calendar.timeInMillis
        datePickerDialog.show()
    }
}
