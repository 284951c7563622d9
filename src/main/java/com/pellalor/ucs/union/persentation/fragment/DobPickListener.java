package com.pellalor.ucs.union.persentation.fragment;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

/**
 * The registration's date-of-birth row: the platform's date dialog (the spinner picker's library
 * is not served), starting 18 years back; the date picked goes to the fragment's onDateSet.
 */
public class DobPickListener implements View.OnClickListener {

    public final RegisterDetailFragment fragment;

    public DobPickListener(RegisterDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Calendar start = Calendar.getInstance();
        start.add(Calendar.YEAR, -18);
        new DatePickerDialog(fragment.requireContext(), (picker, year, month, day) -> fragment.onDateSet(null, year, month, day),
                start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH)).show();
    }
}
