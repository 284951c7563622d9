package com.pellalor.ucs.grocery.ui.screen.change_address.home_delivery;

import androidx.annotation.Nullable;

import dialog.ObserverWrapper;

/**
 * ObserverWrapper that ignores every click.
 */
public final class NoOpDismissCallback implements ObserverWrapper {
    @Override
    public void onClick(boolean positiveResponse, @Nullable String text) {

    }
}
