package com.app.common.helpers;

import com.pellalor.ucs.grocery.domain.model.cart.CartRequest;

import app.store.core.base.StoreViewModel;

/** Small helpers of the older product screens. */
public final class AppHelpers {

    private AppHelpers() {
    }

    /** A builder that starts with the text (a deep link being put together). */
    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }

    /** Sends a cart change (add, quantity update, removal) to the screen's view model. */
    public static void executeCartRequest(CartRequest request, StoreViewModel viewModel) {
        viewModel.dispatch(request);
    }
}
