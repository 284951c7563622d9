/*
 * Fetches a SuggestProductDao from the UnionDatabase through DataModule.INSTANCE; get() resolves
 * the database and delegates to the static method.
 */
package com.pellalor.ucs.core.di.modules;

import com.pellalor.ucs.core.data.source.local.room.UnionDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import app.suggest.room.SuggestProductDao;

/**
 * Shares its input type with HomeDaoFactory, ProductResponseDaoFactory and
 * PromotionProductsDaoFactory, each of which takes UnionDatabase and returns one DAO.
 */
public final class SuggestProductDaoFactory implements Factory<SuggestProductDao> {
  public final Provider<UnionDatabase> provider;

  public SuggestProductDaoFactory(Provider<UnionDatabase> provider) {
    this.provider = provider;
  }

  @Override
  public SuggestProductDao get() {
    return provideSuggestProductDao(provider.get());
  }

  public static SuggestProductDaoFactory create(Provider<UnionDatabase> provider) {
    return new SuggestProductDaoFactory(provider);
  }

  public static SuggestProductDaoFactory create(javax.inject.Provider<UnionDatabase> provider) {
    return new SuggestProductDaoFactory(Providers.asDaggerProvider(provider));
  }

  /**
   * checkNotNullFromProvides turns a null DAO from the module into a NullPointerException.
   */
  public static SuggestProductDao provideSuggestProductDao(UnionDatabase database) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideSuggestProductDao(database));
  }
}
