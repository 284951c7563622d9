/*
 * Yields the app.api AuthApi, a different type from the auth2 AuthApi built by AuthServiceFactory,
 * by passing a provided OkHttpClient and base URL to ApiModule.provideDorroliaAuthApi. get
 * resolves both providers each time it runs and routes them through the static helper, which
 * enforces a non-null result. Either create overload can build it; the untyped one adapts its
 * javax.inject providers first.
 */
package com.pellalor.ucs.core.di.modules;

import app.api.AuthApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import okhttp3.OkHttpClient;

public final class DorroliaAuthApiFactory implements Factory<AuthApi> {
  public final ApiModule module;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<String> baseUrlProvider;

  public DorroliaAuthApiFactory(ApiModule module, Provider<OkHttpClient> clientProvider,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public AuthApi get() {
    // Each call re-reads both providers and calls the module again.
    return provideDorroliaAuthApi(module, clientProvider.get(), baseUrlProvider.get());
  }

  public static DorroliaAuthApiFactory create(ApiModule module, javax.inject.Provider clientProvider,
      javax.inject.Provider baseUrlProvider) {
    // The order is client, then URL. The untyped javax.inject.Provider parameters would accept them
    // swapped without a compile error.
    return new DorroliaAuthApiFactory(module, Providers.asDaggerProvider(clientProvider), Providers.asDaggerProvider(baseUrlProvider));
  }

  public static DorroliaAuthApiFactory create(ApiModule module, Provider<OkHttpClient> clientProvider,
      Provider<String> baseUrlProvider) {
    // Takes already-typed Dagger providers, so no wrapping is needed.
    return new DorroliaAuthApiFactory(module, clientProvider, baseUrlProvider);
  }

  public static AuthApi provideDorroliaAuthApi(ApiModule instance, OkHttpClient client,
      String baseUrl) {
    // A null from provideDorroliaAuthApi throws instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDorroliaAuthApi(client, baseUrl));
  }
}
