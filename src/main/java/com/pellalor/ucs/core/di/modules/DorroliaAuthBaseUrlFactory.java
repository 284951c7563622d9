/*
 * Hands out the String returned by ApiConfigModule.provideDorroliaAuthBaseUrl and needs only the
 * module instance. get() calls the module each time, and checkNotNullFromProvides throws on a null
 * result.
 */
package com.pellalor.ucs.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DorroliaAuthBaseUrlFactory implements Factory<String> {
  public final ApiConfigModule module;

  public DorroliaAuthBaseUrlFactory(ApiConfigModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideDorroliaAuthBaseUrl(module);
  }

  public static DorroliaAuthBaseUrlFactory create(ApiConfigModule module) {
    return new DorroliaAuthBaseUrlFactory(module);
  }

  public static String provideDorroliaAuthBaseUrl(ApiConfigModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDorroliaAuthBaseUrl());
  }
}
