/*
 * Builds an AuthApi from the auth2 package by asking ApiModule.provideAuthService for one, passing
 * it a client and base URL taken from the stored providers. Control runs from get, through both
 * provider lookups, to the static provideAuthService, which throws if the module returns null.
 * Construction goes through either create overload; the javax.inject version first wraps its
 * arguments with Providers.asDaggerProvider.
 */
package com.pellalor.ucs.core.di.modules;

import auth2.AuthApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import okhttp3.OkHttpClient;

public final class AuthServiceFactory implements Factory<AuthApi> {
  public final ApiModule module;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<String> baseUrlProvider;

  public AuthServiceFactory(ApiModule module, Provider<OkHttpClient> clientProvider,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public AuthApi get() {
    // Nothing is cached here; every get call invokes the module method again.
    return provideAuthService(module, clientProvider.get(), baseUrlProvider.get());
  }

  public static AuthServiceFactory create(ApiModule module, javax.inject.Provider clientProvider,
      javax.inject.Provider baseUrlProvider) {
    // The two javax.inject.Provider parameters share a type, so a swapped client and URL compile. The
    // order must stay client, then URL.
    return new AuthServiceFactory(module, Providers.asDaggerProvider(clientProvider), Providers.asDaggerProvider(baseUrlProvider));
  }

  public static AuthServiceFactory create(ApiModule module,
      Provider<OkHttpClient> clientProvider, Provider<String> baseUrlProvider) {
    return new AuthServiceFactory(module, clientProvider, baseUrlProvider);
  }

  /**
   * Exposed statically so the same module call and null check can run without a factory instance.
   */
  public static AuthApi provideAuthService(ApiModule instance, OkHttpClient client, String baseUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthService(client, baseUrl));
  }
}
