/*
 * Assembles an OkHttpClient for injection from six inputs: a logging interceptor, an
 * ErrorReportInterceptor, a CommonHeaderInterceptor, a NoConnectionInterceptor, an
 * UnauthenticatedInterceptor and an Android Context. Each is read from its provider and passed to
 * NetworkModule.okHttpClient, and how the client installs them is decided inside that module
 * method. No client is cached: each get() reads all six providers and calls the module again. A
 * null client from the module makes checkNotNullFromProvides throw.
 */
package com.pellalor.ucs.core.data.source.remote.networking;

import android.content.Context;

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
public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  public final NetworkModule module;

  // Supplies the okhttp3 logging interceptor, not the UCSHttpLoggingInterceptor that
  // OkHttpClientFakeFactory takes.
  public final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public final Provider<ErrorReportInterceptor> networkInterceptorProvider;

  public final Provider<CommonHeaderInterceptor> headerInterceptorProvider;

  public final Provider<NoConnectionInterceptor> noConnectionInterceptorProvider;

  // This provider's type is UnauthenticatedInterceptor. get() passes its value as the module
  // method's authCookieJar argument.
  public final Provider<UnauthenticatedInterceptor> authCookieJarProvider;

  public final Provider<Context> contextProvider;

  public OkHttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<ErrorReportInterceptor> networkInterceptorProvider,
      Provider<CommonHeaderInterceptor> headerInterceptorProvider,
      Provider<NoConnectionInterceptor> noConnectionInterceptorProvider,
      Provider<UnauthenticatedInterceptor> authCookieJarProvider,
      Provider<Context> contextProvider) {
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
    // The providers are read left to right in constructor order. If one throws, the later
    // providers are not read and the module is not called.
    return okHttpClient(module, loggingInterceptorProvider.get(), networkInterceptorProvider.get(), headerInterceptorProvider.get(), noConnectionInterceptorProvider.get(), authCookieJarProvider.get(), contextProvider.get());
  }

  // Every source here is a raw javax.inject.Provider, so type arguments do not check which provider
  // fills which slot. Keep this order identical to the constructor.
  public static OkHttpClientFactory create(NetworkModule module,
      javax.inject.Provider loggingInterceptorProvider,
      javax.inject.Provider networkInterceptorProvider,
      javax.inject.Provider headerInterceptorProvider,
      javax.inject.Provider noConnectionInterceptorProvider,
      javax.inject.Provider authCookieJarProvider,
      javax.inject.Provider contextProvider) {
    return new OkHttpClientFactory(module,
            Providers.asDaggerProvider(loggingInterceptorProvider),
            Providers.asDaggerProvider(networkInterceptorProvider),
            Providers.asDaggerProvider(headerInterceptorProvider),
            Providers.asDaggerProvider(noConnectionInterceptorProvider),
            Providers.asDaggerProvider(authCookieJarProvider),
            Providers.asDaggerProvider(contextProvider));
  }

  // Typed overload: the compiler checks each provider against its slot, and the providers are
  // stored unchanged.
  public static OkHttpClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<ErrorReportInterceptor> networkInterceptorProvider,
      Provider<CommonHeaderInterceptor> headerInterceptorProvider,
      Provider<NoConnectionInterceptor> noConnectionInterceptorProvider,
      Provider<UnauthenticatedInterceptor> authCookieJarProvider,
      Provider<Context> contextProvider) {
    return new OkHttpClientFactory(module, loggingInterceptorProvider, networkInterceptorProvider, headerInterceptorProvider, noConnectionInterceptorProvider, authCookieJarProvider, contextProvider);
  }

  // Static entry point for callers that hold ready values. It adds only the null check, so any
  // exception from inside the module method passes through unchanged.
  public static OkHttpClient okHttpClient(NetworkModule instance,
      HttpLoggingInterceptor loggingInterceptor, ErrorReportInterceptor networkInterceptor,
      CommonHeaderInterceptor headerInterceptor,
      NoConnectionInterceptor noConnectionInterceptor,
      UnauthenticatedInterceptor authCookieJar, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.okHttpClient(loggingInterceptor, networkInterceptor, headerInterceptor, noConnectionInterceptor, authCookieJar, context));
  }
}
