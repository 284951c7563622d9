/*
 * Creates a YouShopWeDropRepository from a YouShopWeDropApi and a GroceryService through the
 * RepositoryModule instance held by this factory. get() resolves the API provider before the
 * GroceryService provider, in argument order. The static method then passes both to the module and
 * rejects a null result. GroceryService is also an input type of SettingsRepositoryFactory.
 */
package com.pellalor.ucs.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import api2.GroceryService;
import app.cart.YouShopWeDropApi;
import app.cart2.YouShopWeDropRepository;

public final class YouShopWeDropRepositoryFactory implements Factory<YouShopWeDropRepository> {
  /**
   * Passed in at creation and reused for every get(); it is the receiver of
   * provideYouShopWeDropRepository.
   */
  public final RepositoryModule module;

  public final Provider<YouShopWeDropApi> firstProvider;

  public final Provider<GroceryService> secondProvider;

  public YouShopWeDropRepositoryFactory(RepositoryModule module,
      Provider<YouShopWeDropApi> firstProvider, Provider<GroceryService> secondProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public YouShopWeDropRepository get() {
    return provideYouShopWeDropRepository(module, firstProvider.get(), secondProvider.get());
  }

  public static YouShopWeDropRepositoryFactory create(RepositoryModule module,
      Provider<YouShopWeDropApi> firstProvider, Provider<GroceryService> secondProvider) {
    return new YouShopWeDropRepositoryFactory(module, firstProvider, secondProvider);
  }

  public static YouShopWeDropRepositoryFactory create(RepositoryModule module,
      javax.inject.Provider<YouShopWeDropApi> firstProvider,
      javax.inject.Provider<GroceryService> secondProvider) {
    // The two providers are adapted independently; their types differ, so the compiler rejects a
    // swapped order.
    return new YouShopWeDropRepositoryFactory(module, Providers.asDaggerProvider(firstProvider), Providers.asDaggerProvider(secondProvider));
  }

  public static YouShopWeDropRepository provideYouShopWeDropRepository(RepositoryModule instance,
      YouShopWeDropApi youShopWeDropApi, GroceryService groceryService) {
    return Preconditions.checkNotNullFromProvides(instance.provideYouShopWeDropRepository(youShopWeDropApi, groceryService));
  }
}
