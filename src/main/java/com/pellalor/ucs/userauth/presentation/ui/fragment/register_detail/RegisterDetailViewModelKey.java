/*
 * Holds RegisterDetailViewModel's fully qualified class name as a non-final public static string.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.register_detail;

public final class RegisterDetailViewModelKey {
  public static String lazyClassKeyName = "com.pellalor.ucs.userauth.presentation.ui.fragment.register_detail.RegisterDetailViewModel";
}
