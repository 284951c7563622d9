package com.pellalor.ucs.core.data.source.remote.networking;

import dagger.internal.b_2;
import dagger.internal.d;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OkHttpClientGeneralFactory implements b_2<OkHttpClient> {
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

  // Static, so it can be called without a factory instance.
  public static OkHttpClient okHttpClientGeneral(NetworkModule instance) {
    return d.checkNotNullFromProvides(instance.okHttpClientGeneral());
  }
}
