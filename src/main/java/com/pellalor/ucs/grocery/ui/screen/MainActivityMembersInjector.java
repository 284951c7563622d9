/*
 * Dagger members injector for MainActivity that fills three fields from providers: a
 * PreferenceModule through BaseActivityMembersInjector, a Lazy AlgoliaHelper and an
 * EventTrackerHub. The two create overloads differ only in provider type; javax.inject providers
 * are wrapped with Providers.asDaggerProvider before construction. The static inject methods
 * assign fields directly and need no injector instance.
 */
package com.pellalor.ucs.grocery.ui.screen;

import app.analytics.EventTrackerHub;

import com.pellalor.ucs.core.di.modules.PreferenceModule;
import com.pellalor.ucs.grocery.ui.base.BaseActivityMembersInjector;
import com.pellalor.ucs.grocery.ui.util.algoliahelper.AlgoliaHelper;

import dagger.internal.Provider;
import dagger.internal.Providers;

import dagger.MembersInjector;

import kotlin.Lazy;

public final class MainActivityMembersInjector implements MembersInjector {
    public final Provider algoliaProviderFactory;
    public final Provider moEngageEventsManagerProvider;
    public final Provider preferenceModuleProvider;

    public MainActivityMembersInjector(Provider preferenceModuleProvider, Provider algoliaProviderFactory, Provider moEngageEventsManagerProvider) {
        this.preferenceModuleProvider = preferenceModuleProvider;
        this.algoliaProviderFactory = algoliaProviderFactory;
        this.moEngageEventsManagerProvider = moEngageEventsManagerProvider;
    }

    public static MembersInjector create(Provider preferenceModuleProvider, Provider algoliaProviderFactory,
            Provider moEngageEventsManagerProvider) {
        return new MainActivityMembersInjector(preferenceModuleProvider, algoliaProviderFactory,
                moEngageEventsManagerProvider);
    }

    /**
     * Stores the Lazy wrapper itself and does not read its value here.
     */
    public static void injectAlgoliaProvider(MainActivity activity, Lazy<AlgoliaHelper> algoliaProvider) {
        activity.algoliaProvider = algoliaProvider;
    }

    public static void injectMoEngageEventsManager(MainActivity activity, EventTrackerHub moEngageEventsManager) {
        activity.moEngageEventsManager = moEngageEventsManager;
    }

    @Override
    public void injectMembers(Object instance) {
        // Bridge from the raw MembersInjector signature; an instance that is not a MainActivity
        // throws ClassCastException.
        injectMembers((MainActivity) instance);
    }

    public static MembersInjector create(javax.inject.Provider preferenceModuleProvider,
            javax.inject.Provider algoliaProviderFactory, javax.inject.Provider moEngageEventsManagerProvider) {
        return new MainActivityMembersInjector(Providers.asDaggerProvider(preferenceModuleProvider),
                Providers.asDaggerProvider(algoliaProviderFactory),
                Providers.asDaggerProvider(moEngageEventsManagerProvider));
    }

    /**
     * Calls get() on each provider once per injection, in the order preferences, Algolia, event
     * tracker. Each cast fails if its provider yields another type.
     */
    public void injectMembers(MainActivity activity) {
        BaseActivityMembersInjector.injectPreferenceModule(activity, (PreferenceModule) preferenceModuleProvider.get());
        // Cast to the raw Lazy type, so the element type is not checked here.
        injectAlgoliaProvider(activity, (Lazy) algoliaProviderFactory.get());
        injectMoEngageEventsManager(activity, (EventTrackerHub) moEngageEventsManagerProvider.get());
    }
}
