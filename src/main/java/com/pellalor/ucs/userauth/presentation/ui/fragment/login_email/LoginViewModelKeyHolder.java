package com.pellalor.ucs.userauth.presentation.ui.fragment.login_email;

/**
 * Holds the same string as LoginViewModelKey. Renaming the view model class leaves it stale.
 */
public final class LoginViewModelKeyHolder {
  // Class name used as the key for the view model binding.
  public static String lazyClassKeyName = "com.pellalor.ucs.userauth.presentation.ui.fragment.login_email.LoginViewModel";
}
