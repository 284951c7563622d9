/*
 * Component contract that injects the dependencies of a given SortAndFilterBottomSheet.
 */
package com.pellalor.ucs.grocery.ui.screen.algoliasearch.algoliafilter;

public interface SortAndFilterBottomSheetInjector {

  void injectSortAndFilterBottomSheet(SortAndFilterBottomSheet unsafeCast);
}
