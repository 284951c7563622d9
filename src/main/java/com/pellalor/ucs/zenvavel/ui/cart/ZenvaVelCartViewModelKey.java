package com.pellalor.ucs.zenvavel.ui.cart;

public final class ZenvaVelCartViewModelKey {
  /**
   * Must stay equal to ZenvaVelCartViewModelKeyDefault. Nothing here checks the string against a
   * class.
   */
  public static String lazyClassKeyName = "com.pellalor.ucs.zenvavel.ui.cart.ZenvaVelCartViewModel";
}
