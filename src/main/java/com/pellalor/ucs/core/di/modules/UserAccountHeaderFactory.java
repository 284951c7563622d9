/*
 * Turns a header map from headerProvider into the user-account header map by passing it through
 * ApiConfigModule.provideUserAccountHeader. get fetches the input map each time and delegates to
 * the static helper, which throws rather than return null. It has the same shape as
 * TradingHeaderFactory but calls provideUserAccountHeader instead of provideTradingHeader.
 */
package com.pellalor.ucs.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import java.util.Map;

public final class UserAccountHeaderFactory implements Factory<Map<String, String>> {
  public final ApiConfigModule module;

  public final Provider<Map<String, String>> headerProvider;

  public UserAccountHeaderFactory(ApiConfigModule module,
      Provider<Map<String, String>> headerProvider) {
    this.module = module;
    this.headerProvider = headerProvider;
  }

  @Override
  public Map<String, String> get() {
    // The provider is read before the module call, so a failing provider stops the call before the
    // module runs.
    return provideUserAccountHeader(module, headerProvider.get());
  }

  public static UserAccountHeaderFactory create(ApiConfigModule module,
      javax.inject.Provider headerProvider) {
    // Providers.asDaggerProvider adapts the javax.inject.Provider, so this overload builds the same
    // factory as the typed one.
    return new UserAccountHeaderFactory(module, Providers.asDaggerProvider(headerProvider));
  }

  public static UserAccountHeaderFactory create(ApiConfigModule module,
      Provider<Map<String, String>> headerProvider) {
    return new UserAccountHeaderFactory(module, headerProvider);
  }

  /**
   * Static so the module call and null check can run with a map supplied directly.
   */
  public static Map<String, String> provideUserAccountHeader(ApiConfigModule instance,
      Map<String, String> header) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserAccountHeader(header));
  }
}
