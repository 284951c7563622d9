/*
 * Offers a single static provide method that always returns true.
 */
package com.pellalor.ucs.grocery.ui.screen.more.suggestion_demand;

public abstract class SuggestionDemandModule {

    public static boolean provide() { return true; }
}
