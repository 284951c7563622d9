package com.pellalor.ucs.core.data.source.remote.networking;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Provision of the Dorrolia auth client from NetworkModule.provideOkHttpClientDorroliaAuth; the
 * singleton component calls it each time it builds the Dorrolia auth API.
 */
public final class DorroliaAuthOkHttpClientFactory {
  private DorroliaAuthOkHttpClientFactory() {
  }

  public static OkHttpClient provideOkHttpClientDorroliaAuth(NetworkModule module,
      NoConnectionInterceptor noConnectionInterceptor, HttpLoggingInterceptor httpLoggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(
        module.provideOkHttpClientDorroliaAuth(noConnectionInterceptor, httpLoggingInterceptor));
  }
}
