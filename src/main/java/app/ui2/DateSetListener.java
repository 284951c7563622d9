/*
 * Formats a date picked in a DatePickerDialog as day/month/year and hands the string to the stored
 * callback, for every kind value.
 */
package app.ui2;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import kotlin.jvm.functions.Function1;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final Function1 callback;
    public final int kind;

    public DateSetListener(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
        switch (kind) {
            case 0: {
                // DatePicker months are zero-based, hence month + 1: dayOfMonth 5 and month 2 give
                // "5/3/" followed by the year; day and month are not zero-padded.
                String date = dayOfMonth + "/" + (month + 1) + "/" + year;
                callback.invoke(date);
                break;
                }
            default: {
                String date = dayOfMonth + "/" + (month + 1) + "/" + year;
                callback.invoke(date);
                break;
            }
        }
    }
}
