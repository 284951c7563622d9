/*
 * Implemented by the dependency component to inject a PasswordLoginFragment.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.login_password;

public interface PasswordLoginFragmentInjector {
  void injectPasswordLoginFragment(PasswordLoginFragment passwordLoginFragment);
}
