/*
 * Supplies the OkHttpClient from NetworkModule.okHttpClientGeneral, which takes no inputs. Each
 * get() calls the module again, and a null result throws.
 */
package com.pellalor.ucs.core.data.source.remote.networking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OkHttpClientGeneralFactory implements Factory<OkHttpClient> {
  public final NetworkModule module;

  public OkHttpClientGeneralFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return okHttpClientGeneral(module);
  }

  public static OkHttpClientGeneralFactory create(NetworkModule module) {
    return new OkHttpClientGeneralFactory(module);
  }

  // Static form for callers that already hold a module. It adds only the null check.
  public static OkHttpClient okHttpClientGeneral(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.okHttpClientGeneral());
  }
}
