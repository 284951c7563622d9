package com.pellalor.ucs.grocery.ui.screen.ordersummary.payment_screen;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.dialog2.ChoiceListener;

public final class PaymentCancelClickListener implements ChoiceListener {
    public final PaymentFragment fragment;

    public PaymentCancelClickListener(PaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override // app.dialog2.ChoiceListener
    public void onClick(boolean positive, String tag) {
        // positive and tag are ignored, so every choice in the dialog cancels the payment.
        Intent intent = new Intent();
        intent.putExtra("orderSuccess", PaymentFragment.OrderState.CANCELED);
        Fragment fragment = this.fragment;
        // The result is RESULT_OK even for a cancel; the caller must read the orderSuccess extra
        // to tell the outcome.
        fragment.requireActivity().setResult(Activity.RESULT_OK, intent);
        fragment.requireActivity().finish();
    }
}
