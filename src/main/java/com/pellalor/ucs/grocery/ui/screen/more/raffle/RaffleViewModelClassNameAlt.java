/*
 * Keeps a second copy of the same RaffleViewModel class-name string key.
 */
package com.pellalor.ucs.grocery.ui.screen.more.raffle;

public final class RaffleViewModelClassNameAlt {
    public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.more.raffle.RaffleViewModel";
}
