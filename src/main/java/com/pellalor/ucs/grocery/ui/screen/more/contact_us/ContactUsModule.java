/*
 * Exposes a static provide() that returns true on every call and takes no input.
 */
package com.pellalor.ucs.grocery.ui.screen.more.contact_us;

public abstract class ContactUsModule {
  public static boolean provide() {
    return true;
  }
}
