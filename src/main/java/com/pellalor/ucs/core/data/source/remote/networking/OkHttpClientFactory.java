package com.pellalor.ucs.core.data.source.remote.networking;

import android.content.Context;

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
public final class OkHttpClientFactory implements b_2<OkHttpClient> {
  public final NetworkModule module;

  public final e_2<HttpLoggingInterceptor> loggingInterceptorProvider;

  public final e_2<ErrorReportInterceptor> networkInterceptorProvider;

  public final e_2<CommonHeaderInterceptor> headerInterceptorProvider;

  public final e_2<NoConnectionInterceptor> noConnectionInterceptorProvider;

  // Despite its name, this provider supplies the UnauthenticatedInterceptor, which okHttpClient
  // receives as authCookieJar.
  public final e_2<UnauthenticatedInterceptor> authCookieJarProvider;

  public final e_2<Context> contextProvider;

  public OkHttpClientFactory(NetworkModule module,
      e_2<HttpLoggingInterceptor> loggingInterceptorProvider,
      e_2<ErrorReportInterceptor> networkInterceptorProvider,
      e_2<CommonHeaderInterceptor> headerInterceptorProvider,
      e_2<NoConnectionInterceptor> noConnectionInterceptorProvider,
      e_2<UnauthenticatedInterceptor> authCookieJarProvider,
      e_2<Context> contextProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.networkInterceptorProvider = networkInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.noConnectionInterceptorProvider = noConnectionInterceptorProvider;
    this.authCookieJarProvider = authCookieJarProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // All six providers are read on each call, in the exact order okHttpClient declares its
    // parameters.
    return okHttpClient(module, loggingInterceptorProvider.get(), networkInterceptorProvider.get(), headerInterceptorProvider.get(), noConnectionInterceptorProvider.get(), authCookieJarProvider.get(), contextProvider.get());
  }

  // Every source here is a raw DaggerProviderSource, so type arguments do not check which provider
  // fills which slot. Keep this order identical to the constructor.
  public static OkHttpClientFactory create(NetworkModule module,
      DaggerProviderSource loggingInterceptorProvider,
      DaggerProviderSource networkInterceptorProvider,
      DaggerProviderSource headerInterceptorProvider,
      DaggerProviderSource noConnectionInterceptorProvider,
      DaggerProviderSource authCookieJarProvider,
      DaggerProviderSource contextProvider) {
    return new OkHttpClientFactory(module,
            g_2.asDaggerProvider(loggingInterceptorProvider),
            g_2.asDaggerProvider(networkInterceptorProvider),
            g_2.asDaggerProvider(headerInterceptorProvider),
            g_2.asDaggerProvider(noConnectionInterceptorProvider),
            g_2.asDaggerProvider(authCookieJarProvider),
            g_2.asDaggerProvider(contextProvider));
  }

  public static OkHttpClientFactory create(NetworkModule module,
      e_2<HttpLoggingInterceptor> loggingInterceptorProvider,
      e_2<ErrorReportInterceptor> networkInterceptorProvider,
      e_2<CommonHeaderInterceptor> headerInterceptorProvider,
      e_2<NoConnectionInterceptor> noConnectionInterceptorProvider,
      e_2<UnauthenticatedInterceptor> authCookieJarProvider,
      e_2<Context> contextProvider) {
    return new OkHttpClientFactory(module, loggingInterceptorProvider, networkInterceptorProvider, headerInterceptorProvider, noConnectionInterceptorProvider, authCookieJarProvider, contextProvider);
  }

  // Static, so it can be called without a factory instance. The parameter order matches
  // NetworkModule.okHttpClient.
  public static OkHttpClient okHttpClient(NetworkModule instance,
      HttpLoggingInterceptor loggingInterceptor, ErrorReportInterceptor networkInterceptor,
      CommonHeaderInterceptor headerInterceptor,
      NoConnectionInterceptor noConnectionInterceptor,
      UnauthenticatedInterceptor authCookieJar, Context context) {
    return d.checkNotNullFromProvides(instance.okHttpClient(loggingInterceptor, networkInterceptor, headerInterceptor, noConnectionInterceptor, authCookieJar, context));
  }
}
