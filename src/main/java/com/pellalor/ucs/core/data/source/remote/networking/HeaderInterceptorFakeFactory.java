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
public final class HeaderInterceptorFakeFactory implements b_2<CommonHeaderInterceptor> {
  public final NetworkModule module;

  public final e_2<PreferenceModule> preferenceModuleProvider;

  public final e_2<Map<String, String>> headerMapProvider;

  public HeaderInterceptorFakeFactory(NetworkModule module,
      e_2<PreferenceModule> preferenceModuleProvider,
      e_2<Map<String, String>> headerMapProvider) {
    this.module = module;
    this.preferenceModuleProvider = preferenceModuleProvider;
    this.headerMapProvider = headerMapProvider;
  }

  @Override
  public CommonHeaderInterceptor get() {
    // Preference module and header map are fetched fresh on each call; no instance is kept here.
    return headerInterceptorFake(module, preferenceModuleProvider.get(), headerMapProvider.get());
  }

  // DaggerProviderSource overload: both sources go through g_2.asDaggerProvider before
  // construction.
  public static HeaderInterceptorFakeFactory create(NetworkModule module,
      DaggerProviderSource preferenceModuleProvider,
      DaggerProviderSource<Map<String, String>> headerMapProvider) {
    return new HeaderInterceptorFakeFactory(module,
            g_2.asDaggerProvider(preferenceModuleProvider),
            g_2.asDaggerProvider(headerMapProvider));
  }

  public static HeaderInterceptorFakeFactory create(NetworkModule module,
      e_2<PreferenceModule> preferenceModuleProvider,
      e_2<Map<String, String>> headerMapProvider) {
    return new HeaderInterceptorFakeFactory(module, preferenceModuleProvider, headerMapProvider);
  }

  // Static, so it can be called without a factory instance.
  public static CommonHeaderInterceptor headerInterceptorFake(NetworkModule instance,
      PreferenceModule preferenceModule, Map<String, String> headerMap) {
    return d.checkNotNullFromProvides(instance.headerInterceptorFake(preferenceModule, headerMap));
  }
}
