/*
 * The component, cast to this type, fills in a WalletFragment's members.
 */
package com.pellalor.ucs.grocery.ui.screen.more.wallet;

public interface WalletFragmentInjector {
  void injectWalletFragment(WalletFragment walletFragment);
}
