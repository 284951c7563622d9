package com.pellalor.ucs.core.data.source.remote.networking;

import com.pellalor.ucs.core.di.modules.PreferenceModule;

import dagger.internal.b_2;
import dagger.internal.d;
import dagger.internal.e_2;
import dagger.internal.g_2;

import java.util.Map;

import provider.DaggerProviderSource;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HeaderInterceptorFactory implements b_2<CommonHeaderInterceptor> {
  public final NetworkModule module;

  public final e_2<PreferenceModule> preferenceModuleProvider;

  public final e_2<Map<String, String>> headerMapProvider;

  public HeaderInterceptorFactory(NetworkModule module,
      e_2<PreferenceModule> preferenceModuleProvider,
      e_2<Map<String, String>> headerMapProvider) {
    this.module = module;
    this.preferenceModuleProvider = preferenceModuleProvider;
    this.headerMapProvider = headerMapProvider;
  }

  @Override
  public CommonHeaderInterceptor get() {
    // Both providers are asked again on every call and nothing is cached in this class.
    return headerInterceptor(module, preferenceModuleProvider.get(), headerMapProvider.get());
  }

  // Overload for DaggerProviderSource inputs: each passes through g_2.asDaggerProvider, then the
  // result is used like the other overload.
  public static HeaderInterceptorFactory create(NetworkModule module,
      DaggerProviderSource preferenceModuleProvider,
      DaggerProviderSource<Map<String, String>> headerMapProvider) {
    return new HeaderInterceptorFactory(module,
            g_2.asDaggerProvider(preferenceModuleProvider),
            g_2.asDaggerProvider(headerMapProvider));
  }

  public static HeaderInterceptorFactory create(NetworkModule module,
      e_2<PreferenceModule> preferenceModuleProvider,
      e_2<Map<String, String>> headerMapProvider) {
    return new HeaderInterceptorFactory(module, preferenceModuleProvider, headerMapProvider);
  }

  // Static, so the module method can be called without creating a factory.
  public static CommonHeaderInterceptor headerInterceptor(NetworkModule instance,
      PreferenceModule preferenceModule, Map<String, String> headerMap) {
    return d.checkNotNullFromProvides(instance.headerInterceptor(preferenceModule, headerMap));
  }
}
