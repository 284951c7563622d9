/*
 * Exposes one static method, provide, that always returns true.
 */
package com.pellalor.ucs.grocery.ui.screen.more.orders_history.rating;

public abstract class RatingModule {

    public static boolean provide() {
        return true;
    }
}
