/*
 * Offers one static method, provide, which always returns true.
 */
package com.pellalor.ucs.zenvavel.ui.cart;

public abstract class ZenvaVelCartModule {

  public static boolean provide() {
    return true;
  }

}
