package com.pellalor.ucs.grocery.presentation.ui.fragment.product;

import android.content.DialogInterface;

import com.app.common.helpers.AppHelpers;
import com.pellalor.ucs.grocery.domain.model.cart.CartActionResponse;
import com.pellalor.ucs.grocery.domain.model.cart.CartRequest;

/** The answer to a cart change that asks first (code 2): OK sends the same change again, Cancel leaves it. */
public final class CartConflictListener implements DialogInterface.OnClickListener {

    public final ProductDetailFragment fragment;
    public final CartActionResponse response;

    public CartConflictListener(ProductDetailFragment fragment, CartActionResponse response) {
        this.fragment = fragment;
        this.response = response;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE)
            AppHelpers.executeCartRequest((CartRequest) response.requestObj, fragment.viewModel);
        else
            fragment.pendingProduct = null;
    }
}
