/*
 * Dialog choice listener that, on any click, asks the address sheet's view model to delete the
 * sheet's pending address by its ID.
 */
package com.pellalor.ucs.grocery.ui.screen.cart.bottomsheets;

import app.dialog2.ChoiceListener;

public final class DeleteAddressCallback implements ChoiceListener {
    public final AddressListBottomSheet addressListBottomSheet;

    public DeleteAddressCallback(AddressListBottomSheet addressListBottomSheet) {
        this.addressListBottomSheet = addressListBottomSheet;
    }

    @Override
    public void onClick(boolean flag, String value) {
        AddressListBottomSheet sheet = this.addressListBottomSheet;
        // getDeletedAddress is read at click time and must be non-null by then, or a
        // NullPointerException is thrown.
        sheet.getViewModel().deleteAddress(sheet.getDeletedAddress().getAddressId());
    }
}
