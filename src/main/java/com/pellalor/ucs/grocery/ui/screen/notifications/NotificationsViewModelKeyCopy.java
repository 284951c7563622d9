/*
 * Holds the same NotificationsViewModel class name string as NotificationsViewModelKey.
 */
package com.pellalor.ucs.grocery.ui.screen.notifications;

public final class NotificationsViewModelKeyCopy {
  public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.notifications.NotificationsViewModel";
}
