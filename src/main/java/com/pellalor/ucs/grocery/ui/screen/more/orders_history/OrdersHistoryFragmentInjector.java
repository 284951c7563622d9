/*
 * Declares the single method a generated component uses to inject the orders history fragment.
 */
package com.pellalor.ucs.grocery.ui.screen.more.orders_history;

/* Injector Of OrdersHistoryFragment */
public interface OrdersHistoryFragmentInjector {
    void injectOrdersHistoryFragment(OrdersHistoryFragment fragment);
}
