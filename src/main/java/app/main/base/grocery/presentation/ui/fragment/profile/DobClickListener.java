package app.main.base.grocery.presentation.ui.fragment.profile;

import android.view.View;

import com.pellalor.ucs.grocery.presentation.ui.fragment.profile.EditProfileFragment;

import java.util.Calendar;

import app.widget.picker.SpinnerDateDialog;
import modules.ucs.app.feature.account.ui.navigation.AuthNavDirections;

/** The profile form's date of birth row: the date dialog on the date shown (DD-MM-YYYY), else 18 years back. */
public final class DobClickListener implements View.OnClickListener {

    private final EditProfileFragment fragment;

    public DobClickListener(EditProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Calendar date = Calendar.getInstance();
        date.add(Calendar.YEAR, -18);
        try {
            int[] dayMonthYear = AuthNavDirections.split(fragment.binding.dobInput.valueTv.getText().toString(), "-");
            date.set(dayMonthYear[2], dayMonthYear[1] - 1, dayMonthYear[0]);
        } catch (RuntimeException e) {
            // No date shown yet.
        }
        SpinnerDateDialog.show(fragment.requireContext(), fragment, date);
    }
}
