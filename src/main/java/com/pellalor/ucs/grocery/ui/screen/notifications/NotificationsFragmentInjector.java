/*
 * Declares the one method that injects a NotificationsFragment's dependencies.
 */
package com.pellalor.ucs.grocery.ui.screen.notifications;

public interface NotificationsFragmentInjector {
  void injectNotificationsFragment(NotificationsFragment fragment);
}
