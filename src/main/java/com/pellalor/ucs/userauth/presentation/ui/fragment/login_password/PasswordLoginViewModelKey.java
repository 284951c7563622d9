/*
 * Holds PasswordLoginViewModel's fully qualified class name in a public, non-final static string.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.login_password;

public final class PasswordLoginViewModelKey {
  public static String lazyClassKeyName = "com.pellalor.ucs.userauth.presentation.ui.fragment.login_password.PasswordLoginViewModel";
}
