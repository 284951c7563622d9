/*
 * Declares the call that fills an OrderInvoiceFragment's injected members.
 */
package com.pellalor.ucs.grocery.ui.screen.more.orders_history.order_invoice;

public interface OrderInvoiceFragmentInjector {
    void injectOrderInvoiceFragment(OrderInvoiceFragment fragment);
}
