/*
 * Stores the fully qualified OrderHistoryDetailsViewModel class name as a static string key.
 */
package com.pellalor.ucs.grocery.ui.screen.more.orders_history.order_history_details;

public final class OrderHistoryDetailsViewModelKey {

    public static String lazyClassKeyName =
            "com.pellalor.ucs.grocery.ui.screen.more.orders_history.order_history_details.OrderHistoryDetailsViewModel";
}
