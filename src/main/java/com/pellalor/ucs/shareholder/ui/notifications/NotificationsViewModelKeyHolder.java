/*
 * Keeps the notifications view model's fully qualified class name as a static string.
 */
package com.pellalor.ucs.shareholder.ui.notifications;

public final class NotificationsViewModelKeyHolder {
  public static String lazyClassKeyName = "com.pellalor.ucs.shareholder.ui.notifications.ShareholderNotificationsViewModel";
}
