package app.widget.picker;

import android.app.DatePickerDialog;
import android.content.Context;

import com.tsongkha.spinnerdatepicker.DatePicker;

import java.util.Calendar;

/**
 * The older profile's date of birth dialog: the platform's date dialog (the spinner picker's
 * library is not served), opened on a date; the chosen date goes to the listener (month from 0).
 */
public final class SpinnerDateDialog {

    public interface OnDateSelectedListener {
        void onDateSelected(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth);
    }

    private SpinnerDateDialog() {
    }

    public static void show(Context context, OnDateSelectedListener listener, Calendar date) {
        new DatePickerDialog(context, (picker, year, month, day) -> listener.onDateSelected(null, year, month, day),
                date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)).show();
    }
}
