/*
 * Cart callbacks for picking a product and for switching express checkout.
 */
package com.pellalor.ucs.grocery.ui.screen.cart;

public interface CartEventListener {
    void onSelectProductClicked(String productId);

    void onShippingMethodChanged(boolean expressCheckout);
}
