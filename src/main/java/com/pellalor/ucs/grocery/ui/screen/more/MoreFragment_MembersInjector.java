/*
 * Dagger members injector for MoreFragment. It holds nine providers and fills seven inherited
 * base-fragment fields through BaseFragmentMembersInjector, then sets the fragment's own
 * languageModule and networkConnection. Providers are passed by position to the constructor or to
 * either create overload. injectMembers reads each provider once per call, in that same order.
 */
package com.pellalor.ucs.grocery.ui.screen.more;

import com.pellalor.ucs.core.di.modules.DataStoreManager;
import com.pellalor.ucs.core.di.modules.LanguageManager;
import com.pellalor.ucs.core.di.modules.PreferenceModule;
import com.pellalor.ucs.core.util.NetworkStateLiveData;
import com.pellalor.ucs.grocery.ui.base.BaseFragmentMembersInjector;
import com.pellalor.ucs.grocery.ui.util.algoliahelper.AlgoliaHelper;

import dagger.internal.Provider;
import dagger.internal.Providers;
import analytics3.MoEngageInitializer;
import app.analytics.EventTrackerHub;
import grocery.cart.repository.CartLocalDataSource;
import grocery.cart.repository.FavoriteRepositoryImpl;
import dagger.MembersInjector;

public final class MoreFragment_MembersInjector implements MembersInjector {
    /**
     * These feed fields inherited from the base fragment, and their order here matches the
     * injection order below.
     */
    public final Provider cartLocalDataSourceProvider;
    public final Provider preferenceModuleProvider;
    /**
     * dataStoreProvider must yield a DataStoreManager and favoriteLocalDataSourceProvider a
     * FavoriteRepositoryImpl, matching the casts in injectMembers.
     */
    public final Provider dataStoreProvider;
    public final Provider favoriteLocalDataSourceProvider;
    public final Provider algoliaProvider;
    public final Provider moEngageManagerProvider;
    public final Provider moEngageEventsManagerProvider;
    /**
     * The last two providers supply fields declared on MoreFragment itself.
     */
    public final Provider languageModuleProvider;
    public final Provider networkConnectionProvider;

    /**
     * Parameter order is the contract with the component. Two swapped providers still compile,
     * since all are raw Provider, but fail with ClassCastException when injectMembers casts their
     * values.
     */
    public MoreFragment_MembersInjector(Provider cartLocalDataSourceProvider, Provider preferenceModuleProvider,
            Provider dataStoreProvider, Provider favoriteLocalDataSourceProvider, Provider algoliaProvider,
            Provider moEngageManagerProvider, Provider moEngageEventsManagerProvider,
            Provider languageModuleProvider, Provider networkConnectionProvider) {
        this.cartLocalDataSourceProvider = cartLocalDataSourceProvider;
        this.preferenceModuleProvider = preferenceModuleProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.favoriteLocalDataSourceProvider = favoriteLocalDataSourceProvider;
        this.algoliaProvider = algoliaProvider;
        this.moEngageManagerProvider = moEngageManagerProvider;
        this.moEngageEventsManagerProvider = moEngageEventsManagerProvider;
        this.languageModuleProvider = languageModuleProvider;
        this.networkConnectionProvider = networkConnectionProvider;
    }

    /**
     * Static factory with the same positional order as the constructor.
     */
    public static MembersInjector create(Provider cartLocalDataSourceProvider, Provider preferenceModuleProvider,
            Provider dataStoreProvider, Provider favoriteLocalDataSourceProvider, Provider algoliaProvider,
            Provider moEngageManagerProvider, Provider moEngageEventsManagerProvider,
            Provider languageModuleProvider, Provider networkConnectionProvider) {
        // Only forwards to the constructor; no provider is invoked until injectMembers runs.
        return new MoreFragment_MembersInjector(cartLocalDataSourceProvider, preferenceModuleProvider,
                dataStoreProvider, favoriteLocalDataSourceProvider, algoliaProvider, moEngageManagerProvider,
                moEngageEventsManagerProvider, languageModuleProvider, networkConnectionProvider);
    }

    /**
     * The static setters write straight to the fragment's fields, so those fields must be
     * accessible from this package.
     */
    public static void injectLanguageModule(MoreFragment fragment, LanguageManager languageModule) {
        fragment.languageModule = languageModule;
    }

    /**
     * The NetworkStateLiveData is stored as given; nothing here starts observing it.
     */
    public static void injectNetworkConnection(MoreFragment fragment, NetworkStateLiveData networkConnection) {
        fragment.networkConnection = networkConnection;
    }

    @Override
    public void injectMembers(Object instance) {
        injectMembers((MoreFragment) instance);
    }

    /**
     * Accepts javax.inject providers, adapts each with Providers.asDaggerProvider and keeps the
     * argument order unchanged.
     */
    public static MembersInjector create(javax.inject.Provider cartLocalDataSourceProvider,
            javax.inject.Provider preferenceModuleProvider, javax.inject.Provider dataStoreProvider,
            javax.inject.Provider favoriteLocalDataSourceProvider, javax.inject.Provider algoliaProvider,
            javax.inject.Provider moEngageManagerProvider, javax.inject.Provider moEngageEventsManagerProvider,
            javax.inject.Provider languageModuleProvider, javax.inject.Provider networkConnectionProvider) {
        return new MoreFragment_MembersInjector(Providers.asDaggerProvider(cartLocalDataSourceProvider),
                Providers.asDaggerProvider(preferenceModuleProvider), Providers.asDaggerProvider(dataStoreProvider),
                Providers.asDaggerProvider(favoriteLocalDataSourceProvider), Providers.asDaggerProvider(algoliaProvider),
                Providers.asDaggerProvider(moEngageManagerProvider),
                Providers.asDaggerProvider(moEngageEventsManagerProvider),
                Providers.asDaggerProvider(languageModuleProvider),
                Providers.asDaggerProvider(networkConnectionProvider));
    }

    public void injectMembers(MoreFragment instance) {
        // Base-class fields are set first, then the two MoreFragment fields. get is called on
        // every injection, so which instance each field receives depends on the provider's own
        // scoping.
        BaseFragmentMembersInjector.injectCartLocalDataSource(instance, (CartLocalDataSource) this.cartLocalDataSourceProvider.get());
        BaseFragmentMembersInjector.injectPreferenceModule(instance, (PreferenceModule) this.preferenceModuleProvider.get());
        BaseFragmentMembersInjector.injectDataStore(instance, (DataStoreManager) this.dataStoreProvider.get());
        BaseFragmentMembersInjector.injectFavoriteLocalDataSource(instance, (FavoriteRepositoryImpl) this.favoriteLocalDataSourceProvider.get());
        // Each cast must match the binding behind its provider. Otherwise injection stops partway,
        // with the earlier fields already set.
        BaseFragmentMembersInjector.injectAlgolia(instance, (AlgoliaHelper) this.algoliaProvider.get());
        BaseFragmentMembersInjector.injectMoEngageManager(instance, (MoEngageInitializer) this.moEngageManagerProvider.get());
        BaseFragmentMembersInjector.injectMoEngageEventsManager(instance, (EventTrackerHub) this.moEngageEventsManagerProvider.get());
        // The fragment's own fields come last, after every inherited dependency is in place.
        injectLanguageModule(instance, (LanguageManager) this.languageModuleProvider.get());
        injectNetworkConnection(instance, (NetworkStateLiveData) this.networkConnectionProvider.get());
    }
}
