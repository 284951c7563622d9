/*
 * Returns the String from ApiConfigModule.providePreferenceName, the same String type
 * PreferenceModuleFactory takes as its name input; a null return makes checkNotNullFromProvides
 * throw.
 */
package com.pellalor.ucs.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferenceNameFactory implements Factory<String> {
  public final ApiConfigModule module;

  public PreferenceNameFactory(ApiConfigModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePreferenceName(module);
  }

  public static PreferenceNameFactory create(ApiConfigModule module) {
    return new PreferenceNameFactory(module);
  }

  public static String providePreferenceName(ApiConfigModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferenceName());
  }
}
