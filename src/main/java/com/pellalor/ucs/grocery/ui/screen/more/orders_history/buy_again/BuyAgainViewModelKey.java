/*
 * Stores the fully qualified BuyAgainViewModel class name as a static string key.
 */
package com.pellalor.ucs.grocery.ui.screen.more.orders_history.buy_again;

public final class BuyAgainViewModelKey {

    public static String lazyClassKeyName =
            "com.pellalor.ucs.grocery.ui.screen.more.orders_history.buy_again.BuyAgainViewModel";
}
