package com.pellalor.ucs.grocery.ui.screen.more.suggestion_demand;

/**
 * Injects dependencies into a {@link SuggestionDemandFragment}.
 */
public interface SuggestionDemandFragmentInjector {

    /**
     * Performs injection of the target.
     */
    void injectSuggestionDemandFragment(SuggestionDemandFragment fragment);
}
