/*
 * Stores the same RegisterDetailViewModel class name string as RegisterDetailViewModelKey, also
 * non-final.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.register_detail;

public final class RegisterDetailViewModelKeyDefault {
  public static String lazyClassKeyName = "com.pellalor.ucs.userauth.presentation.ui.fragment.register_detail.RegisterDetailViewModel";
}
