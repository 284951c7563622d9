/*
 * Wraps a RatingFragment as a Kotlin one-argument function that casts its argument to ApiResult,
 * passes it to the fragment's handleUI and returns Unit. Every index value takes the same path.
 */
package com.pellalor.ucs.grocery.ui.screen.more.orders_history.rating;

import com.pellalor.ucs.core.data.source.remote.networking.ApiResult;
import com.pellalor.ucs.grocery.ui.base.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RatingUiHandler implements Function1 {
    public final int index;
    public final RatingFragment fragment;

    public RatingUiHandler(final RatingFragment fragment, final int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object p1) {
        BaseFragment baseFragment = this.fragment;
        // A non-null argument of any other type throws ClassCastException here; null passes the
        // cast.
        ApiResult result = (ApiResult) p1;
        switch (this.index) {
            case 0 -> {
                baseFragment.handleUI(result);
                return Unit.INSTANCE;
            }
            default -> {
                baseFragment.handleUI(result);
                return Unit.INSTANCE;
            }
        }
    }
}
