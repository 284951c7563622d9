/*
 * Click listener bound to a cart header view holder that reports a shipping-method change. Mode 0
 * sends onShippingMethodChanged(false), and any other mode sends true.
 */
package com.pellalor.ucs.grocery.ui.screen.cart;

import android.view.View;

public final class ShippingMethodClickListener implements View.OnClickListener {
    public final int mode;
    public final CartHeaderAdapter.CartHeaderViewHolder CartViewHolder;

    public ShippingMethodClickListener(CartHeaderAdapter.CartHeaderViewHolder cartHeaderViewHolder, int mode) {
        this.mode = mode;
        this.CartViewHolder = cartHeaderViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // The callback is read from the holder at click time rather than at construction,
                // so a callback set later is used. When it is null, the click is dropped silently.
                CartEventListener cartEventListener = this.CartViewHolder.callback;
                if (cartEventListener != null) {
                    cartEventListener.onShippingMethodChanged(false);
                    return;
                }
                return;
            default:
                CartEventListener listener = this.CartViewHolder.callback;
                if (listener != null) {
                    listener.onShippingMethodChanged(true);
                    return;
                }
                return;
        }
    }
}
