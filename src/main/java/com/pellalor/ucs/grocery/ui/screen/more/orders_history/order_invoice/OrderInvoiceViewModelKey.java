/*
 * Holds the fully qualified OrderInvoiceViewModel class name as a string key.
 */
package com.pellalor.ucs.grocery.ui.screen.more.orders_history.order_invoice;

public final class OrderInvoiceViewModelKey {
    public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.more.orders_history.order_invoice.OrderInvoiceViewModel";
}
