package com.retail.app.union.presentation.dialog;

import android.view.View;

import com.pellalor.ucs.union.domain.model.Country;
import com.pellalor.ucs.union.persentation.dialog.CountryDialogFragment;

/** The country picker's confirm button (update mode): hands the country of the selected code to the callback and closes. */
public class ConfirmClickListener implements View.OnClickListener {

    public final CountryDialogFragment fragment;

    public ConfirmClickListener(CountryDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        for (Country country : fragment.countries) {
            if (country.getCode().equalsIgnoreCase(fragment.selectedCode)) {
                CountryRowClickListener.choose(fragment, country);
                return;
            }
        }
        fragment.dismiss();
    }
}
