/*
 * Supplies a NoConnectionInterceptor made by NetworkModule.noConnectionInterceptor from an Android
 * Context read out of a provider. No instance is kept: each get() reads the context provider and
 * calls the module again. A null return from the module throws rather than being injected.
 */
package com.pellalor.ucs.core.data.source.remote.networking;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;


@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NoConnectionInterceptorFactory implements Factory<NoConnectionInterceptor> {
  public final NetworkModule module;

  public final Provider<Context> contextProvider;

  public NoConnectionInterceptorFactory(NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NoConnectionInterceptor get() {
    // The context is read when get() runs, not when the factory is created.
    return noConnectionInterceptor(module, contextProvider.get());
  }

  // javax.inject.Provider overload; the source goes through Providers.asDaggerProvider first.
  public static NoConnectionInterceptorFactory create(NetworkModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new NoConnectionInterceptorFactory(module,
            Providers.asDaggerProvider(contextProvider));
  }

  // Dagger-provider overload; it stores the provider without wrapping.
  public static NoConnectionInterceptorFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NoConnectionInterceptorFactory(module, contextProvider);
  }

  // Static form for callers that hold a Context. It adds only the null check.
  public static NoConnectionInterceptor noConnectionInterceptor(NetworkModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.noConnectionInterceptor(context));
  }
}
