/*
 * Exposes one static method, provide, which always returns true.
 */
package com.pellalor.ucs.dorrolia.ui.pay_at_pos;

public abstract class PayAtPosModule {
  public static boolean provide() {
    return true;
  }
}
