/*
 * Adapts a Kotlin one-argument function to the card details fragment: invoke casts its argument to
 * ApiResult, passes it to the fragment's handleUI and returns Unit.INSTANCE, as a Unit-returning
 * Kotlin function must.
 */
package com.pellalor.ucs.dorrolia.ui.dorrolia_card_details;

import com.pellalor.ucs.core.data.source.remote.networking.ApiResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DorroliaCardDetailsUiCallback implements Function1 {
    public final int callbackId;
    public final DorroliaCardDetailsFragment fragment;

    public DorroliaCardDetailsUiCallback(DorroliaCardDetailsFragment fragment, int callbackId) {
        this.callbackId = callbackId;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        // Every callback id hands the result to the fragment's UI handler.
        switch (callbackId) {
            case 0: {
                // A non-null value of another type fails this cast with ClassCastException.
                fragment.handleUI((ApiResult) value);
                return Unit.INSTANCE;
            }
            default: {
                fragment.handleUI((ApiResult) value);
                return Unit.INSTANCE;
            }
        }
    }
}
