/*
 * Implemented by the dependency component to inject a LoginWithTemporaryCodeFragment.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.login_with_temporary_code;

public interface LoginWithTemporaryCodeFragmentInjector {
  void injectLoginWithTemporaryCodeFragment(
      LoginWithTemporaryCodeFragment loginWithTemporaryCodeFragment);
}
