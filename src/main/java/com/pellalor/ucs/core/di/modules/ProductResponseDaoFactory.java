/*
 * Gets a ProductDao from the UnionDatabase through DataModule.INSTANCE.provideProductResponseDao.
 * The class name differs from the provided type, so search for ProductDao when tracing where it is
 * injected.
 */
package com.pellalor.ucs.core.di.modules;

import com.pellalor.ucs.core.data.source.local.room.UnionDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import app.item.data.ProductDao;

public final class ProductResponseDaoFactory implements Factory<ProductDao> {
  public final Provider<UnionDatabase> provider;

  public ProductResponseDaoFactory(Provider<UnionDatabase> provider) {
    this.provider = provider;
  }

  @Override
  public ProductDao get() {
    return provideProductResponseDao(provider.get());
  }

  public static ProductResponseDaoFactory create(Provider<UnionDatabase> provider) {
    return new ProductResponseDaoFactory(provider);
  }

  public static ProductResponseDaoFactory create(javax.inject.Provider<UnionDatabase> provider) {
    return new ProductResponseDaoFactory(Providers.asDaggerProvider(provider));
  }

  /**
   * Static entry used by get(); checkNotNullFromProvides throws on a null DAO instead of letting
   * it reach injection sites.
   */
  public static ProductDao provideProductResponseDao(UnionDatabase database) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideProductResponseDao(database));
  }
}
