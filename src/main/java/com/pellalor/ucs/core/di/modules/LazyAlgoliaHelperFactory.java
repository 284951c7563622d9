package com.pellalor.ucs.core.di.modules;

import com.pellalor.ucs.grocery.ui.util.algoliahelper.AlgoliaSearchHelper2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import kotlin.Lazy;

/**
 * Wraps AlgoliaSearchHelper2 in kotlin.Lazy.
 */
public final class LazyAlgoliaHelperFactory implements Factory<Lazy<AlgoliaSearchHelper2>> {
  public final Provider<AlgoliaSearchHelper2> provider;

  public LazyAlgoliaHelperFactory(Provider<AlgoliaSearchHelper2> provider) {
    this.provider = provider;
  }

  @Override
  public Lazy<AlgoliaSearchHelper2> get() {
    // The helper is resolved from the provider before wrapping, so producing the Lazy already
    // resolves the helper rather than deferring that to first access.
    return provideLazyAlgolia(provider.get());
  }

  public static LazyAlgoliaHelperFactory create(Provider<AlgoliaSearchHelper2> provider) {
    return new LazyAlgoliaHelperFactory(provider);
  }

  public static LazyAlgoliaHelperFactory create(
      javax.inject.Provider<AlgoliaSearchHelper2> provider) {
    return new LazyAlgoliaHelperFactory(Providers.asDaggerProvider(provider));
  }

  public static Lazy<AlgoliaSearchHelper2> provideLazyAlgolia(AlgoliaSearchHelper2 algoliaHelper2) {
    // A null Lazy throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideLazyAlgolia(algoliaHelper2));
  }
}
