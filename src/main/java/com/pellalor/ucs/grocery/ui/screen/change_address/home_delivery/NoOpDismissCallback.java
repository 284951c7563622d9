/*
 * Dismiss-side choice listener that accepts any response and text and does nothing with them.
 */
package com.pellalor.ucs.grocery.ui.screen.change_address.home_delivery;

import androidx.annotation.Nullable;

import app.dialog2.ChoiceListener;

public final class NoOpDismissCallback implements ChoiceListener {
    @Override
    public void onClick(boolean positiveResponse, @Nullable String text) {

    }
}
