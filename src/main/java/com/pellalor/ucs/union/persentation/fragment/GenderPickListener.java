/*
 * On click, shows a list dialog with the two gender names. The chosen index sets the fragment's
 * gender code and puts the chosen name in the gender row.
 */
package com.pellalor.ucs.union.persentation.fragment;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.pellalor.ucs.R;

/** The registration's gender row: a choice of male ("M") or female ("F"), shown in the row. */
public class GenderPickListener implements View.OnClickListener {

    public final RegisterDetailFragment fragment;

    public GenderPickListener(RegisterDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        String[] names = {fragment.getString(R.string.male), fragment.getString(R.string.female)};
        new AlertDialog.Builder(fragment.requireContext())
                .setTitle(R.string.gender)
                .setItems(names, (dialog, which) -> {
                    // Index 0 is the first entry in names and maps to "M"; every other index maps
                    // to "F", so the order of names must stay male first.
                    fragment.gender = which == 0 ? "M" : "F";
                    fragment.binding.genderPicker.valueTv.setText(names[which]);
                })
                .show();
    }
}
