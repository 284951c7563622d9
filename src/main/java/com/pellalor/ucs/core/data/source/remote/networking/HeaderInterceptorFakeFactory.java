/*
 * Supplies a CommonHeaderInterceptor built by NetworkModule.headerInterceptorFake from a
 * PreferenceModule and a string-to-string header map, both taken from providers. Nothing is cached
 * here: each get() reads both providers and calls the module again, and checkNotNullFromProvides
 * throws if the module returns null. HeaderInterceptorFactory and
 * UserAccountHeaderInterceptorFactory produce the same type through other module methods.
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
public final class HeaderInterceptorFakeFactory implements Factory<CommonHeaderInterceptor> {
  public final NetworkModule module;

  public final Provider<PreferenceModule> preferenceModuleProvider;

  public final Provider<Map<String, String>> headerMapProvider;

  public HeaderInterceptorFakeFactory(NetworkModule module,
      Provider<PreferenceModule> preferenceModuleProvider,
      Provider<Map<String, String>> headerMapProvider) {
    this.module = module;
    this.preferenceModuleProvider = preferenceModuleProvider;
    this.headerMapProvider = headerMapProvider;
  }

  @Override
  public CommonHeaderInterceptor get() {
    // Whatever the two providers return at the moment of this call is used, not what they held
    // when the factory was built.
    return headerInterceptorFake(module, preferenceModuleProvider.get(), headerMapProvider.get());
  }

  // javax.inject.Provider overload: both sources go through Providers.asDaggerProvider before
  // construction.
  public static HeaderInterceptorFakeFactory create(NetworkModule module,
      javax.inject.Provider preferenceModuleProvider,
      javax.inject.Provider<Map<String, String>> headerMapProvider) {
    return new HeaderInterceptorFakeFactory(module,
            Providers.asDaggerProvider(preferenceModuleProvider),
            Providers.asDaggerProvider(headerMapProvider));
  }

  // Takes Dagger providers directly and stores them unchanged.
  public static HeaderInterceptorFakeFactory create(NetworkModule module,
      Provider<PreferenceModule> preferenceModuleProvider,
      Provider<Map<String, String>> headerMapProvider) {
    return new HeaderInterceptorFakeFactory(module, preferenceModuleProvider, headerMapProvider);
  }

  // Can be used without a factory instance. The null check is the only step it adds to the module
  // call.
  public static CommonHeaderInterceptor headerInterceptorFake(NetworkModule instance,
      PreferenceModule preferenceModule, Map<String, String> headerMap) {
    return Preconditions.checkNotNullFromProvides(instance.headerInterceptorFake(preferenceModule, headerMap));
  }
}
