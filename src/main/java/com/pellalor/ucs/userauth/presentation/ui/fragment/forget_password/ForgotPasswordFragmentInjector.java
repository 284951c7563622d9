/*
 * Declares the single method that injects a ForgotPasswordFragment's members.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.forget_password;

public interface ForgotPasswordFragmentInjector {
  void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment);
}
