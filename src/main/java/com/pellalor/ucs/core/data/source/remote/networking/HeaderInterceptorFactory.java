/*
 * Builds a CommonHeaderInterceptor for injection by reading a PreferenceModule and a header map
 * from their providers and passing both to NetworkModule.headerInterceptor. The factory holds no
 * instance, so each get() reads the providers again and calls the module method anew. If the
 * module method returns null, checkNotNullFromProvides throws rather than injecting null.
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
public final class HeaderInterceptorFactory implements Factory<CommonHeaderInterceptor> {
  public final NetworkModule module;

  public final Provider<PreferenceModule> preferenceModuleProvider;

  public final Provider<Map<String, String>> headerMapProvider;

  public HeaderInterceptorFactory(NetworkModule module,
      Provider<PreferenceModule> preferenceModuleProvider,
      Provider<Map<String, String>> headerMapProvider) {
    this.module = module;
    this.preferenceModuleProvider = preferenceModuleProvider;
    this.headerMapProvider = headerMapProvider;
  }

  @Override
  public CommonHeaderInterceptor get() {
    // The providers are read in argument order, preference module first, at the moment get() runs
    // rather than at construction.
    return headerInterceptor(module, preferenceModuleProvider.get(), headerMapProvider.get());
  }

  // Overload for javax.inject.Provider inputs: each passes through Providers.asDaggerProvider, then the
  // result is used like the other overload.
  public static HeaderInterceptorFactory create(NetworkModule module,
      javax.inject.Provider preferenceModuleProvider,
      javax.inject.Provider<Map<String, String>> headerMapProvider) {
    return new HeaderInterceptorFactory(module,
            Providers.asDaggerProvider(preferenceModuleProvider),
            Providers.asDaggerProvider(headerMapProvider));
  }

  // Dagger-provider overload: the providers are stored as given, with no wrapping.
  public static HeaderInterceptorFactory create(NetworkModule module,
      Provider<PreferenceModule> preferenceModuleProvider,
      Provider<Map<String, String>> headerMapProvider) {
    return new HeaderInterceptorFactory(module, preferenceModuleProvider, headerMapProvider);
  }

  // Static, so callers that already hold the values can build the interceptor without a factory
  // instance.
  public static CommonHeaderInterceptor headerInterceptor(NetworkModule instance,
      PreferenceModule preferenceModule, Map<String, String> headerMap) {
    return Preconditions.checkNotNullFromProvides(instance.headerInterceptor(preferenceModule, headerMap));
  }
}
