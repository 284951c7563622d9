/*
 * Exposes a single static method, provide, that returns the constant true.
 */
package com.pellalor.ucs.grocery.ui.screen.more.orders_history.buy_again;

public abstract class BuyAgainModule {

    public static boolean provide() {
        return true;
    }

}
