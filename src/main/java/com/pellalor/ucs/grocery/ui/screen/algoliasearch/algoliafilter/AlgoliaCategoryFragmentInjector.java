/*
 * Component contract that injects the dependencies of a given CategoryFilterFragment.
 */
package com.pellalor.ucs.grocery.ui.screen.algoliasearch.algoliafilter;

public interface AlgoliaCategoryFragmentInjector {

  void injectAlgoliaCategoryFragment(CategoryFilterFragment unsafeCast);
}
