/*
 * Holds the fully qualified NotificationsViewModel class name in a public, non-final string.
 */
package com.pellalor.ucs.grocery.ui.screen.notifications;

public final class NotificationsViewModelKey {
  public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.notifications.NotificationsViewModel";
}
