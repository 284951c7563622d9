/*
 * Creates a Preferences DataStore from a Context through DataModule.INSTANCE, resolving the
 * Context anew on every get().
 */
package com.pellalor.ucs.core.di.modules;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DataStoreFactory implements Factory<DataStore<Preferences>> {
  public final Provider<Context> provider;

  public DataStoreFactory(Provider<Context> provider) {
    this.provider = provider;
  }

  /**
   * Nothing is cached here, so repeated get() calls repeat the module call; whether callers share
   * one DataStore depends on scoping outside this class.
   */
  @Override
  public DataStore<Preferences> get() {
    return provideDataStore(provider.get());
  }

  public static DataStoreFactory create(Provider<Context> provider) {
    return new DataStoreFactory(provider);
  }

  public static DataStoreFactory create(javax.inject.Provider<Context> provider) {
    return new DataStoreFactory(Providers.asDaggerProvider(provider));
  }

  /**
   * A null result from the module raises NullPointerException.
   */
  public static DataStore<Preferences> provideDataStore(Context context) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideDataStore(context));
  }
}
