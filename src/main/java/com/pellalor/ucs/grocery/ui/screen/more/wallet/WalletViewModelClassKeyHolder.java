package com.pellalor.ucs.grocery.ui.screen.more.wallet;

public final class WalletViewModelClassKeyHolder {
  /**
   * A fully qualified class name key for {@link WalletViewModel}.
   */
  public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.more.wallet.WalletViewModel";
}
