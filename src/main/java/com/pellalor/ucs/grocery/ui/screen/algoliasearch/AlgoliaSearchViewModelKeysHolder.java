/*
 * Keeps the same AlgoliaSearchViewModel class name in a second, non-final static field.
 */
package com.pellalor.ucs.grocery.ui.screen.algoliasearch;

public final class AlgoliaSearchViewModelKeysHolder {
    public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.algoliasearch.AlgoliaSearchViewModel";
}
