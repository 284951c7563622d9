/*
 * Derives a header map from another header map: get() resolves headersProvider and passes that map
 * to ApiConfigModule.provideGroceryHeader, then returns its non-null result.
 */
package com.pellalor.ucs.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import java.util.Map;

public final class GroceryHeaderFactory implements Factory<Map<String, String>> {
  public final ApiConfigModule module;

  /**
   * The caller of create chooses which map binding feeds this; CommonHeaderFactory produces the
   * same Map<String, String> type, so it is one possible source.
   */
  public final Provider<Map<String, String>> headersProvider;

  public GroceryHeaderFactory(ApiConfigModule module,
      Provider<Map<String, String>> headersProvider) {
    this.module = module;
    this.headersProvider = headersProvider;
  }

  @Override
  public Map<String, String> get() {
    return provideGroceryHeader(module, headersProvider.get());
  }

  public static GroceryHeaderFactory create(ApiConfigModule module,
      Provider<Map<String, String>> headersProvider) {
    return new GroceryHeaderFactory(module, headersProvider);
  }

  public static GroceryHeaderFactory create(ApiConfigModule module,
      javax.inject.Provider<Map<String, String>> headersProvider) {
    return new GroceryHeaderFactory(module, Providers.asDaggerProvider(headersProvider));
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static Map<String, String> provideGroceryHeader(ApiConfigModule instance,
      Map<String, String> headers) {
    return Preconditions.checkNotNullFromProvides(instance.provideGroceryHeader(headers));
  }
}
