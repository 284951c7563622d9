/*
 * Assembles a CompositeWorkerFactory from three worker factories, a ConfigWorkerFactory, a
 * SyncWorkerFactory and an AppConfigWorkerFactory, through DelegatingWorkerFactoryModule.INSTANCE
 * rather than DataModule. get() resolves all three providers and passes them to the static
 * provideDelegatingWorkerFactory, which rejects a null result.
 */
package com.pellalor.ucs.core.di.modules;

import com.pellalor.ucs.grocery.worker.ConfigWorkerFactory;
import com.pellalor.ucs.sync.workers.CompositeWorkerFactory;
import com.pellalor.ucs.sync.workers.SyncWorkerFactory;
import com.pellalor.ucs.sync.workers.dynamicconfig.AppConfigWorkerFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DelegatingWorkerFactoryFactory implements Factory<CompositeWorkerFactory> {
  public final Provider<ConfigWorkerFactory> firstProvider;

  public final Provider<SyncWorkerFactory> secondProvider;

  public final Provider<AppConfigWorkerFactory> thirdProvider;

  public DelegatingWorkerFactoryFactory(Provider<ConfigWorkerFactory> firstProvider,
      Provider<SyncWorkerFactory> secondProvider,
      Provider<AppConfigWorkerFactory> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public CompositeWorkerFactory get() {
    // Java evaluates arguments left to right, so firstProvider is resolved before secondProvider
    // and thirdProvider; if one throws, the later ones are not asked.
    return provideDelegatingWorkerFactory(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static DelegatingWorkerFactoryFactory create(Provider<ConfigWorkerFactory> firstProvider,
      Provider<SyncWorkerFactory> secondProvider,
      Provider<AppConfigWorkerFactory> thirdProvider) {
    return new DelegatingWorkerFactoryFactory(firstProvider, secondProvider, thirdProvider);
  }

  public static DelegatingWorkerFactoryFactory create(
      javax.inject.Provider<ConfigWorkerFactory> firstProvider,
      javax.inject.Provider<SyncWorkerFactory> secondProvider,
      javax.inject.Provider<AppConfigWorkerFactory> thirdProvider) {
    // Each javax.inject.Provider is adapted separately; the three element types differ, so passing
    // them in the wrong order fails to compile.
    return new DelegatingWorkerFactoryFactory(Providers.asDaggerProvider(firstProvider), Providers.asDaggerProvider(secondProvider), Providers.asDaggerProvider(thirdProvider));
  }

  /**
   * Static form, callable with ready-made factories; the argument order here is the order handed
   * to the module.
   */
  public static CompositeWorkerFactory provideDelegatingWorkerFactory(
      ConfigWorkerFactory firstFactory, SyncWorkerFactory secondFactory,
      AppConfigWorkerFactory thirdFactory) {
    return Preconditions.checkNotNullFromProvides(DelegatingWorkerFactoryModule.INSTANCE.provideDelegatingWorkerFactory(firstFactory, secondFactory, thirdFactory));
  }
}
