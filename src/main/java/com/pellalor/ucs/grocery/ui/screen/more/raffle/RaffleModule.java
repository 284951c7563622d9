/*
 * Holds one static method, provide, which always returns true.
 */
package com.pellalor.ucs.grocery.ui.screen.more.raffle;

public abstract class RaffleModule {
    public static boolean provide() {
        return true;
    }
}
