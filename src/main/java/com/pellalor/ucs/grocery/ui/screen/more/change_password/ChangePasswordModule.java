/*
 * Exposes a static provide() that returns true on every call and takes no input.
 */
package com.pellalor.ucs.grocery.ui.screen.more.change_password;

public abstract class ChangePasswordModule {
  public static boolean provide() {
    return true;
  }
}
