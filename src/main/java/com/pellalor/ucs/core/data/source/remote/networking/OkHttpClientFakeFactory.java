package com.pellalor.ucs.core.data.source.remote.networking;

import android.content.Context;

import com.pellalor.ucs.core.data.logger.UCSHttpLoggingInterceptor;

import dagger.internal.b_2;
import dagger.internal.d;
import dagger.internal.e_2;
import dagger.internal.g_2;

import okhttp3.OkHttpClient;

import provider.DaggerProviderSource;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OkHttpClientFakeFactory implements b_2<OkHttpClient> {
  public final NetworkModule module;

  public final e_2<UCSHttpLoggingInterceptor> ucsLoggingInterceptorProvider;

  public final e_2<ErrorReportInterceptor> networkInterceptorProvider;

  public final e_2<CommonHeaderInterceptor> headerInterceptorProvider;

  public final e_2<NoConnectionInterceptor> noConnectionInterceptorProvider;

  public final e_2<Context> contextProvider;

  public OkHttpClientFakeFactory(NetworkModule module,
      e_2<UCSHttpLoggingInterceptor> ucsLoggingInterceptorProvider,
      e_2<ErrorReportInterceptor> networkInterceptorProvider,
      e_2<CommonHeaderInterceptor> headerInterceptorProvider,
      e_2<NoConnectionInterceptor> noConnectionInterceptorProvider,
      e_2<Context> contextProvider) {
    this.module = module;
    this.ucsLoggingInterceptorProvider = ucsLoggingInterceptorProvider;
    this.networkInterceptorProvider = networkInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.noConnectionInterceptorProvider = noConnectionInterceptorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Five providers are read on each call, ordered as okHttpClientFake declares them: logging,
    // error report, header, no connection, context.
    return okHttpClientFake(module, ucsLoggingInterceptorProvider.get(), networkInterceptorProvider.get(), headerInterceptorProvider.get(), noConnectionInterceptorProvider.get(), contextProvider.get());
  }

  // All sources are raw DaggerProviderSource, so type arguments cannot catch a swapped position.
  // The order must match the constructor's.
  public static OkHttpClientFakeFactory create(NetworkModule module,
      DaggerProviderSource ucsLoggingInterceptorProvider,
      DaggerProviderSource networkInterceptorProvider,
      DaggerProviderSource headerInterceptorProvider,
      DaggerProviderSource noConnectionInterceptorProvider,
      DaggerProviderSource contextProvider) {
    return new OkHttpClientFakeFactory(module,
            g_2.asDaggerProvider(ucsLoggingInterceptorProvider),
            g_2.asDaggerProvider(networkInterceptorProvider),
            g_2.asDaggerProvider(headerInterceptorProvider),
            g_2.asDaggerProvider(noConnectionInterceptorProvider),
            g_2.asDaggerProvider(contextProvider));
  }

  public static OkHttpClientFakeFactory create(NetworkModule module,
      e_2<UCSHttpLoggingInterceptor> ucsLoggingInterceptorProvider,
      e_2<ErrorReportInterceptor> networkInterceptorProvider,
      e_2<CommonHeaderInterceptor> headerInterceptorProvider,
      e_2<NoConnectionInterceptor> noConnectionInterceptorProvider,
      e_2<Context> contextProvider) {
    return new OkHttpClientFakeFactory(module, ucsLoggingInterceptorProvider, networkInterceptorProvider, headerInterceptorProvider, noConnectionInterceptorProvider, contextProvider);
  }

  // Static, so no factory instance is needed; its parameters follow
  // NetworkModule.okHttpClientFake.
  public static OkHttpClient okHttpClientFake(NetworkModule instance,
      UCSHttpLoggingInterceptor ucsLoggingInterceptor, ErrorReportInterceptor networkInterceptor,
      CommonHeaderInterceptor headerInterceptor,
      NoConnectionInterceptor noConnectionInterceptor, Context context) {
    return d.checkNotNullFromProvides(instance.okHttpClientFake(ucsLoggingInterceptor, networkInterceptor, headerInterceptor, noConnectionInterceptor, context));
  }
}
