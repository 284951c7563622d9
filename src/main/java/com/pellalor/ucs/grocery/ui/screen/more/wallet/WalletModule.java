/*
 * Exposes one static provide method that always returns true.
 */
package com.pellalor.ucs.grocery.ui.screen.more.wallet;

public abstract class WalletModule {
  public static boolean provide() {
    return true;
  }
}
