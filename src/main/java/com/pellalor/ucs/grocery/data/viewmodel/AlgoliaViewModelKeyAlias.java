/*
 * Holds the fully qualified AlgoliaViewModel class name as a non-final static string.
 */
package com.pellalor.ucs.grocery.data.viewmodel;

public final class AlgoliaViewModelKeyAlias {
    public static String lazyClassKeyName = "com.pellalor.ucs.grocery.data.viewmodel.AlgoliaViewModel";
}
