/*
 * Converts a LocalPromotionProductsDataSource into a PromotionProductsSingleDao through
 * DataModule.INSTANCE. Despite the class and method names, the provided type is
 * PromotionProductsSingleDao and the data source is the input.
 */
package com.pellalor.ucs.core.di.modules;

import com.pellalor.ucs.core.data.source.local.room.promotion_products.LocalPromotionProductsDataSource;
import com.pellalor.ucs.core.data.source.local.room.promotion_products.PromotionProductsSingleDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PromotionProductsDataSourceFactory implements Factory<PromotionProductsSingleDao> {
  public final Provider<LocalPromotionProductsDataSource> provider;

  public PromotionProductsDataSourceFactory(
      Provider<LocalPromotionProductsDataSource> provider) {
    this.provider = provider;
  }

  /**
   * Resolves the data source on each call and delegates to the static method, so no result is held
   * here between calls.
   */
  @Override
  public PromotionProductsSingleDao get() {
    return providePromotionProductsDataSource(provider.get());
  }

  public static PromotionProductsDataSourceFactory create(
      Provider<LocalPromotionProductsDataSource> provider) {
    return new PromotionProductsDataSourceFactory(provider);
  }

  public static PromotionProductsDataSourceFactory create(
      javax.inject.Provider<LocalPromotionProductsDataSource> provider) {
    return new PromotionProductsDataSourceFactory(Providers.asDaggerProvider(provider));
  }

  /**
   * The parameter is the local data source and the return value is what gets bound; a null return
   * throws NullPointerException.
   */
  public static PromotionProductsSingleDao providePromotionProductsDataSource(
      LocalPromotionProductsDataSource localDataSource) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providePromotionProductsDataSource(localDataSource));
  }
}
