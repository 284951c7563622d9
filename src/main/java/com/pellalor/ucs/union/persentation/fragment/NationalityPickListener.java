/*
 * On click, opens the country picker with this object as its receiver. The picked country's code
 * becomes the fragment's nationality, and its display text fills the nationality row.
 */
package com.pellalor.ucs.union.persentation.fragment;

import android.view.View;

import com.pellalor.ucs.union.domain.model.Country;
import com.pellalor.ucs.union.persentation.dialog.CountryDialogFragment;

import io.reactivex.functions.Consumer;

/** The registration's nationality row: the country picker; the country picked (its code) is the nationality. */
public class NationalityPickListener implements View.OnClickListener, Consumer<Country> {

    public final RegisterDetailFragment fragment;

    public NationalityPickListener(RegisterDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Passes itself to the picker, so the picked country arrives in accept below.
        CountryDialogFragment.showPicker(this);
    }

    @Override
    public void accept(Country country) {
        // The fragment stores the code, while the row shows the readable text.
        fragment.nationality = country.getCode();
        fragment.binding.nationalityPicker.valueTv.setText(country.getDisplayCountryText());
    }
}
