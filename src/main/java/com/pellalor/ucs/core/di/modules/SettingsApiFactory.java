/*
 * Produces a ConfigService by calling ApiModule.provideSettingsApi with an OkHttpClient and a base
 * URL that it reads from two providers on each get. The static provideSettingsApi wraps that
 * module call in a non-null check, so a null from the module throws instead of reaching the
 * caller. The two create overloads are interchangeable entry points: one accepts typed Dagger
 * providers and the other adapts raw javax.inject providers.
 */
package com.pellalor.ucs.core.di.modules;

import api2.ConfigService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import okhttp3.OkHttpClient;

public final class SettingsApiFactory implements Factory<ConfigService> {
  public final ApiModule module;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<String> baseUrlProvider;

  public SettingsApiFactory(ApiModule module, Provider<OkHttpClient> clientProvider,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public ConfigService get() {
    // Resolution order here is client first, then URL.
    return provideSettingsApi(module, clientProvider.get(), baseUrlProvider.get());
  }

  public static SettingsApiFactory create(ApiModule module, javax.inject.Provider clientProvider,
      javax.inject.Provider baseUrlProvider) {
    // Both parameters are javax.inject.Provider, so a swapped client and URL compile. Keep the client
    // first, matching the constructor.
    return new SettingsApiFactory(module, Providers.asDaggerProvider(clientProvider), Providers.asDaggerProvider(baseUrlProvider));
  }

  public static SettingsApiFactory create(ApiModule module, Provider<OkHttpClient> clientProvider,
      Provider<String> baseUrlProvider) {
    return new SettingsApiFactory(module, clientProvider, baseUrlProvider);
  }

  /**
   * Public and static so the same module call can be made without constructing this factory.
   */
  public static ConfigService provideSettingsApi(ApiModule instance, OkHttpClient client,
      String baseUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsApi(client, baseUrl));
  }
}
