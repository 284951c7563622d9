package com.pellalor.ucs.core.data.source.remote.networking;

import android.content.Context;

import dagger.internal.b_2;
import dagger.internal.d;
import dagger.internal.e_2;
import dagger.internal.g_2;

import provider.DaggerProviderSource;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NoConnectionInterceptorFactory implements b_2<NoConnectionInterceptor> {
  public final NetworkModule module;

  public final e_2<Context> contextProvider;

  public NoConnectionInterceptorFactory(NetworkModule module, e_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NoConnectionInterceptor get() {
    // The Context is fetched from contextProvider on every call.
    return noConnectionInterceptor(module, contextProvider.get());
  }

  // DaggerProviderSource overload; the source goes through g_2.asDaggerProvider first.
  public static NoConnectionInterceptorFactory create(NetworkModule module,
      DaggerProviderSource<Context> contextProvider) {
    return new NoConnectionInterceptorFactory(module,
            g_2.asDaggerProvider(contextProvider));
  }

  public static NoConnectionInterceptorFactory create(NetworkModule module,
      e_2<Context> contextProvider) {
    return new NoConnectionInterceptorFactory(module, contextProvider);
  }

  // Static, so no factory instance is needed.
  public static NoConnectionInterceptor noConnectionInterceptor(NetworkModule instance,
      Context context) {
    return d.checkNotNullFromProvides(instance.noConnectionInterceptor(context));
  }
}
