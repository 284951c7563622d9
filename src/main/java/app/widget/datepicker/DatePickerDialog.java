package app.widget.datepicker;

import android.content.Context;
import android.widget.DatePicker;

import java.util.Calendar;

/**
 * The date dialog of the older receipt filter: the platform's date picker, opened on a date and
 * kept between a first and a last day; the chosen date goes to the listener (month from 0).
 */
public class DatePickerDialog {

    public interface OnDateSetListener {
        void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth);
    }

    private final android.app.DatePickerDialog dialog;

    /** theme and spinnerTheme name the picker's look; the platform's own is used. */
    public DatePickerDialog(Context context, int theme, int spinnerTheme, OnDateSetListener listener,
                            Calendar defaultDate, Calendar minDate, Calendar maxDate,
                            boolean isTitleShown, boolean isDayShown) {
        dialog = new android.app.DatePickerDialog(context, listener::onDateSet,
                defaultDate.get(Calendar.YEAR), defaultDate.get(Calendar.MONTH), defaultDate.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMinDate(minDate.getTimeInMillis());
        dialog.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
    }

    public void show() {
        dialog.show();
    }
}
