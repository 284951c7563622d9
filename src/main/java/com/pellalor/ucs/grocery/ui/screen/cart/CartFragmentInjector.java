/*
 * Injection hook that InjectableCartFragment.inject calls to fill a CartFragment.
 */
package com.pellalor.ucs.grocery.ui.screen.cart;

public interface CartFragmentInjector {
    void injectCartFragment(CartFragment fragment);
}
