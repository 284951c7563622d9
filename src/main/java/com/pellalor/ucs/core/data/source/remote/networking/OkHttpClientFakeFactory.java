/*
 * Assembles the OkHttpClient that NetworkModule.okHttpClientFake builds from five inputs read from
 * providers: a UCSHttpLoggingInterceptor, an ErrorReportInterceptor, a CommonHeaderInterceptor, a
 * NoConnectionInterceptor and an Android Context. Compared with OkHttpClientFactory, it takes the
 * UCS logging interceptor instead of the okhttp3 one and has no UnauthenticatedInterceptor input.
 * Each get() reads every provider again and calls the module again. Nothing is cached, and a null
 * result makes checkNotNullFromProvides throw.
 */
package com.pellalor.ucs.core.data.source.remote.networking;

import android.content.Context;

import com.pellalor.ucs.core.data.logger.UCSHttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.OkHttpClient;


@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OkHttpClientFakeFactory implements Factory<OkHttpClient> {
  public final NetworkModule module;

  // Typed as UCSHttpLoggingInterceptor, the type that UcsHttpLoggingInterceptorFactory supplies.
  public final Provider<UCSHttpLoggingInterceptor> ucsLoggingInterceptorProvider;

  public final Provider<ErrorReportInterceptor> networkInterceptorProvider;

  // HeaderInterceptorFactory, HeaderInterceptorFakeFactory and UserAccountHeaderInterceptorFactory
  // all supply this type, so the type alone does not show which of them feeds this slot.
  public final Provider<CommonHeaderInterceptor> headerInterceptorProvider;

  public final Provider<NoConnectionInterceptor> noConnectionInterceptorProvider;

  public final Provider<Context> contextProvider;

  public OkHttpClientFakeFactory(NetworkModule module,
      Provider<UCSHttpLoggingInterceptor> ucsLoggingInterceptorProvider,
      Provider<ErrorReportInterceptor> networkInterceptorProvider,
      Provider<CommonHeaderInterceptor> headerInterceptorProvider,
      Provider<NoConnectionInterceptor> noConnectionInterceptorProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.ucsLoggingInterceptorProvider = ucsLoggingInterceptorProvider;
    this.networkInterceptorProvider = networkInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.noConnectionInterceptorProvider = noConnectionInterceptorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Values are taken in constructor order. The first provider that throws stops the remaining
    // reads and the module call.
    return okHttpClientFake(module, ucsLoggingInterceptorProvider.get(), networkInterceptorProvider.get(), headerInterceptorProvider.get(), noConnectionInterceptorProvider.get(), contextProvider.get());
  }

  // All sources are raw javax.inject.Provider, so type arguments cannot catch a swapped position.
  // The order must match the constructor's.
  public static OkHttpClientFakeFactory create(NetworkModule module,
      javax.inject.Provider ucsLoggingInterceptorProvider,
      javax.inject.Provider networkInterceptorProvider,
      javax.inject.Provider headerInterceptorProvider,
      javax.inject.Provider noConnectionInterceptorProvider,
      javax.inject.Provider contextProvider) {
    return new OkHttpClientFakeFactory(module,
            Providers.asDaggerProvider(ucsLoggingInterceptorProvider),
            Providers.asDaggerProvider(networkInterceptorProvider),
            Providers.asDaggerProvider(headerInterceptorProvider),
            Providers.asDaggerProvider(noConnectionInterceptorProvider),
            Providers.asDaggerProvider(contextProvider));
  }

  // Typed overload: each provider is checked against its slot at compile time and stored
  // unchanged.
  public static OkHttpClientFakeFactory create(NetworkModule module,
      Provider<UCSHttpLoggingInterceptor> ucsLoggingInterceptorProvider,
      Provider<ErrorReportInterceptor> networkInterceptorProvider,
      Provider<CommonHeaderInterceptor> headerInterceptorProvider,
      Provider<NoConnectionInterceptor> noConnectionInterceptorProvider,
      Provider<Context> contextProvider) {
    return new OkHttpClientFakeFactory(module, ucsLoggingInterceptorProvider, networkInterceptorProvider, headerInterceptorProvider, noConnectionInterceptorProvider, contextProvider);
  }

  // Static entry point for callers that hold ready values. Only the null check is added to the
  // module call, so exceptions from okHttpClientFake pass through.
  public static OkHttpClient okHttpClientFake(NetworkModule instance,
      UCSHttpLoggingInterceptor ucsLoggingInterceptor, ErrorReportInterceptor networkInterceptor,
      CommonHeaderInterceptor headerInterceptor,
      NoConnectionInterceptor noConnectionInterceptor, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.okHttpClientFake(ucsLoggingInterceptor, networkInterceptor, headerInterceptor, noConnectionInterceptor, context));
  }
}
