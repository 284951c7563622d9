package com.pellalor.ucs.union.persentation.fragment;

import io.reactivex.functions.Consumer;

/** The host activity's scan results for the registration details: a scanned code is the promo code. */
public class ActivityEventConsumer implements Consumer<Object> {

    public final RegisterDetailFragment fragment;

    public ActivityEventConsumer(RegisterDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object event) {
        if (event instanceof String && fragment.binding != null) {
            fragment.binding.promoCodeInput.editText.setText((String) event);
        }
    }
}
