/*
 * Builds the ErrorReportInterceptor for injection by passing a PreferenceModule, an OkHttpClient
 * and an Android Context, each read from its provider, to NetworkModule.networkInterceptor. Each
 * get() reads all three providers and calls the module again. A null from the module makes
 * checkNotNullFromProvides throw a NullPointerException. The OkHttpClient arrives through a
 * provider, so whoever creates this factory decides which client is passed.
 */
package com.pellalor.ucs.core.data.source.remote.networking;

import android.content.Context;

import com.pellalor.ucs.core.di.modules.PreferenceModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.OkHttpClient;


@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkInterceptorFactory implements Factory<ErrorReportInterceptor> {
  public final NetworkModule module;

  public final Provider<PreferenceModule> preferenceModuleProvider;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Context> contextProvider;

  public NetworkInterceptorFactory(NetworkModule module,
      Provider<PreferenceModule> preferenceModuleProvider, Provider<OkHttpClient> clientProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.preferenceModuleProvider = preferenceModuleProvider;
    this.clientProvider = clientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ErrorReportInterceptor get() {
    // The arguments are read in the order preference module, client, context. A provider that
    // throws stops the build before the module is called.
    return networkInterceptor(module, preferenceModuleProvider.get(), clientProvider.get(), contextProvider.get());
  }

  // preferenceModuleProvider is raw, so nothing checks its type argument; the other two sources
  // are typed. All three go through Providers.asDaggerProvider.
  public static NetworkInterceptorFactory create(NetworkModule module,
      javax.inject.Provider preferenceModuleProvider, javax.inject.Provider<OkHttpClient> clientProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new NetworkInterceptorFactory(module,
            Providers.asDaggerProvider(preferenceModuleProvider),
            Providers.asDaggerProvider(clientProvider),
            Providers.asDaggerProvider(contextProvider));
  }

  // Typed Dagger providers are stored as given.
  public static NetworkInterceptorFactory create(NetworkModule module,
      Provider<PreferenceModule> preferenceModuleProvider, Provider<OkHttpClient> clientProvider,
      Provider<Context> contextProvider) {
    return new NetworkInterceptorFactory(module, preferenceModuleProvider, clientProvider, contextProvider);
  }

  // Static entry point that takes ready values. It adds only the null check to the module call.
  public static ErrorReportInterceptor networkInterceptor(NetworkModule instance,
      PreferenceModule preferenceModule, OkHttpClient client, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.networkInterceptor(preferenceModule, client, context));
  }
}
