/*
 * Supplies a CommonHeaderInterceptor from NetworkModule.headerInterceptorUserAccount, fed with a
 * PreferenceModule and a string-to-string header map read from providers. It has the same inputs
 * and output type as HeaderInterceptorFactory and differs only in the module method it calls, so
 * any difference in behaviour lives in that method. Each get() reads both providers and calls the
 * module again, and a null result throws through checkNotNullFromProvides.
 */
package com.pellalor.ucs.core.data.source.remote.networking;

import com.pellalor.ucs.core.di.modules.PreferenceModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;


@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserAccountHeaderInterceptorFactory implements Factory<CommonHeaderInterceptor> {
  public final NetworkModule module;

  public final Provider<PreferenceModule> preferenceModuleProvider;

  public final Provider<Map<String, String>> headerMapProvider;

  public UserAccountHeaderInterceptorFactory(NetworkModule module,
      Provider<PreferenceModule> preferenceModuleProvider,
      Provider<Map<String, String>> headerMapProvider) {
    this.module = module;
    this.preferenceModuleProvider = preferenceModuleProvider;
    this.headerMapProvider = headerMapProvider;
  }

  @Override
  public CommonHeaderInterceptor get() {
    // The preference module is read before the header map. A provider that throws stops the call
    // before the module runs.
    return headerInterceptorUserAccount(module, preferenceModuleProvider.get(), headerMapProvider.get());
  }

  // javax.inject.Provider overload: each input goes through Providers.asDaggerProvider first.
  public static UserAccountHeaderInterceptorFactory create(NetworkModule module,
      javax.inject.Provider preferenceModuleProvider,
      javax.inject.Provider<Map<String, String>> headerMapProvider) {
    return new UserAccountHeaderInterceptorFactory(module,
            Providers.asDaggerProvider(preferenceModuleProvider),
            Providers.asDaggerProvider(headerMapProvider));
  }

  // Typed overload; both providers are stored unchanged.
  public static UserAccountHeaderInterceptorFactory create(NetworkModule module,
      Provider<PreferenceModule> preferenceModuleProvider,
      Provider<Map<String, String>> headerMapProvider) {
    return new UserAccountHeaderInterceptorFactory(module, preferenceModuleProvider, headerMapProvider);
  }

  // Static form for callers that hold ready values. It adds only the null check.
  public static CommonHeaderInterceptor headerInterceptorUserAccount(NetworkModule instance,
      PreferenceModule preferenceModule, Map<String, String> headerMap) {
    return Preconditions.checkNotNullFromProvides(instance.headerInterceptorUserAccount(preferenceModule, headerMap));
  }
}
