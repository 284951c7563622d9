/*
 * Has one static method, provide, whose result is always true.
 */
package com.pellalor.ucs.grocery.ui.screen.notifications;

public abstract class NotificationsModule {
  public static boolean provide() {
    return true;
  }
}
