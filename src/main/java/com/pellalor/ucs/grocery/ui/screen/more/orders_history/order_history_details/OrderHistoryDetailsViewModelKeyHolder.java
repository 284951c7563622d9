/*
 * Holds the same OrderHistoryDetailsViewModel class-name string as
 * OrderHistoryDetailsViewModelKey, in its own class.
 */
package com.pellalor.ucs.grocery.ui.screen.more.orders_history.order_history_details;

public final class OrderHistoryDetailsViewModelKeyHolder {
    public static String lazyClassKeyName =
        "com.pellalor.ucs.grocery.ui.screen.more.orders_history.order_history_details.OrderHistoryDetailsViewModel";
}
