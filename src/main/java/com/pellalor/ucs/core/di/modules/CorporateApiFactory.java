/*
 * Supplies a CorporateApi by resolving an OkHttpClient and a base URL from its providers and
 * passing them, in that order, to ApiModule.provideCorporateApi. The module instance and both
 * providers are set at construction and are final, so one factory always draws from the same
 * sources. A null result from the module becomes an exception in the static provideCorporateApi
 * rather than a null injection.
 */
package com.pellalor.ucs.core.di.modules;

import api2.CorporateApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import okhttp3.OkHttpClient;

public final class CorporateApiFactory implements Factory<CorporateApi> {
  public final ApiModule module;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<String> baseUrlProvider;

  public CorporateApiFactory(ApiModule module, Provider<OkHttpClient> clientProvider,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public CorporateApi get() {
    // Provider lookups happen here on each call, so a provider that fails raises its error from
    // get.
    return provideCorporateApi(module, clientProvider.get(), baseUrlProvider.get());
  }

  public static CorporateApiFactory create(ApiModule module, javax.inject.Provider clientProvider,
      javax.inject.Provider baseUrlProvider) {
    // The compiler cannot tell the two untyped javax.inject.Provider arguments apart. The client goes
    // first and the base URL second.
    return new CorporateApiFactory(module, Providers.asDaggerProvider(clientProvider), Providers.asDaggerProvider(baseUrlProvider));
  }

  public static CorporateApiFactory create(ApiModule module,
      Provider<OkHttpClient> clientProvider, Provider<String> baseUrlProvider) {
    // Typed overload, so the providers are stored without adaptation.
    return new CorporateApiFactory(module, clientProvider, baseUrlProvider);
  }

  public static CorporateApi provideCorporateApi(ApiModule instance, OkHttpClient client,
      String baseUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideCorporateApi(client, baseUrl));
  }
}
