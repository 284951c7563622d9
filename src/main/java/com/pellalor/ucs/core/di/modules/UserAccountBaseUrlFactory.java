/*
 * Supplies the user-account base URL String from ApiConfigModule.provideUserAccountBaseUrl,
 * calling the module anew on each get and throwing on a null result.
 */
package com.pellalor.ucs.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserAccountBaseUrlFactory implements Factory<String> {
  public final ApiConfigModule module;

  public UserAccountBaseUrlFactory(ApiConfigModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideUserAccountBaseUrl(module);
  }

  public static UserAccountBaseUrlFactory create(ApiConfigModule module) {
    return new UserAccountBaseUrlFactory(module);
  }

  /**
   * Takes only the module, since this URL needs no injected inputs.
   */
  public static String provideUserAccountBaseUrl(ApiConfigModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserAccountBaseUrl());
  }
}
