/*
 * Stores the fully qualified orders history view model class name as a mutable static string key.
 */
package com.pellalor.ucs.grocery.ui.screen.more.orders_history;

public final class OrdersHistoryViewModelKeyHolder {

    public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.more.orders_history.OrdersHistoryViewModel";
}
