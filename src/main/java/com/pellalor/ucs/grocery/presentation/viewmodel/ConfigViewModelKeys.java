/*
 * Keeps the ConfigViewModel fully qualified class name in a mutable static string field.
 */
package com.pellalor.ucs.grocery.presentation.viewmodel;

public final class ConfigViewModelKeys {
    public static String lazyClassKeyName = "com.pellalor.ucs.grocery.presentation.viewmodel.ConfigViewModel";
}
