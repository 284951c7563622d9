package com.pellalor.ucs.core.data.source.remote.networking;

import android.content.Context;

import com.pellalor.ucs.core.di.modules.PreferenceModule;

import dagger.internal.b_2;
import dagger.internal.d;
import dagger.internal.e_2;
import dagger.internal.g_2;

import okhttp3.OkHttpClient;

import provider.DaggerProviderSource;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkInterceptorFactory implements b_2<ErrorReportInterceptor> {
  public final NetworkModule module;

  public final e_2<PreferenceModule> preferenceModuleProvider;

  public final e_2<OkHttpClient> clientProvider;

  public final e_2<Context> contextProvider;

  public NetworkInterceptorFactory(NetworkModule module,
      e_2<PreferenceModule> preferenceModuleProvider, e_2<OkHttpClient> clientProvider,
      e_2<Context> contextProvider) {
    this.module = module;
    this.preferenceModuleProvider = preferenceModuleProvider;
    this.clientProvider = clientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ErrorReportInterceptor get() {
    // Providers are read in the order networkInterceptor declares them: preference module, client,
    // context.
    return networkInterceptor(module, preferenceModuleProvider.get(), clientProvider.get(), contextProvider.get());
  }

  // preferenceModuleProvider is raw, so nothing checks its type argument; the other two sources
  // are typed. All three go through g_2.asDaggerProvider.
  public static NetworkInterceptorFactory create(NetworkModule module,
      DaggerProviderSource preferenceModuleProvider, DaggerProviderSource<OkHttpClient> clientProvider,
      DaggerProviderSource<Context> contextProvider) {
    return new NetworkInterceptorFactory(module,
            g_2.asDaggerProvider(preferenceModuleProvider),
            g_2.asDaggerProvider(clientProvider),
            g_2.asDaggerProvider(contextProvider));
  }

  public static NetworkInterceptorFactory create(NetworkModule module,
      e_2<PreferenceModule> preferenceModuleProvider, e_2<OkHttpClient> clientProvider,
      e_2<Context> contextProvider) {
    return new NetworkInterceptorFactory(module, preferenceModuleProvider, clientProvider, contextProvider);
  }

  // Static, so it can be called without a factory instance.
  public static ErrorReportInterceptor networkInterceptor(NetworkModule instance,
      PreferenceModule preferenceModule, OkHttpClient client, Context context) {
    return d.checkNotNullFromProvides(instance.networkInterceptor(preferenceModule, client, context));
  }
}
