/*
 * Builds the worker factory WorkManager uses by wrapping the config, sync and app-config factories
 * in one CompositeWorkerFactory.
 */
package com.pellalor.ucs.core.di.modules;

import com.pellalor.ucs.grocery.worker.ConfigWorkerFactory;
import com.pellalor.ucs.sync.workers.CompositeWorkerFactory;
import com.pellalor.ucs.sync.workers.SyncWorkerFactory;
import com.pellalor.ucs.sync.workers.dynamicconfig.AppConfigWorkerFactory;

/**
 * Provides the WorkManager factory that hands each worker to the config, sync and app-config
 * factories in turn.
 */
public final class DelegatingWorkerFactoryModule {
    /**
     * The only instance there is, since the constructor is private.
     */
    public static final DelegatingWorkerFactoryModule INSTANCE = new DelegatingWorkerFactoryModule();

    private DelegatingWorkerFactoryModule() {
    }

    public CompositeWorkerFactory provideDelegatingWorkerFactory(ConfigWorkerFactory configWorkerFactory,
            SyncWorkerFactory syncWorkerFactory, AppConfigWorkerFactory appConfigWorkerFactory) {
        // The factories are handed over in config, sync, app-config order, and a new composite is
        // made on each call.
        return new CompositeWorkerFactory(configWorkerFactory, syncWorkerFactory, appConfigWorkerFactory);
    }
}
