/*
 * Dagger factory for AlgoliaHelper. Each get() resolves a PreferenceModule from its provider and
 * hands it to the static provideAlgolia, which delegates to DataModule and rejects a null result.
 */
package com.pellalor.ucs.core.di.modules;

import com.pellalor.ucs.grocery.ui.util.algoliahelper.AlgoliaHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Supplies AlgoliaHelper through the DataModule singleton, so no module instance is held,
 * only the PreferenceModule dependency.
 */
public final class AlgoliaHelperFactory implements Factory<AlgoliaHelper> {
  public final Provider<PreferenceModule> provider;

  public AlgoliaHelperFactory(Provider<PreferenceModule> provider) {
    this.provider = provider;
  }

  @Override
  public AlgoliaHelper get() {
    return provideAlgolia(provider.get());
  }

  public static AlgoliaHelperFactory create(Provider<PreferenceModule> provider) {
    return new AlgoliaHelperFactory(provider);
  }

  /**
   * Adapter overload that wraps a javax.inject.Provider with Providers.asDaggerProvider, so
   * callers holding either provider type reach the same constructor.
   */
  public static AlgoliaHelperFactory create(javax.inject.Provider<PreferenceModule> provider) {
    return new AlgoliaHelperFactory(Providers.asDaggerProvider(provider));
  }

  public static AlgoliaHelper provideAlgolia(PreferenceModule preferenceModule) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideAlgolia(preferenceModule));
  }
}
