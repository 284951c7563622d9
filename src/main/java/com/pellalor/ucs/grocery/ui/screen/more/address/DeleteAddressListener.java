/*
 * Dialog choice listener that asks the fragment's view model to delete the fragment's current
 * deleted address.
 */
package com.pellalor.ucs.grocery.ui.screen.more.address;

import app.dialog2.ChoiceListener;

public final class DeleteAddressListener implements ChoiceListener {
    public final AddressListFragment fragment;

    public DeleteAddressListener(AddressListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(boolean isPositive, String input) {
        // Reads neither isPositive nor input; the address is looked up at click time, so
        // getDeletedAddress must be non-null by then.
        this.fragment.getViewModel().deleteAddress(this.fragment.getDeletedAddress().getAddressId());
    }
}
