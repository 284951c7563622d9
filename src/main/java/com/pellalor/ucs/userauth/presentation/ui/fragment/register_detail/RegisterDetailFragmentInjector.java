/*
 * Declares one method that injects members into a RegisterDetailFragment.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.register_detail;

public interface RegisterDetailFragmentInjector {
  void injectRegisterDetailFragment(RegisterDetailFragment registerDetailFragment);
}
