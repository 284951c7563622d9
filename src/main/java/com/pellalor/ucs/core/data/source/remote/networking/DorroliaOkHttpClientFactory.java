package com.pellalor.ucs.core.data.source.remote.networking;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Provision of the Dorrolia card client from NetworkModule.provideOkHttpClientDorrolia; the
 * singleton component calls it each time it builds the Dorrolia API.
 */
public final class DorroliaOkHttpClientFactory {
  private DorroliaOkHttpClientFactory() {
  }

  public static OkHttpClient provideOkHttpClientDorrolia(NetworkModule module,
      DeviceHeaderInterceptor headerInterceptor, NoConnectionInterceptor noConnectionInterceptor,
      HttpLoggingInterceptor httpLoggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(module.provideOkHttpClientDorrolia(
        headerInterceptor, noConnectionInterceptor, httpLoggingInterceptor));
  }
}
