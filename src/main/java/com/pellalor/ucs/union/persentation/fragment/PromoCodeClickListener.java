package com.pellalor.ucs.union.persentation.fragment;

import android.view.View;

import com.google.zxing.integration.android.IntentIntegrator;

/**
 * The promo code's action: scan the code; the host activity hands the scan to the fragment's
 * ActivityEventConsumer, which fills the field.
 */
public class PromoCodeClickListener implements View.OnClickListener {

    public final RegisterDetailFragment fragment;

    public PromoCodeClickListener(RegisterDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        new IntentIntegrator(fragment.requireActivity()).setRequestCode(281).initiateScan();
    }
}
