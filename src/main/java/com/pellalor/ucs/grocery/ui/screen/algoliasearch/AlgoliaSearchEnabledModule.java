/*
 * Supplies a constant flag: provide() returns true on every call.
 */
package com.pellalor.ucs.grocery.ui.screen.algoliasearch;

public abstract class AlgoliaSearchEnabledModule {
    public static boolean provide() {
        return true;
    }
}
