/*
 * Reacts to a dialog choice on the address details screen and ignores both isOk and message. Every
 * click pops back past the address map and sets the shared home-refresh flag.
 */
package com.pellalor.ucs.grocery.ui.screen.more.address.details;

import app.dialog2.ChoiceListener;
import app.di.ViewIds;

import androidx.navigation.fragment.FragmentKt;

public final class AddressDetailsDialogListener implements ChoiceListener {
    public final AddressDetailsFragment fragment;

    public AddressDetailsDialogListener(AddressDetailsFragment fragment) {
        super();
        this.fragment = fragment;
    }

    // Leaves the address map screen and asks the home screen to refresh.
    @Override
    public void onClick(boolean isOk, String message) {
        AddressDetailsFragment fragment = this.fragment;
        // Passing true makes the pop inclusive, so the address map destination is removed along
        // with everything above it.
        FragmentKt.findNavController(fragment).popBackStack(ViewIds.addressMapFragment, true);
        fragment.getSharedViewModel().getRefreshHome().setValue(true);
    }
}
