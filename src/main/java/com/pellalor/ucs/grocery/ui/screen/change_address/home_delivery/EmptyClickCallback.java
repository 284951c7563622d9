/*
 * A dialog choice listener whose onClick ignores both arguments and takes no action.
 */
package com.pellalor.ucs.grocery.ui.screen.change_address.home_delivery;

import androidx.annotation.Nullable;

import app.dialog2.ChoiceListener;

public final class EmptyClickCallback implements ChoiceListener {
    @Override
    public void onClick(boolean positiveResponse, @Nullable String text) {

    }
}
