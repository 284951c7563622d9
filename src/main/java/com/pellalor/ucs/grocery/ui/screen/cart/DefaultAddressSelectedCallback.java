/*
 * Dialog choice listener that, on any click, makes the captured delivery address the
 * CartFragment's default address.
 */
package com.pellalor.ucs.grocery.ui.screen.cart;

import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress;

import app.dialog2.ChoiceListener;

public final class DefaultAddressSelectedCallback implements ChoiceListener {
    public final CartFragment cartFragment;
    public final DeliveryAddress deliveryAddress;

    public DefaultAddressSelectedCallback(CartFragment cartFragment, DeliveryAddress deliveryAddress) {
        this.cartFragment = cartFragment;
        this.deliveryAddress = deliveryAddress;
    }

    @Override
    public void onClick(boolean flag, String value) {
        this.cartFragment.setDefaultAddress(this.deliveryAddress);
    }
}
