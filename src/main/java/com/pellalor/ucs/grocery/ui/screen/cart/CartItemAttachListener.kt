/*
 * Binds a cart row's image the first time the row is attached to a window, using the holder's
 * imageBound flag to skip repeat binds.
 */
package com.pellalor.ucs.grocery.ui.screen.cart

import android.view.View

class CartItemAttachListener(private val holder: CartAdapter.CartItemViewHolder) :
    View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(view: View) {
        if(!this.holder.imageBound) {
            this.holder.bindImage();
            this.holder.imageBound = true;
        }
    }

    override fun onViewDetachedFromWindow(view: View) {
        // Clearing the flag makes the next attach bind the image again.
        this.holder.imageBound = false;
    }
}
