/*
 * Supplies a MobileApiService on demand by pulling an OkHttpClient and a base URL String from two
 * providers and passing both to ApiModule.provideApiServiceBuilder. get is the entry point: on
 * each call it resolves both providers, client first and then URL, and hands them to the static
 * helper, which rejects a null result. The two create overloads differ only in whether the
 * providers are already Dagger Provider instances or raw javax.inject ones that need adapting.
 */
package com.pellalor.ucs.core.di.modules;

import com.pellalor.ucs.core.data.source.remote.networking.MobileApiService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import okhttp3.OkHttpClient;

public final class ApiServiceBuilderFactory implements Factory<MobileApiService> {
  public final ApiModule module;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<String> baseUrlProvider;

  public ApiServiceBuilderFactory(ApiModule module, Provider<OkHttpClient> clientProvider,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public MobileApiService get() {
    // Each call fetches fresh values from both providers, so whether the client or URL is shared
    // depends on how those providers were bound, not on this factory.
    return provideApiServiceBuilder(module, clientProvider.get(), baseUrlProvider.get());
  }

  public static ApiServiceBuilderFactory create(ApiModule module, javax.inject.Provider clientProvider,
      javax.inject.Provider baseUrlProvider) {
    // Both javax.inject.Provider arguments share one type, so passing the URL provider as the client
    // still compiles. Keep client first.
    return new ApiServiceBuilderFactory(module, Providers.asDaggerProvider(clientProvider), Providers.asDaggerProvider(baseUrlProvider));
  }

  public static ApiServiceBuilderFactory create(ApiModule module,
      Provider<OkHttpClient> clientProvider, Provider<String> baseUrlProvider) {
    return new ApiServiceBuilderFactory(module, clientProvider, baseUrlProvider);
  }

  /**
   * Static so a caller holding a module and concrete arguments can get the service without
   * building a factory.
   */
  public static MobileApiService provideApiServiceBuilder(ApiModule instance, OkHttpClient client,
      String baseUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiServiceBuilder(client, baseUrl));
  }
}
