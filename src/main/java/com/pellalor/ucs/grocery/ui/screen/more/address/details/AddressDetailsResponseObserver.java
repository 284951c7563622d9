/*
 * Adapts ApiResult callbacks into a Kotlin Function1. invoke casts each value to ApiResult, passes
 * it to the fragment's handleUI, and returns Unit.
 */
package com.pellalor.ucs.grocery.ui.screen.more.address.details;

import com.pellalor.ucs.core.data.source.remote.networking.ApiResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddressDetailsResponseObserver implements Function1 {
    public final int variant;
    public final AddressDetailsFragment fragment;

    public AddressDetailsResponseObserver(AddressDetailsFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    // Every variant forwards the API result to the fragment's UI handler.
    @Override
    public Object invoke(Object value) {
        AddressDetailsFragment target = this.fragment;
        // The cast throws ClassCastException if the observed value is not an ApiResult.
        ApiResult result = (ApiResult)value;
        switch(variant) {
            case 0:
                target.handleUI(result);
                break;
            default:
                target.handleUI(result);
        }

        // Returns Unit.INSTANCE because Function1 must return an object.
        return Unit.INSTANCE;
    }
}
