/*
 * Creates AppConfigUseCase instances for Dagger. Each get() pulls a ConfigApi from the stored
 * provider and passes it to newInstance, so every call yields a new use case.
 */
package com.pellalor.ucs.core.domain.usecase;


import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import grocery.repository2.ConfigApi;

public final class AppConfigUseCase_Factory implements Factory<AppConfigUseCase> {
  private final Provider<ConfigApi> settingsRepositoryProvider;

  public AppConfigUseCase_Factory(Provider<ConfigApi> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public AppConfigUseCase get() {
    return newInstance(settingsRepositoryProvider.get());
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider. Both create overloads then
   * build the same factory.
   */
  public static AppConfigUseCase_Factory create(javax.inject.Provider<ConfigApi> settingsRepositoryProvider) {
    return new AppConfigUseCase_Factory(Providers.asDaggerProvider(settingsRepositoryProvider));
  }

  public static AppConfigUseCase_Factory create(Provider<ConfigApi> settingsRepositoryProvider) {
    return new AppConfigUseCase_Factory(settingsRepositoryProvider);
  }

  /**
   * Builds the use case straight from a ConfigApi, without going through a provider.
   */
  public static AppConfigUseCase newInstance(ConfigApi settingsRepository) {
    return new AppConfigUseCase(settingsRepository);
  }
}
