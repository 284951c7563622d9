/*
 * Declares the call that Hilt_DorroliaCardsFragment.inject makes to inject a
 * DorroliaCardsFragment.
 */
package com.pellalor.ucs.dorrolia.ui.afdhalcards;

public interface DorroliaCardsFragmentInjector {
  void injectDorroliaCardsFragment(DorroliaCardsFragment fragment);
}
