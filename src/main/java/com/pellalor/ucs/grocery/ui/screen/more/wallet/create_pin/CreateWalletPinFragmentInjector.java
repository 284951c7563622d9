/*
 * Declares the injection hook the fragment base calls on attach.
 */
package com.pellalor.ucs.grocery.ui.screen.more.wallet.create_pin;

public interface CreateWalletPinFragmentInjector {
  void injectCreateWalletPinFragment(CreateWalletPinFragment createWalletPinFragment);
}
