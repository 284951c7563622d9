/*
 * Interface taking a SavedCardsFragment, which SavedCardsFragmentBase.inject calls at most once.
 */
package com.pellalor.ucs.grocery.ui.screen.more.saved_cards;

public interface SavedCardsComponent {
    void injectSavedCardsFragment(SavedCardsFragment savedCardsFragment);
}
