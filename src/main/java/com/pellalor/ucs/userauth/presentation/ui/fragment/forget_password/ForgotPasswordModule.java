/*
 * Exposes a static provide method that always returns true.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.forget_password;

public abstract class ForgotPasswordModule {
  public static boolean provide() {
   return true;
 }
}
