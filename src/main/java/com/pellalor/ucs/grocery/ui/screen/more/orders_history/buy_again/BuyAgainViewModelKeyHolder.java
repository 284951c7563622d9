/*
 * Carries the same BuyAgainViewModel class-name string as BuyAgainViewModelKey, in a separate
 * class.
 */
package com.pellalor.ucs.grocery.ui.screen.more.orders_history.buy_again;

public final class BuyAgainViewModelKeyHolder {
    public static String lazyClassKeyName =
        "com.pellalor.ucs.grocery.ui.screen.more.orders_history.buy_again.BuyAgainViewModel";
}
