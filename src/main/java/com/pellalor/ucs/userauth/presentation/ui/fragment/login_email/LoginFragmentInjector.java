/*
 * Declares the single method that injects a LoginFragment's members.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.login_email;

public interface LoginFragmentInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
