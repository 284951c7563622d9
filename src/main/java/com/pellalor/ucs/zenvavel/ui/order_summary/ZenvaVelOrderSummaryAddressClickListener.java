/*
 * Adapts a dialog choice callback so that a click makes the captured delivery address the default
 * on the order summary activity.
 */
package com.pellalor.ucs.zenvavel.ui.order_summary;

import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress;

import app.dialog2.ChoiceListener;

public final class ZenvaVelOrderSummaryAddressClickListener implements ChoiceListener {
    public final DeliveryAddress deliveryAddress;
    public final ZenvaVelOrderSummaryActivity activity;

    public ZenvaVelOrderSummaryAddressClickListener(final ZenvaVelOrderSummaryActivity activity,
                                                    final DeliveryAddress deliveryAddress) {
        this.activity = activity;
        this.deliveryAddress = deliveryAddress;
    }

    @Override
    public void onClick(boolean isPositive, String message) {
        // Both arguments are ignored; any click, positive or not, calls makeDefaultAddress with
        // the stored address.
        activity.makeDefaultAddress(deliveryAddress);
    }
}
