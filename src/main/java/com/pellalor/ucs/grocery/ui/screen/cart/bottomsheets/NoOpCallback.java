package com.pellalor.ucs.grocery.ui.screen.cart.bottomsheets;

import dialog.ObserverWrapper;

/**
 * Both arguments are ignored; choosing an option has no effect.
 */
public final class NoOpCallback implements ObserverWrapper {
    @Override
    public void onClick(boolean flag, String value) {
    }
}
