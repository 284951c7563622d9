package com.pellalor.ucs.shareholder.ui.dashboard;

/**
 * This class is used to inject the members into {@link ShareholderDashboardFragment}
 */
public interface ShareholderDashboardFragmentInjector {
  /**
   * Called once per fragment instance, from the base class inject().
   */
  void injectShareholderDashboardFragment(ShareholderDashboardFragment arg0);
}
