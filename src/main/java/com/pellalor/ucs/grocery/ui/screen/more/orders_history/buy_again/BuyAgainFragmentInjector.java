/*
 * Entry point the Hilt component implements to field-inject BuyAgainFragment.
 */
package com.pellalor.ucs.grocery.ui.screen.more.orders_history.buy_again;

public interface BuyAgainFragmentInjector {
    void injectBuyAgainFragment(BuyAgainFragment fragment);
}
