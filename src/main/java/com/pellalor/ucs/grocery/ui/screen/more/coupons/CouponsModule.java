/*
 * Exposes a static provide() that returns true on every call and takes no input.
 */
package com.pellalor.ucs.grocery.ui.screen.more.coupons;

public abstract class CouponsModule {
  public static boolean provide() {
    return true;
  }
}
