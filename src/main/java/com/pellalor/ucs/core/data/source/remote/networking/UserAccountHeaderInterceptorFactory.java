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
public final class UserAccountHeaderInterceptorFactory implements b_2<CommonHeaderInterceptor> {
  public final NetworkModule module;

  public final e_2<PreferenceModule> preferenceModuleProvider;

  public final e_2<Map<String, String>> headerMapProvider;

  public UserAccountHeaderInterceptorFactory(NetworkModule module,
      e_2<PreferenceModule> preferenceModuleProvider,
      e_2<Map<String, String>> headerMapProvider) {
    this.module = module;
    this.preferenceModuleProvider = preferenceModuleProvider;
    this.headerMapProvider = headerMapProvider;
  }

  @Override
  public CommonHeaderInterceptor get() {
    // Both providers are queried on every call; this class holds no built interceptor.
    return headerInterceptorUserAccount(module, preferenceModuleProvider.get(), headerMapProvider.get());
  }

  // DaggerProviderSource overload: each input goes through g_2.asDaggerProvider first.
  public static UserAccountHeaderInterceptorFactory create(NetworkModule module,
      DaggerProviderSource preferenceModuleProvider,
      DaggerProviderSource<Map<String, String>> headerMapProvider) {
    return new UserAccountHeaderInterceptorFactory(module,
            g_2.asDaggerProvider(preferenceModuleProvider),
            g_2.asDaggerProvider(headerMapProvider));
  }

  public static UserAccountHeaderInterceptorFactory create(NetworkModule module,
      e_2<PreferenceModule> preferenceModuleProvider,
      e_2<Map<String, String>> headerMapProvider) {
    return new UserAccountHeaderInterceptorFactory(module, preferenceModuleProvider, headerMapProvider);
  }

  // Static, so it works without a factory instance.
  public static CommonHeaderInterceptor headerInterceptorUserAccount(NetworkModule instance,
      PreferenceModule preferenceModule, Map<String, String> headerMap) {
    return d.checkNotNullFromProvides(instance.headerInterceptorUserAccount(preferenceModule, headerMap));
  }
}
