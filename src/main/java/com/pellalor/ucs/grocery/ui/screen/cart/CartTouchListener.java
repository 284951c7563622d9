/*
 * Touch listener that returns true for every event, so the view consumes all touches whatever mode
 * it was built with.
 */
package com.pellalor.ucs.grocery.ui.screen.cart;

import android.view.MotionEvent;
import android.view.View;

import com.pellalor.ucs.grocery.ui.screen.home.HomeFragment;

public final class CartTouchListener implements View.OnTouchListener {
    public final int mode;

    public CartTouchListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Mode 0 reads CartFragment.Companion and any other mode reads HomeFragment.Companion;
        // neither read affects the result.
        switch (this.mode) {
            case 0:
                CartFragment.Companion companion = CartFragment.Companion;
                return true;
            default:
                HomeFragment.Companion homeCompanion = HomeFragment.Companion;
                return true;
        }
    }
}
