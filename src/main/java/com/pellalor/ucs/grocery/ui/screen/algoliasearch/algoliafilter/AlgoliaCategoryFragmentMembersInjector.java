/*
 * Dagger members injector that fills a CategoryFilterFragment's pref field from a provider. The
 * create overloads take either a Dagger or a javax.inject provider, and the latter is wrapped by
 * Providers.asDaggerProvider.
 */
package com.pellalor.ucs.grocery.ui.screen.algoliasearch.algoliafilter;

import com.pellalor.ucs.core.di.modules.PreferenceModule;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AlgoliaCategoryFragmentMembersInjector implements dagger.MembersInjector {
  public final Provider<PreferenceModule> prefProvider;

  public AlgoliaCategoryFragmentMembersInjector(Provider<PreferenceModule> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static dagger.MembersInjector create(
      Provider<PreferenceModule> prefProvider) {
    return new AlgoliaCategoryFragmentMembersInjector(prefProvider);
  }

  public static dagger.MembersInjector create(javax.inject.Provider prefProvider) {
    return new AlgoliaCategoryFragmentMembersInjector(Providers.asDaggerProvider(prefProvider));
  }

  @Override
  public void injectMembers(Object instance) {
    // Passing anything other than a CategoryFilterFragment throws ClassCastException.
    injectMembers((CategoryFilterFragment) instance);
  }

  public void injectMembers(CategoryFilterFragment instance) {
    // A fresh get() runs per injection, so the provider's scope decides whether fragments share
    // one instance.
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(CategoryFilterFragment instance, PreferenceModule pref) {
    instance.pref = pref;
  }
}
