/*
 * Declares the call Hilt_PayAtPosFragment.inject makes to inject a PayAtPosFragment.
 */
package com.pellalor.ucs.dorrolia.ui.pay_at_pos;

public interface PayAtPosFragmentInjector {
  void injectPayAtPosFragment(PayAtPosFragment fragment);
}
