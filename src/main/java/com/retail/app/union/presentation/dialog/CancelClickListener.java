package com.retail.app.union.presentation.dialog;

import android.view.View;

import com.pellalor.ucs.union.persentation.dialog.CountryDialogFragment;

/** The country picker's close button: closes it without a choice. */
public class CancelClickListener implements View.OnClickListener {

    public final CountryDialogFragment fragment;

    public CancelClickListener(CountryDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.dismiss();
    }
}
