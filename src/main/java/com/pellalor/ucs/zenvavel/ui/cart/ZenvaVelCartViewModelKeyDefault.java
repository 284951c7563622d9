package com.pellalor.ucs.zenvavel.ui.cart;

public final class ZenvaVelCartViewModelKeyDefault {
  /**
   * Holds the same name as ZenvaVelCartViewModelKey; the two must change together.
   */
  public static String lazyClassKeyName = "com.pellalor.ucs.zenvavel.ui.cart.ZenvaVelCartViewModel";
}
