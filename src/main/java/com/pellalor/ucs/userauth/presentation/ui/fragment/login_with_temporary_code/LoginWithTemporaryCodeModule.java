/*
 * Holds one static method, provide, which always returns true.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.login_with_temporary_code;

public abstract class LoginWithTemporaryCodeModule {
  public static boolean provide() {
    return true;
  }
}
