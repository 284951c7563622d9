/*
 * Holds the fully qualified RaffleViewModel class name as a static string key.
 */
package com.pellalor.ucs.grocery.ui.screen.more.raffle;

public final class RaffleViewModelClassName {
    public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.more.raffle.RaffleViewModel";
}
