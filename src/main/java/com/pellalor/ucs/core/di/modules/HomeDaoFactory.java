/*
 * Obtains a HomeDao from the UnionDatabase through DataModule.INSTANCE. get() resolves the
 * database first, so whether the database is built or reused follows that provider's scoping.
 */
package com.pellalor.ucs.core.di.modules;

import com.pellalor.ucs.core.data.source.local.room.UnionDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import app.home.room.HomeDao;

public final class HomeDaoFactory implements Factory<HomeDao> {
  public final Provider<UnionDatabase> provider;

  public HomeDaoFactory(Provider<UnionDatabase> provider) {
    this.provider = provider;
  }

  @Override
  public HomeDao get() {
    return provideHomeDao(provider.get());
  }

  public static HomeDaoFactory create(Provider<UnionDatabase> provider) {
    return new HomeDaoFactory(provider);
  }

  public static HomeDaoFactory create(javax.inject.Provider<UnionDatabase> provider) {
    return new HomeDaoFactory(Providers.asDaggerProvider(provider));
  }

  /**
   * Static path for callers that already hold the database; a null from the module throws through
   * checkNotNullFromProvides.
   */
  public static HomeDao provideHomeDao(UnionDatabase database) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideHomeDao(database));
  }
}
