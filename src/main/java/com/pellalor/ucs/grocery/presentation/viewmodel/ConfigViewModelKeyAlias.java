/*
 * Holds the fully qualified ConfigViewModel class name as a non-final static string.
 */
package com.pellalor.ucs.grocery.presentation.viewmodel;

public final class ConfigViewModelKeyAlias {
    public static String lazyClassKeyName = "com.pellalor.ucs.grocery.presentation.viewmodel.ConfigViewModel";
}
