package com.pellalor.ucs.grocery.ui.screen.more.wallet;

public final class WalletViewModelClassKey {
  /**
   * Fully qualified class name of {@link WalletViewModel}.
   */
  public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.more.wallet.WalletViewModel";
}
