/*
 * Declares the call Hilt_DorroliaCardDetailsFragment.inject makes to inject a
 * DorroliaCardDetailsFragment.
 */
package com.pellalor.ucs.dorrolia.ui.dorrolia_card_details;

public interface DorroliaCardDetailsFragmentInjector {
  void injectDorroliaCardDetailsFragment(DorroliaCardDetailsFragment fragment);
}
