package com.pellalor.ucs.dorrolia.ui.add_dorrolia_card;

/**
 * Called by inject() in RequestDorroliaCardFragmentBase at most once per fragment instance.
 */
public interface RequestDorroliaCardInjector {
    public void injectRequestDorroliaCardFragment(RequestDorroliaCardFragment requestDorroliaCardFragment);
}
