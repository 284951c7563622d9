package com.pellalor.ucs.grocery.ui.screen.more.address;

import dialog.ObserverWrapper;

/**
 * Ignores the click and its input entirely.
 */
public final class AddressDeleteNoOpCallback implements ObserverWrapper {
    @Override
    public void onClick(boolean isPositive, String input) {
    }
}
