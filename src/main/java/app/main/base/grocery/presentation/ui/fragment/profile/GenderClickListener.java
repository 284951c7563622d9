/*
 * Offers a two-item gender dialog. The chosen code is stored in the fragment's gender field, and
 * the helper's label for it goes into both the gender row and the gender text view.
 */
package app.main.base.grocery.presentation.ui.fragment.profile;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.pellalor.ucs.R;
import com.pellalor.ucs.grocery.presentation.ui.fragment.profile.EditProfileFragment;

import app.main.base.grocery.presentation.ui.helper.GenderHelper;

/** The profile form's gender row: a choice of male ("M") or female ("F"), shown in the row and the gender option. */
public final class GenderClickListener implements View.OnClickListener {

    private final EditProfileFragment fragment;

    public GenderClickListener(EditProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Parallel arrays: the tapped index picks both, so tapping the second item (which = 1)
        // stores "F" and shows the female label.
        String[] codes = {"M", "F"};
        String[] names = {fragment.getString(R.string.male), fragment.getString(R.string.female)};
        new AlertDialog.Builder(fragment.requireContext())
                .setTitle(R.string.gender)
                .setItems(names, (dialog, which) -> {
                    fragment.gender = codes[which];
                    // The shown label comes from GenderHelper for the code, not from names[which].
                    String label = GenderHelper.getGenderLabel(fragment.requireContext(), codes[which]);
                    fragment.binding.genderInput.valueTv.setText(label);
                    fragment.binding.genderTv.setText(label);
                })
                .show();
    }
}
