/*
 * Empty choice listener; onClick reads neither argument and has no effect.
 */
package com.pellalor.ucs.grocery.ui.screen.more.address;

import app.dialog2.ChoiceListener;

public final class AddressDeleteNoOpCallback implements ChoiceListener {
    @Override
    public void onClick(boolean isPositive, String input) {
    }
}
