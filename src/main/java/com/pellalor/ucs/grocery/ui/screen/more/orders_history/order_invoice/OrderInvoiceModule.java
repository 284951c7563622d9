/*
 * Exposes one static method, provide, that always returns true.
 */
package com.pellalor.ucs.grocery.ui.screen.more.orders_history.order_invoice;

public abstract class OrderInvoiceModule {

    public static boolean provide() {
        return true;
    }
}
