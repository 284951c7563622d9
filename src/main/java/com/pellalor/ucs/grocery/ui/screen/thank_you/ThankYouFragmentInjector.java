package com.pellalor.ucs.grocery.ui.screen.thank_you;

/**
 * Injection entry point that HiltThankYouFragment.inject calls to fill a ThankYouFragment.
 */
public interface ThankYouFragmentInjector {
  void injectThankYouFragment(ThankYouFragment thankYouFragment);
}
