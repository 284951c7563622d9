package com.pellalor.ucs.shareholder.ui.shareholder;

/**
 * This class is used to inject the members into {@link ShareholderFragment}
 */
public interface ShareholderFragmentInjector {
  /**
   * Called once per fragment instance, from the base class inject().
   */
  void injectShareholderFragment(ShareholderFragment arg0);
}
