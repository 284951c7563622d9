/*
 * Choice listener that makes the fragment's chosen default address the default through its view
 * model.
 */
package com.pellalor.ucs.grocery.ui.screen.more.address;

import app.dialog2.ChoiceListener;

public final class SetDefaultAddressListener implements ChoiceListener {
    public final AddressListFragment fragment;

    public SetDefaultAddressListener(AddressListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(boolean isPositive, String input) {
        // Ignores isPositive and input; getDefaultAddress is read at click time and must not be
        // null then.
        this.fragment.getViewModel().setDefaultAddress(this.fragment.getDefaultAddress().getAddressId());
    }
}
