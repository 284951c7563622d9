/*
 * Pulls a PromotionProductsDao out of the UnionDatabase through DataModule.INSTANCE, resolving the
 * database from its provider at each get().
 */
package com.pellalor.ucs.core.di.modules;

import com.pellalor.ucs.core.data.source.local.room.UnionDatabase;
import com.pellalor.ucs.core.data.source.local.room.promotion_products.PromotionProductsDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PromotionProductsDaoFactory implements Factory<PromotionProductsDao> {
  /**
   * This is the only dependency; no module instance is stored, because DataModule is reached
   * through its static INSTANCE.
   */
  public final Provider<UnionDatabase> provider;

  public PromotionProductsDaoFactory(Provider<UnionDatabase> provider) {
    this.provider = provider;
  }

  @Override
  public PromotionProductsDao get() {
    return providePromotionProductsDao(provider.get());
  }

  public static PromotionProductsDaoFactory create(Provider<UnionDatabase> provider) {
    return new PromotionProductsDaoFactory(provider);
  }

  /**
   * javax.inject.Provider overload, adapted with Providers.asDaggerProvider before it reaches the
   * same constructor.
   */
  public static PromotionProductsDaoFactory create(javax.inject.Provider<UnionDatabase> provider) {
    return new PromotionProductsDaoFactory(Providers.asDaggerProvider(provider));
  }

  /**
   * Callable directly when a database is already in hand; a null DAO from the module raises
   * NullPointerException through checkNotNullFromProvides.
   */
  public static PromotionProductsDao providePromotionProductsDao(UnionDatabase database) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providePromotionProductsDao(database));
  }
}
