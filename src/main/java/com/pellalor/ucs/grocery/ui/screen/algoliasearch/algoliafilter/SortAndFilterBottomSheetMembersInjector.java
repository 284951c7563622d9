/*
 * Dagger members injector that fills a SortAndFilterBottomSheet's pref and algolia fields from two
 * providers. create accepts either a pair of Dagger providers or a pair of javax.inject providers,
 * and adapts the javax ones.
 */
package com.pellalor.ucs.grocery.ui.screen.algoliasearch.algoliafilter;

import com.pellalor.ucs.core.di.modules.PreferenceModule;
import com.pellalor.ucs.grocery.ui.util.algoliahelper.AlgoliaHelper;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SortAndFilterBottomSheetMembersInjector implements dagger.MembersInjector {
  public final Provider<PreferenceModule> prefProvider;

  public final Provider<AlgoliaHelper> algoliaProvider;

  public SortAndFilterBottomSheetMembersInjector(Provider<PreferenceModule> prefProvider,
      Provider<AlgoliaHelper> algoliaProvider) {
    this.prefProvider = prefProvider;
    this.algoliaProvider = algoliaProvider;
  }

  public static dagger.MembersInjector create(
      Provider<PreferenceModule> prefProvider, Provider<AlgoliaHelper> algoliaProvider) {
    return new SortAndFilterBottomSheetMembersInjector(prefProvider, algoliaProvider);
  }

  public static dagger.MembersInjector create(javax.inject.Provider prefProvider, javax.inject.Provider algoliaProvider) {
    return new SortAndFilterBottomSheetMembersInjector(Providers.asDaggerProvider(prefProvider),
        Providers.asDaggerProvider(algoliaProvider));
  }

  @Override
  public void injectMembers(Object instance) {
    // Anything other than a SortAndFilterBottomSheet fails this cast with ClassCastException.
    injectMembers((SortAndFilterBottomSheet) instance);
  }

  public void injectMembers(SortAndFilterBottomSheet instance) {
    // pref is assigned before algolia, and each provider is queried once per injection.
    injectPref(instance, prefProvider.get());
    injectAlgolia(instance, algoliaProvider.get());
  }

  public static void injectPref(SortAndFilterBottomSheet instance, PreferenceModule pref) {
    instance.pref = pref;
  }

  /**
   * Static, so it can be called without an injector instance; it only assigns the field.
   */
  public static void injectAlgolia(SortAndFilterBottomSheet instance, AlgoliaHelper algolia) {
    instance.algolia = algolia;
  }
}
