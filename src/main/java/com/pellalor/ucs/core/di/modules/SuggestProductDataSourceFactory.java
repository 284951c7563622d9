/*
 * Maps a SuggestProductRepositoryImpl to the SuggestProductService type through
 * DataModule.INSTANCE; the bound output is SuggestProductService, and the repository
 * implementation is the input.
 */
package com.pellalor.ucs.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import app.suggest.room.SuggestProductRepositoryImpl;
import app.suggest.room.SuggestProductService;

public final class SuggestProductDataSourceFactory implements Factory<SuggestProductService> {
  public final Provider<SuggestProductRepositoryImpl> provider;

  public SuggestProductDataSourceFactory(Provider<SuggestProductRepositoryImpl> provider) {
    this.provider = provider;
  }

  /**
   * Resolves the repository implementation on each call and keeps nothing between calls.
   */
  @Override
  public SuggestProductService get() {
    return provideSuggestProductDataSource(provider.get());
  }

  public static SuggestProductDataSourceFactory create(
      Provider<SuggestProductRepositoryImpl> provider) {
    return new SuggestProductDataSourceFactory(provider);
  }

  /**
   * javax.inject.Provider overload, adapted through Providers.asDaggerProvider.
   */
  public static SuggestProductDataSourceFactory create(
      javax.inject.Provider<SuggestProductRepositoryImpl> provider) {
    return new SuggestProductDataSourceFactory(Providers.asDaggerProvider(provider));
  }

  /**
   * Usable without a factory instance; checkNotNullFromProvides throws NullPointerException if the
   * module returns null.
   */
  public static SuggestProductService provideSuggestProductDataSource(
      SuggestProductRepositoryImpl localDataSource) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideSuggestProductDataSource(localDataSource));
  }
}
