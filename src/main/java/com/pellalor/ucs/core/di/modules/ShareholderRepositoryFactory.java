/*
 * Produces a ShareholderRepository from a ValbeLixDelegate by calling provideShareholderRepository
 * on the RepositoryModule instance passed in at creation.
 */
package com.pellalor.ucs.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import shareholderrepository.ShareholderRepository;
import app.shareholder.remote.ValbeLixDelegate;

public final class ShareholderRepositoryFactory implements Factory<ShareholderRepository> {
  public final RepositoryModule module;

  /**
   * Resolved anew on every get(); whether that yields a shared ValbeLixDelegate depends on the
   * provider given to create.
   */
  public final Provider<ValbeLixDelegate> provider;

  public ShareholderRepositoryFactory(RepositoryModule module,
      Provider<ValbeLixDelegate> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ShareholderRepository get() {
    return provideShareholderRepository(module, provider.get());
  }

  public static ShareholderRepositoryFactory create(RepositoryModule module,
      Provider<ValbeLixDelegate> provider) {
    return new ShareholderRepositoryFactory(module, provider);
  }

  public static ShareholderRepositoryFactory create(RepositoryModule module,
      javax.inject.Provider<ValbeLixDelegate> provider) {
    return new ShareholderRepositoryFactory(module, Providers.asDaggerProvider(provider));
  }

  /**
   * Static form that takes the module instance explicitly, because the RepositoryModule methods
   * are called on an object rather than a singleton; a null from the module throws
   * NullPointerException.
   */
  public static ShareholderRepository provideShareholderRepository(RepositoryModule instance,
      ValbeLixDelegate valbeLixDelegate) {
    return Preconditions.checkNotNullFromProvides(instance.provideShareholderRepository(valbeLixDelegate));
  }
}
