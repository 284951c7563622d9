/*
 * Asks the view model to make the captured delivery address the default, whatever choice the
 * dialog reports.
 */
package com.pellalor.ucs.grocery.ui.screen.change_address.home_delivery;

import androidx.annotation.Nullable;

import app.dialog2.ChoiceListener;

import com.pellalor.ucs.grocery.data.model.request.more.DefaultAddressRequest;
import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress;

public final class SetDefaultAddressCallback implements ChoiceListener {
    public final PickDeliveryAddressFragment fragment;
    public final DeliveryAddress address;

    public SetDefaultAddressCallback(PickDeliveryAddressFragment fragment, DeliveryAddress address) {
        this.fragment = fragment;
        this.address = address;
    }

    @Override
    public void onClick(boolean positiveResponse, @Nullable String text) {
        // The id is read from the captured address at click time and wrapped in a new
        // DefaultAddressRequest on every click, so repeated clicks send repeated requests.
        fragment.getViewModel().setDefaultAddress(
                new DefaultAddressRequest(
                        address.getAddressId()
                )
        );
    }
}
