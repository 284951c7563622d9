/*
 * Click listener whose onClick runs no action, so a click on any view it is set on has no effect.
 */
package com.pellalor.ucs.grocery.ui.screen.cart;

import android.view.View;

public final class CartClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // Click has no effect.
    }
}
