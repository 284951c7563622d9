/*
 * Returns ApiConfigModule.provideDorroliaBaseUrl through the module instance given at
 * construction, with no other inputs; a null from the module causes a NullPointerException in
 * checkNotNullFromProvides.
 */
package com.pellalor.ucs.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DorroliaBaseUrlFactory implements Factory<String> {
  public final ApiConfigModule module;

  public DorroliaBaseUrlFactory(ApiConfigModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideDorroliaBaseUrl(module);
  }

  public static DorroliaBaseUrlFactory create(ApiConfigModule module) {
    return new DorroliaBaseUrlFactory(module);
  }

  public static String provideDorroliaBaseUrl(ApiConfigModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDorroliaBaseUrl());
  }
}
