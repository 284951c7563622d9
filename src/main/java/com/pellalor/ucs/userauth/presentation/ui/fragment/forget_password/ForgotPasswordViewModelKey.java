package com.pellalor.ucs.userauth.presentation.ui.fragment.forget_password;

/**
 * Holds the same string as ForgotPasswordViewModelKeyHolder. Renaming the view model class leaves
 * it stale.
 */
public final class ForgotPasswordViewModelKey {
  // Class name used as the key for the view model binding.
  public static String lazyClassKeyName = "com.pellalor.ucs.userauth.presentation.ui.fragment.forget_password.ForgotPasswordViewModel";
}
