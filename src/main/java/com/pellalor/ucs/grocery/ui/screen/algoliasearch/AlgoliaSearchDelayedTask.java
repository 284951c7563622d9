/*
 * Runnable that calls performSearch() on the held fragment each time it runs, on whichever thread
 * runs it.
 */
package com.pellalor.ucs.grocery.ui.screen.algoliasearch;

public final class AlgoliaSearchDelayedTask implements Runnable {
    public final AlgoliaSearchFragment fragment;

    public AlgoliaSearchDelayedTask(AlgoliaSearchFragment algoliaSearchFragment) {
        this.fragment = algoliaSearchFragment;
    }

    @Override
    public final void run() {
        this.fragment.performSearch();
    }
}
