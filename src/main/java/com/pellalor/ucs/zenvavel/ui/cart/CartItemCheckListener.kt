/*
 * Forwards each check-box change for one cart row to the adapter's listener, passing that row's
 * item and the new checked state.
 */
package com.pellalor.ucs.zenvavel.ui.cart

import android.widget.CompoundButton
import app.cart2.CartItem

class CartItemCheckListener(private val adapter: ZenvaVelCartAdapter, private val cartItem: CartItem) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        adapter.listener.onCartIemCheckBoxClick(cartItem, isChecked)
    }
}
