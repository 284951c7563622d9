/*
 * Supplies the trading base URL String by asking ApiConfigModule.provideTradingBaseUrl each time
 * get runs, and throws if the module returns null.
 */
package com.pellalor.ucs.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TradingBaseUrlFactory implements Factory<String> {
  public final ApiConfigModule module;

  public TradingBaseUrlFactory(ApiConfigModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideTradingBaseUrl(module);
  }

  public static TradingBaseUrlFactory create(ApiConfigModule module) {
    return new TradingBaseUrlFactory(module);
  }

  public static String provideTradingBaseUrl(ApiConfigModule instance) {
    // No providers are involved, so the URL depends only on the module instance.
    return Preconditions.checkNotNullFromProvides(instance.provideTradingBaseUrl());
  }
}
