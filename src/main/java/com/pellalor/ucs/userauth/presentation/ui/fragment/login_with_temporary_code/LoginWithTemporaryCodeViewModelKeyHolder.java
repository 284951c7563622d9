/*
 * Holds the same LoginWithTemporaryCodeViewModel class name string as
 * LoginWithTemporaryCodeViewModelKey, in a public, non-final static field.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.login_with_temporary_code;

public final class LoginWithTemporaryCodeViewModelKeyHolder {
  public static String lazyClassKeyName = "com.pellalor.ucs.userauth.presentation.ui.fragment.login_with_temporary_code.LoginWithTemporaryCodeViewModel";
}
