/*
 * Dialog choice listener whose onClick ignores both arguments and does nothing.
 */
package com.pellalor.ucs.grocery.ui.screen.more.address;

import app.dialog2.ChoiceListener;

public final class AddressCancelListener implements ChoiceListener {
    @Override
    public void onClick(boolean isPositive, String input) {
    }
}
