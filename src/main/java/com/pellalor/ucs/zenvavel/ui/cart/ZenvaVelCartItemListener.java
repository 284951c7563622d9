/*
 * Declares three CartItem callbacks: checkbox change with its new state, delete, and click.
 */
package com.pellalor.ucs.zenvavel.ui.cart;

import app.cart2.CartItem;

public interface ZenvaVelCartItemListener {
    void onCartIemCheckBoxClick(CartItem cartItem, boolean isChecked);

    void onDeleteCartItem(CartItem cartItem);

    void onItemCartClick(CartItem cartItem);
}
