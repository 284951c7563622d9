// Stand-in for SpinnerDatePicker (com.tsongkha:spinnerdatepicker, not served): the listener of its date dialog.
package com.tsongkha.spinnerdatepicker;

public class DatePickerDialog {
    public interface OnDateSetListener {
        void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth);
    }
}
