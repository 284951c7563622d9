/*
 * Yields the UnionDatabase from a Context through DataModule.INSTANCE; the DAO factories in this
 * package each take this database type as their only input.
 */
package com.pellalor.ucs.core.di.modules;

import android.content.Context;
import com.pellalor.ucs.core.data.source.local.room.UnionDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DatabaseFactory implements Factory<UnionDatabase> {
  public final Provider<Context> provider;

  public DatabaseFactory(Provider<Context> provider) {
    this.provider = provider;
  }

  @Override
  public UnionDatabase get() {
    return provideDatabase(provider.get());
  }

  public static DatabaseFactory create(Provider<Context> provider) {
    return new DatabaseFactory(provider);
  }

  public static DatabaseFactory create(javax.inject.Provider<Context> provider) {
    return new DatabaseFactory(Providers.asDaggerProvider(provider));
  }

  /**
   * Static path used by get(); checkNotNullFromProvides turns a null database into a
   * NullPointerException at injection time.
   */
  public static UnionDatabase provideDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideDatabase(context));
  }
}
