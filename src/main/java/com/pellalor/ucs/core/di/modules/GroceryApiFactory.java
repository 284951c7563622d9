/*
 * Supplies a GroceryService by handing an OkHttpClient and a base URL, drawn from two providers,
 * to ApiModule.provideGroceryApi. The factory holds no state beyond the module and providers set
 * at construction, so get can be called repeatedly and delegates each time. Null checking lives in
 * the static provideGroceryApi, which throws instead of returning null.
 */
package com.pellalor.ucs.core.di.modules;

import api2.GroceryService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import okhttp3.OkHttpClient;

public final class GroceryApiFactory implements Factory<GroceryService> {
  public final ApiModule module;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<String> baseUrlProvider;

  public GroceryApiFactory(ApiModule module, Provider<OkHttpClient> clientProvider,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public GroceryService get() {
    // Both providers are queried before the module runs; a null client or URL is passed on
    // unchecked here.
    return provideGroceryApi(module, clientProvider.get(), baseUrlProvider.get());
  }

  public static GroceryApiFactory create(ApiModule module, javax.inject.Provider clientProvider,
      javax.inject.Provider baseUrlProvider) {
    // Argument order is client, then base URL. Because both are javax.inject.Provider, a swap would still
    // compile.
    return new GroceryApiFactory(module, Providers.asDaggerProvider(clientProvider), Providers.asDaggerProvider(baseUrlProvider));
  }

  public static GroceryApiFactory create(ApiModule module, Provider<OkHttpClient> clientProvider,
      Provider<String> baseUrlProvider) {
    // Typed overload, used as is.
    return new GroceryApiFactory(module, clientProvider, baseUrlProvider);
  }

  public static GroceryService provideGroceryApi(ApiModule instance, OkHttpClient client,
      String baseUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideGroceryApi(client, baseUrl));
  }
}
