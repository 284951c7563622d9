package com.pellalor.ucs.grocery.ui.screen.more.orders_history;

/**
 * Class key name of the orders history view model.
 */
public final class OrdersHistoryViewModelKeys {

    /**
     * Holds the fully qualified view model class name as a plain string, so moving or renaming
     * that class means updating this value.
     */
    public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.more.orders_history.OrdersHistoryViewModel";
}
