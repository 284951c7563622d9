/*
 * Entry point the Hilt component implements to field-inject OrderHistoryDetailsFragment.
 */
package com.pellalor.ucs.grocery.ui.screen.more.orders_history.order_history_details;

public interface OrderHistoryDetailsFragmentInjector {
    void injectOrderHistoryDetailsFragment(OrderHistoryDetailsFragment fragment);
}
