/*
 * Supplies the UCSHttpLoggingInterceptor that NetworkModule.httpUCSLoggingInterceptor builds from
 * a LoggerConfig read from a provider. Each get() reads the config and calls the module again.
 * Nothing is cached, and a null return makes checkNotNullFromProvides throw.
 * OkHttpClientFakeFactory takes a provider of this same type.
 */
package com.pellalor.ucs.core.data.source.remote.networking;

import com.pellalor.ucs.core.data.logger.UCSHttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import logging.LoggerConfig;


@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UcsHttpLoggingInterceptorFactory implements Factory<UCSHttpLoggingInterceptor> {
  public final NetworkModule module;

  public final Provider<LoggerConfig> loggerConfigProvider;

  public UcsHttpLoggingInterceptorFactory(NetworkModule module,
      Provider<LoggerConfig> loggerConfigProvider) {
    this.module = module;
    this.loggerConfigProvider = loggerConfigProvider;
  }

  @Override
  public UCSHttpLoggingInterceptor get() {
    // The LoggerConfig used is whatever the provider returns at this call, not at construction.
    return httpUCSLoggingInterceptor(module, loggerConfigProvider.get());
  }

  // loggerConfigProvider is a raw javax.inject.Provider, so its type argument does not check what
  // it supplies. It goes through Providers.asDaggerProvider before construction.
  public static UcsHttpLoggingInterceptorFactory create(NetworkModule module,
      javax.inject.Provider loggerConfigProvider) {
    return new UcsHttpLoggingInterceptorFactory(module, Providers.asDaggerProvider(loggerConfigProvider));
  }

  // Typed overload; the provider is stored unchanged.
  public static UcsHttpLoggingInterceptorFactory create(NetworkModule module,
      Provider<LoggerConfig> loggerConfigProvider) {
    return new UcsHttpLoggingInterceptorFactory(module, loggerConfigProvider);
  }

  // Static form for callers that hold a config. It adds only the null check.
  public static UCSHttpLoggingInterceptor httpUCSLoggingInterceptor(NetworkModule instance,
      LoggerConfig loggerConfig) {
    return Preconditions.checkNotNullFromProvides(instance.httpUCSLoggingInterceptor(loggerConfig));
  }
}
