/*
 * Supplies a PreferenceModule, the type AlgoliaHelperFactory takes as input, by combining three
 * resolved inputs in one module call per get().
 */
package com.pellalor.ucs.core.di.modules;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import grocery.cart.repository.CartLocalDataSource;

/**
 * Builds PreferenceModule from a Context, a String and CartLocalDataSource through
 * DataModule.INSTANCE. Which String binding feeds nameProvider is fixed by whoever calls create.
 */
public final class PreferenceModuleFactory implements Factory<PreferenceModule> {
  public final Provider<Context> contextProvider;

  public final Provider<String> nameProvider;

  /**
   * Matches the type CartDataSourceFactory produces from a CartDao.
   */
  public final Provider<CartLocalDataSource> cartDataSourceProvider;

  public PreferenceModuleFactory(Provider<Context> contextProvider, Provider<String> nameProvider,
      Provider<CartLocalDataSource> cartDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
    this.cartDataSourceProvider = cartDataSourceProvider;
  }

  /**
   * Arguments resolve left to right: Context, then name, then the cart data source. An exception
   * from an earlier provider stops the later ones from being asked.
   */
  @Override
  public PreferenceModule get() {
    return providePreferenceModule(contextProvider.get(), nameProvider.get(), cartDataSourceProvider.get());
  }

  public static PreferenceModuleFactory create(Provider<Context> contextProvider,
      Provider<String> nameProvider, Provider<CartLocalDataSource> cartDataSourceProvider) {
    return new PreferenceModuleFactory(contextProvider, nameProvider, cartDataSourceProvider);
  }

  /**
   * Each javax.inject.Provider is wrapped on its own. contextProvider and cartDataSourceProvider
   * have distinct types, but nameProvider is typed only as String, so the compiler cannot catch a
   * wrong String source.
   */
  public static PreferenceModuleFactory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<String> nameProvider,
      javax.inject.Provider<CartLocalDataSource> cartDataSourceProvider) {
    return new PreferenceModuleFactory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(nameProvider), Providers.asDaggerProvider(cartDataSourceProvider));
  }

  /**
   * A null from the module becomes a NullPointerException.
   */
  public static PreferenceModule providePreferenceModule(Context context, String name,
      CartLocalDataSource localCartDataSource) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providePreferenceModule(context, name, localCartDataSource));
  }
}
