/*
 * Supplies a String from ApiConfigModule.provideCorporateBaseUrl. It has no dependencies, so get()
 * just calls the module it was given, and a null return makes checkNotNullFromProvides throw.
 */
package com.pellalor.ucs.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CorporateBaseUrlFactory implements Factory<String> {
  public final ApiConfigModule module;

  public CorporateBaseUrlFactory(ApiConfigModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideCorporateBaseUrl(module);
  }

  public static CorporateBaseUrlFactory create(ApiConfigModule module) {
    return new CorporateBaseUrlFactory(module);
  }

  public static String provideCorporateBaseUrl(ApiConfigModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCorporateBaseUrl());
  }
}
