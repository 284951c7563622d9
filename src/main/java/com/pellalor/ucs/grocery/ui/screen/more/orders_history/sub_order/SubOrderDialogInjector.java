/*
 * Declares the call that fills a SubOrderDialog's injected members.
 */
package com.pellalor.ucs.grocery.ui.screen.more.orders_history.sub_order;

public interface SubOrderDialogInjector {
    void injectSubOrderDialog(SubOrderDialog dialog);
}
