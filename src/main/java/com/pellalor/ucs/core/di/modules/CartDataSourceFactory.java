/*
 * Turns a CartDao into a CartLocalDataSource for injection; the static provideCartDataSource does
 * the work, and get() only resolves the DAO first.
 */
package com.pellalor.ucs.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import grocery.cart.repository.CartLocalDataSource;
import app.cart.room.CartDao;

/**
 * Builds CartLocalDataSource from a CartDao through DataModule.INSTANCE. This class keeps no
 * instance, so every get() calls the module again.
 */
public final class CartDataSourceFactory implements Factory<CartLocalDataSource> {
  public final Provider<CartDao> provider;

  public CartDataSourceFactory(Provider<CartDao> provider) {
    this.provider = provider;
  }

  @Override
  public CartLocalDataSource get() {
    return provideCartDataSource(provider.get());
  }

  public static CartDataSourceFactory create(Provider<CartDao> provider) {
    return new CartDataSourceFactory(provider);
  }

  /**
   * Lets a javax.inject.Provider stand in for the Dagger Provider by adapting it with
   * Providers.asDaggerProvider.
   */
  public static CartDataSourceFactory create(javax.inject.Provider<CartDao> provider) {
    return new CartDataSourceFactory(Providers.asDaggerProvider(provider));
  }

  /**
   * A null from DataModule makes checkNotNullFromProvides throw a NullPointerException, so no
   * consumer receives a null data source.
   */
  public static CartLocalDataSource provideCartDataSource(CartDao localCartDataSource) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideCartDataSource(localCartDataSource));
  }
}
