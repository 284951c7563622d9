/*
 * Produces a String-to-String header map by passing one String, resolved from stringProvider at
 * each get(), to ApiConfigModule.provideCommonHeader.
 */
package com.pellalor.ucs.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import java.util.Map;

public final class CommonHeaderFactory implements Factory<Map<String, String>> {
  public final ApiConfigModule module;

  /**
   * The caller of create decides which String binding this is; the type alone cannot tell it apart
   * from the other String factories in this package.
   */
  public final Provider<String> stringProvider;

  public CommonHeaderFactory(ApiConfigModule module, Provider<String> stringProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
  }

  @Override
  public Map<String, String> get() {
    return provideCommonHeader(module, stringProvider.get());
  }

  public static CommonHeaderFactory create(ApiConfigModule module,
      Provider<String> stringProvider) {
    return new CommonHeaderFactory(module, stringProvider);
  }

  public static CommonHeaderFactory create(ApiConfigModule module,
      javax.inject.Provider<String> stringProvider) {
    return new CommonHeaderFactory(module, Providers.asDaggerProvider(stringProvider));
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if the module returns a null map.
   */
  public static Map<String, String> provideCommonHeader(ApiConfigModule instance, String value) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommonHeader(value));
  }
}
