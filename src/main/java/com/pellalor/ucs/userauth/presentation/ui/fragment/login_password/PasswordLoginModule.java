/*
 * Holds one static method, provide, which always returns true.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.login_password;

public abstract class PasswordLoginModule {
  public static boolean provide() {
    return true;
  }
}
