/*
 * Dagger members injector that sets a BrandFilterFragment's pref field from a provider. Its create
 * overloads accept either a Dagger or a javax.inject provider and adapt the latter.
 */
package com.pellalor.ucs.grocery.ui.screen.algoliasearch.algoliafilter;

import com.pellalor.ucs.core.di.modules.PreferenceModule;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AlgoliaBrandFragmentMembersInjector implements dagger.MembersInjector {
  public final Provider<PreferenceModule> prefProvider;

  public AlgoliaBrandFragmentMembersInjector(Provider<PreferenceModule> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static dagger.MembersInjector create(
      Provider<PreferenceModule> prefProvider) {
    return new AlgoliaBrandFragmentMembersInjector(prefProvider);
  }

  public static dagger.MembersInjector create(javax.inject.Provider prefProvider) {
    return new AlgoliaBrandFragmentMembersInjector(Providers.asDaggerProvider(prefProvider));
  }

  @Override
  public void injectMembers(Object instance) {
    // Any instance that is not a BrandFilterFragment fails here with ClassCastException.
    injectMembers((BrandFilterFragment) instance);
  }

  public void injectMembers(BrandFilterFragment instance) {
    // The provider is queried on every injection, so whether instances are shared depends on its
    // scope.
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(BrandFilterFragment instance, PreferenceModule pref) {
    instance.pref = pref;
  }
}
