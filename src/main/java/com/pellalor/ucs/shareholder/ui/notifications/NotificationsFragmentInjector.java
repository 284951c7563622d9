package com.pellalor.ucs.shareholder.ui.notifications;

/**
 * This class is used to inject the members into {@link ShareholderNotificationsFragment}
 */
public interface NotificationsFragmentInjector {
  /**
   * Called once per fragment instance, from the base class inject().
   */
  void injectShareholderNotificationsFragment(ShareholderNotificationsFragment arg0);
}
