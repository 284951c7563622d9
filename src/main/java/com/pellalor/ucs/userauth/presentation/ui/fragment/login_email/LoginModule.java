/*
 * Exposes a static provide method that always returns true.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.login_email;

public abstract class LoginModule {
  public static boolean provide() {
   return true;
 }
}
