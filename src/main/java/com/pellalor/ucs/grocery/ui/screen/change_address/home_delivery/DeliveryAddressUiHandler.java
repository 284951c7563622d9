/*
 * Adapts an observed value to the fragment's handleUI and returns Unit, as Function1 requires.
 */
package com.pellalor.ucs.grocery.ui.screen.change_address.home_delivery;

import com.pellalor.ucs.core.data.source.remote.networking.ApiResult;
import com.pellalor.ucs.grocery.ui.base.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeliveryAddressUiHandler implements Function1 {
    /**
     * Chosen per instance but only selects a switch branch, so type 0 and type 7 lead to the same
     * handleUI call.
     */
    public final int type;
    public final PickDeliveryAddressFragment fragment;

    public DeliveryAddressUiHandler(PickDeliveryAddressFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        BaseFragment baseFragment = fragment;
        // The cast assumes every observed value is an ApiResult. Any other type throws
        // ClassCastException before handleUI is reached.
        ApiResult it = (ApiResult) p1;
        // Every observer variant hands the result to the shared UI handling.
        switch (type) {
            case 0: {
                baseFragment.handleUI(it);
                return Unit.INSTANCE;
            }
            case 1: {
                baseFragment.handleUI(it);
                return Unit.INSTANCE;
            }
            default: {
                baseFragment.handleUI(it);
                return Unit.INSTANCE;
            }
        }
    }
}
