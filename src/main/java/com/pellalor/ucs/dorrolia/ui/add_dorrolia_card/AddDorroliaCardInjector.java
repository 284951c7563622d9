package com.pellalor.ucs.dorrolia.ui.add_dorrolia_card;

/**
 * Called by inject() in AddDorroliaCardFragmentBase at most once per fragment instance.
 */
public interface AddDorroliaCardInjector {
    public void injectAddDorroliaCardFragment(AddDorroliaCardFragment addDorroliaCardFragment);
}
