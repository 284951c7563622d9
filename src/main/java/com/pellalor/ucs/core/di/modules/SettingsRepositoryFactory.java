/*
 * Builds a ConfigApi from a ConfigService and a GroceryService using
 * RepositoryModule.provideSettingsRepository on a module instance held by this factory. get()
 * resolves both services, ConfigService first, and the static method rejects a null result. The
 * provided type is ConfigApi, whatever the class name says.
 */
package com.pellalor.ucs.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import api2.ConfigService;
import api2.GroceryService;
import grocery.repository2.ConfigApi;

public final class SettingsRepositoryFactory implements Factory<ConfigApi> {
  /**
   * Supplied at creation and kept for the factory's lifetime; there is no static singleton to
   * call, as there is with DataModule.INSTANCE.
   */
  public final RepositoryModule module;

  public final Provider<ConfigService> firstProvider;

  public final Provider<GroceryService> secondProvider;

  public SettingsRepositoryFactory(RepositoryModule module,
      Provider<ConfigService> firstProvider, Provider<GroceryService> secondProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public ConfigApi get() {
    return provideSettingsRepository(module, firstProvider.get(), secondProvider.get());
  }

  public static SettingsRepositoryFactory create(RepositoryModule module,
      Provider<ConfigService> firstProvider, Provider<GroceryService> secondProvider) {
    return new SettingsRepositoryFactory(module, firstProvider, secondProvider);
  }

  public static SettingsRepositoryFactory create(RepositoryModule module,
      javax.inject.Provider<ConfigService> firstProvider,
      javax.inject.Provider<GroceryService> secondProvider) {
    // Both javax.inject providers are adapted separately; the two service types differ, so
    // swapping them fails to compile.
    return new SettingsRepositoryFactory(module, Providers.asDaggerProvider(firstProvider), Providers.asDaggerProvider(secondProvider));
  }

  public static ConfigApi provideSettingsRepository(RepositoryModule instance,
      ConfigService configService, GroceryService groceryService) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsRepository(configService, groceryService));
  }
}
