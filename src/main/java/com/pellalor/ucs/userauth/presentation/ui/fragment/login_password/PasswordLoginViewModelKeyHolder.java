/*
 * Holds the same PasswordLoginViewModel class name string as PasswordLoginViewModelKey, in a
 * public, non-final static field.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.login_password;

public final class PasswordLoginViewModelKeyHolder {
  public static String lazyClassKeyName = "com.pellalor.ucs.userauth.presentation.ui.fragment.login_password.PasswordLoginViewModel";
}
