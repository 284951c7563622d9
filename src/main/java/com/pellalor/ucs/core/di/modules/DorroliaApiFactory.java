/*
 * Produces a DorroliaCardApi by combining a module, an OkHttpClient provider and a base URL
 * provider: get fetches both values and passes them through the static helper to
 * ApiModule.provideDorroliaApi. Raw javax.inject providers are adapted with
 * Providers.asDaggerProvider, so both create overloads construct the same kind of instance. The
 * helper's checkNotNullFromProvides call turns a null module result into a thrown
 * NullPointerException.
 */
package com.pellalor.ucs.core.di.modules;

import app.api.DorroliaCardApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import okhttp3.OkHttpClient;

public final class DorroliaApiFactory implements Factory<DorroliaCardApi> {
  public final ApiModule module;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<String> baseUrlProvider;

  public DorroliaApiFactory(ApiModule module, Provider<OkHttpClient> clientProvider,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public DorroliaCardApi get() {
    // The client is resolved before the URL because Java evaluates arguments left to right.
    return provideDorroliaApi(module, clientProvider.get(), baseUrlProvider.get());
  }

  public static DorroliaApiFactory create(ApiModule module, javax.inject.Provider clientProvider,
      javax.inject.Provider baseUrlProvider) {
    // Both arguments are plain javax.inject.Provider, so the compiler cannot catch a swapped client and
    // URL here.
    return new DorroliaApiFactory(module, Providers.asDaggerProvider(clientProvider), Providers.asDaggerProvider(baseUrlProvider));
  }

  public static DorroliaApiFactory create(ApiModule module, Provider<OkHttpClient> clientProvider,
      Provider<String> baseUrlProvider) {
    return new DorroliaApiFactory(module, clientProvider, baseUrlProvider);
  }

  /**
   * Can be called directly with concrete values, bypassing the providers.
   */
  public static DorroliaCardApi provideDorroliaApi(ApiModule instance, OkHttpClient client,
      String baseUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideDorroliaApi(client, baseUrl));
  }
}
