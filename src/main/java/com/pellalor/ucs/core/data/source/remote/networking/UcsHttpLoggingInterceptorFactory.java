package com.pellalor.ucs.core.data.source.remote.networking;

import com.pellalor.ucs.core.data.logger.UCSHttpLoggingInterceptor;

import dagger.internal.b_2;
import dagger.internal.d;
import dagger.internal.e_2;
import dagger.internal.g_2;

import logging.LoggerConfig;

import provider.DaggerProviderSource;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UcsHttpLoggingInterceptorFactory implements b_2<UCSHttpLoggingInterceptor> {
  public final NetworkModule module;

  public final e_2<LoggerConfig> loggerConfigProvider;

  public UcsHttpLoggingInterceptorFactory(NetworkModule module,
      e_2<LoggerConfig> loggerConfigProvider) {
    this.module = module;
    this.loggerConfigProvider = loggerConfigProvider;
  }

  @Override
  public UCSHttpLoggingInterceptor get() {
    // loggerConfigProvider is asked on each call; nothing is cached here.
    return httpUCSLoggingInterceptor(module, loggerConfigProvider.get());
  }

  // loggerConfigProvider is a raw DaggerProviderSource, so its type argument does not check what
  // it supplies. It goes through g_2.asDaggerProvider before construction.
  public static UcsHttpLoggingInterceptorFactory create(NetworkModule module,
      DaggerProviderSource loggerConfigProvider) {
    return new UcsHttpLoggingInterceptorFactory(module, g_2.asDaggerProvider(loggerConfigProvider));
  }

  public static UcsHttpLoggingInterceptorFactory create(NetworkModule module,
      e_2<LoggerConfig> loggerConfigProvider) {
    return new UcsHttpLoggingInterceptorFactory(module, loggerConfigProvider);
  }

  public static UCSHttpLoggingInterceptor httpUCSLoggingInterceptor(NetworkModule instance,
      LoggerConfig loggerConfig) {
    return d.checkNotNullFromProvides(instance.httpUCSLoggingInterceptor(loggerConfig));
  }
}
