/*
 * Produces a header map by passing a map from headerProvider into
 * ApiConfigModule.provideTradingHeader and returning what the module gives back. get resolves the
 * input map on each call, then the static helper makes the module call and rejects a null result.
 * Whether the returned map is the input map or a new one is decided by the module.
 */
package com.pellalor.ucs.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import java.util.Map;

public final class TradingHeaderFactory implements Factory<Map<String, String>> {
  public final ApiConfigModule module;

  public final Provider<Map<String, String>> headerProvider;

  public TradingHeaderFactory(ApiConfigModule module,
      Provider<Map<String, String>> headerProvider) {
    this.module = module;
    this.headerProvider = headerProvider;
  }

  @Override
  public Map<String, String> get() {
    // An empty map from the provider is still passed to the module.
    return provideTradingHeader(module, headerProvider.get());
  }

  public static TradingHeaderFactory create(ApiConfigModule module,
      javax.inject.Provider headerProvider) {
    // This overload wraps an javax.inject.Provider as a Dagger Provider, so both create paths end in the
    // same constructor.
    return new TradingHeaderFactory(module, Providers.asDaggerProvider(headerProvider));
  }

  public static TradingHeaderFactory create(ApiConfigModule module,
      Provider<Map<String, String>> headerProvider) {
    return new TradingHeaderFactory(module, headerProvider);
  }

  public static Map<String, String> provideTradingHeader(ApiConfigModule instance,
      Map<String, String> header) {
    return Preconditions.checkNotNullFromProvides(instance.provideTradingHeader(header));
  }
}
