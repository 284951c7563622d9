/*
 * Component contract that AlgoliaSearchFragmentBase casts its generated component to before
 * injecting.
 */
package com.pellalor.ucs.grocery.ui.screen.algoliasearch;

public interface AlgoliaSearchFragmentInjector {
    void injectAlgoliaSearchFragment(AlgoliaSearchFragment algoliaSearchFragment);
}
