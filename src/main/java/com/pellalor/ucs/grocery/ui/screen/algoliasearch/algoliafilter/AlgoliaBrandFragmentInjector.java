/*
 * Component contract that injects the dependencies of a given BrandFilterFragment.
 */
package com.pellalor.ucs.grocery.ui.screen.algoliasearch.algoliafilter;

public interface AlgoliaBrandFragmentInjector {

  void injectAlgoliaBrandFragment(BrandFilterFragment unsafeCast);
}
