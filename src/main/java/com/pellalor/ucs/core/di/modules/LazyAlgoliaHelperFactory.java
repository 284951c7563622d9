/*
 * Produces a kotlin.Lazy of AlgoliaHelper from an already built helper through
 * DataModule.INSTANCE.
 */
package com.pellalor.ucs.core.di.modules;

import com.pellalor.ucs.grocery.ui.util.algoliahelper.AlgoliaHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import kotlin.Lazy;

/**
 * Wraps AlgoliaHelper in kotlin.Lazy.
 */
public final class LazyAlgoliaHelperFactory implements Factory<Lazy<AlgoliaHelper>> {
  public final Provider<AlgoliaHelper> provider;

  public LazyAlgoliaHelperFactory(Provider<AlgoliaHelper> provider) {
    this.provider = provider;
  }

  /**
   * provider.get() runs before provideLazyAlgolia, so the AlgoliaHelper is obtained as soon as
   * this get() runs; the returned Lazy does not defer that step.
   */
  @Override
  public Lazy<AlgoliaHelper> get() {
    return provideLazyAlgolia(provider.get());
  }

  public static LazyAlgoliaHelperFactory create(Provider<AlgoliaHelper> provider) {
    return new LazyAlgoliaHelperFactory(provider);
  }

  public static LazyAlgoliaHelperFactory create(
      javax.inject.Provider<AlgoliaHelper> provider) {
    return new LazyAlgoliaHelperFactory(Providers.asDaggerProvider(provider));
  }

  /**
   * A null from the module throws through checkNotNullFromProvides.
   */
  public static Lazy<AlgoliaHelper> provideLazyAlgolia(AlgoliaHelper algoliaHelper2) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideLazyAlgolia(algoliaHelper2));
  }
}
