/*
 * Offers only a static provide method that always returns true.
 */
package com.pellalor.ucs.grocery.ui.screen.more.orders_history;

public abstract class OrdersHistoryModule {

    public static boolean provide() {
        return true;
    }

}
