/*
 * Wraps a FavoriteProductDao into a FavoriteRepositoryImpl through DataModule.INSTANCE; get()
 * resolves the DAO and delegates to the static method, which refuses a null result.
 */
package com.pellalor.ucs.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import grocery.cart.repository.FavoriteRepositoryImpl;
import app.cart.room.FavoriteProductDao;

/**
 * Binds the concrete FavoriteRepositoryImpl class as the provided type, so that class is what
 * injection sites request.
 */
public final class FavoriteLocalDataSourceFactory implements Factory<FavoriteRepositoryImpl> {
  public final Provider<FavoriteProductDao> provider;

  public FavoriteLocalDataSourceFactory(Provider<FavoriteProductDao> provider) {
    this.provider = provider;
  }

  @Override
  public FavoriteRepositoryImpl get() {
    return provideFavoriteLocalDataSource(provider.get());
  }

  public static FavoriteLocalDataSourceFactory create(Provider<FavoriteProductDao> provider) {
    return new FavoriteLocalDataSourceFactory(provider);
  }

  /**
   * Adapter overload for callers holding a javax.inject.Provider.
   */
  public static FavoriteLocalDataSourceFactory create(
      javax.inject.Provider<FavoriteProductDao> provider) {
    return new FavoriteLocalDataSourceFactory(Providers.asDaggerProvider(provider));
  }

  /**
   * A null from the module makes checkNotNullFromProvides throw.
   */
  public static FavoriteRepositoryImpl provideFavoriteLocalDataSource(
      FavoriteProductDao favoriteDao) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideFavoriteLocalDataSource(favoriteDao));
  }
}
