/*
 * Yields the String from ApiConfigModule.provideGroceryBaseUrl and takes only the module. Each
 * get() goes back to the module, and checkNotNullFromProvides turns a null return into a
 * NullPointerException.
 */
package com.pellalor.ucs.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroceryBaseUrlFactory implements Factory<String> {
  public final ApiConfigModule module;

  public GroceryBaseUrlFactory(ApiConfigModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideGroceryBaseUrl(module);
  }

  public static GroceryBaseUrlFactory create(ApiConfigModule module) {
    return new GroceryBaseUrlFactory(module);
  }

  public static String provideGroceryBaseUrl(ApiConfigModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGroceryBaseUrl());
  }
}
