/*
 * Supplies an OkHttpClient that the matching NetworkModule method builds from one okhttp3
 * HttpLoggingInterceptor, read from a provider at each get(). Unlike OkHttpClientFactory, it takes
 * no header, error, connectivity or context input. Nothing is cached, and a null client from the
 * module makes checkNotNullFromProvides throw.
 */
package com.pellalor.ucs.core.data.source.remote.networking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;


@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OkHttpClientSlackFactory implements Factory<OkHttpClient> {
  public final NetworkModule module;

  public final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public OkHttpClientSlackFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is read when get() runs, so if the provider builds a new interceptor each
    // time, each client gets its own.
    return okHttpClientSlack(module, loggingInterceptorProvider.get());
  }

  // The raw javax.inject.Provider goes through Providers.asDaggerProvider before construction.
  public static OkHttpClientSlackFactory create(NetworkModule module,
      javax.inject.Provider loggingInterceptorProvider) {
    return new OkHttpClientSlackFactory(module, Providers.asDaggerProvider(loggingInterceptorProvider));
  }

  // Typed overload; the provider is stored unchanged.
  public static OkHttpClientSlackFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new OkHttpClientSlackFactory(module, loggingInterceptorProvider);
  }

  // Static form for callers that hold an interceptor. It adds only the null check.
  public static OkHttpClient okHttpClientSlack(NetworkModule instance,
      HttpLoggingInterceptor loggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.okHttpClientSlack(loggingInterceptor));
  }
}
