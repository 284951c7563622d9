/*
 * Asks the view model to delete the address the fragment currently marks for deletion, whatever
 * choice the dialog reports.
 */
package com.pellalor.ucs.grocery.ui.screen.change_address.home_delivery;

import androidx.annotation.Nullable;

import app.dialog2.ChoiceListener;

import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress;

public final class DeleteAddressCallback implements ChoiceListener {
    public final PickDeliveryAddressFragment fragment;

    public DeleteAddressCallback(PickDeliveryAddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(boolean positiveResponse, @Nullable String text) {
        // The address is read when the dialog is clicked rather than stored in this callback, so
        // the latest marked address is used. A null address or a null id makes the click do
        // nothing.
        DeliveryAddress address = fragment.getAddressToDelete();
        if (address != null) {
            String id = address.getAddressId();
            if (id != null) {
                fragment.getViewModel().deleteAddress(id);
            }
        }
    }
}
