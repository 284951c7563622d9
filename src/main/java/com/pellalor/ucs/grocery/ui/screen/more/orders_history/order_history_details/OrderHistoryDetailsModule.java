/*
 * Exposes one static method, provide, that always returns true.
 */
package com.pellalor.ucs.grocery.ui.screen.more.orders_history.order_history_details;

public abstract class OrderHistoryDetailsModule {

    public static boolean provide() {
        return true;
    }

}
