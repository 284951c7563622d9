/*
 * Dagger factory that yields a String from ApiConfigModule.provideAndroidId, passing it a Context
 * taken from contextProvider on each get(). Unlike the DataModule-backed factories here, it needs
 * the module instance passed in.
 */
package com.pellalor.ucs.core.di.modules;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AndroidIdFactory implements Factory<String> {
  public final ApiConfigModule module;

  public final Provider<Context> contextProvider;

  public AndroidIdFactory(ApiConfigModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideAndroidId(module, contextProvider.get());
  }

  public static AndroidIdFactory create(ApiConfigModule module, Provider<Context> contextProvider) {
    return new AndroidIdFactory(module, contextProvider);
  }

  public static AndroidIdFactory create(ApiConfigModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new AndroidIdFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  /**
   * Static entry usable without a factory object; checkNotNullFromProvides throws a
   * NullPointerException if the module returns null instead of an id.
   */
  public static String provideAndroidId(ApiConfigModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAndroidId(context));
  }
}
