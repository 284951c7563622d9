/*
 * Holds the fully qualified RatingViewModel class name as a string key.
 */
package com.pellalor.ucs.grocery.ui.screen.more.orders_history.rating;

public final class RatingViewModelKey {
    public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.more.orders_history.rating.RatingViewModel";
}
