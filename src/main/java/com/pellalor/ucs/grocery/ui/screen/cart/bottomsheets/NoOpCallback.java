/*
 * Dialog choice listener whose onClick ignores both arguments and does nothing.
 */
package com.pellalor.ucs.grocery.ui.screen.cart.bottomsheets;

import app.dialog2.ChoiceListener;

public final class NoOpCallback implements ChoiceListener {
    @Override
    public void onClick(boolean flag, String value) {
    }
}
