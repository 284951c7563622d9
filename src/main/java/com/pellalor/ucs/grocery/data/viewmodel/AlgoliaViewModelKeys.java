/*
 * Keeps the AlgoliaViewModel fully qualified class name in a mutable static string field.
 */
package com.pellalor.ucs.grocery.data.viewmodel;

public final class AlgoliaViewModelKeys {
    public static String lazyClassKeyName = "com.pellalor.ucs.grocery.data.viewmodel.AlgoliaViewModel";
}
