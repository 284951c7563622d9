package com.pellalor.ucs.grocery.ui.screen.change_address.home_delivery;

import androidx.annotation.Nullable;

import dialog.ObserverWrapper;

/**
 * ObserverWrapper whose click handler ignores both arguments.
 */
public final class NoOpGenericCallback implements ObserverWrapper {

    @Override
    public void onClick(boolean positiveResponse, @Nullable String text) {

    }
}
