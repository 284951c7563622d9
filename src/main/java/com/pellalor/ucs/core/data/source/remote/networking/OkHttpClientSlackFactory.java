package com.pellalor.ucs.core.data.source.remote.networking;

import dagger.internal.b_2;
import dagger.internal.d;
import dagger.internal.e_2;
import dagger.internal.g_2;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import provider.DaggerProviderSource;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OkHttpClientSlackFactory implements b_2<OkHttpClient> {
  public final NetworkModule module;

  public final e_2<HttpLoggingInterceptor> loggingInterceptorProvider;

  public OkHttpClientSlackFactory(NetworkModule module,
      e_2<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The logging interceptor is fetched from its provider on every call.
    return okHttpClientSlack(module, loggingInterceptorProvider.get());
  }

  // The raw DaggerProviderSource goes through g_2.asDaggerProvider before construction.
  public static OkHttpClientSlackFactory create(NetworkModule module,
      DaggerProviderSource loggingInterceptorProvider) {
    return new OkHttpClientSlackFactory(module, g_2.asDaggerProvider(loggingInterceptorProvider));
  }

  public static OkHttpClientSlackFactory create(NetworkModule module,
      e_2<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new OkHttpClientSlackFactory(module, loggingInterceptorProvider);
  }

  // Static, so no factory instance is needed.
  public static OkHttpClient okHttpClientSlack(NetworkModule instance,
      HttpLoggingInterceptor loggingInterceptor) {
    return d.checkNotNullFromProvides(instance.okHttpClientSlack(loggingInterceptor));
  }
}
