/*
 * Dagger members injector that fills seven fields of a BaseFragment, each from its own provider.
 * The providers are captured at construction in a fixed positional order, which both create
 * overloads follow. injectMembers pulls one value from each provider per call and assigns it
 * through the matching static inject method. Those static setters write the fields directly, so
 * each one also works on its own.
 */
package com.pellalor.ucs.grocery.ui.base;

import com.pellalor.ucs.core.di.modules.DataStoreManager;
import com.pellalor.ucs.core.di.modules.PreferenceModule;
import com.pellalor.ucs.grocery.ui.util.algoliahelper.AlgoliaHelper;
import grocery.cart.repository.CartLocalDataSource;
import grocery.cart.repository.FavoriteRepositoryImpl;
import app.analytics.EventTrackerHub;
import analytics3.MoEngageInitializer;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BaseFragmentMembersInjector implements MembersInjector {

    /**
     * Providers are stored rather than values, so each injection fetches again, and whether the
     * same object comes back depends on the scope of that provider.
     */
    public final Provider cartLocalDataSourceProvider;
    public final Provider preferenceModuleProvider;
    public final Provider dataStoreProvider;
    public final Provider favoriteLocalDataSourceProvider;
    public final Provider algoliaProvider;
    public final Provider moEngageManagerProvider;
    public final Provider moEngageEventsManagerProvider;

    /**
     * The order of the arguments matters because all seven share the raw Provider type: swapping
     * two still compiles but leads to a ClassCastException in injectMembers.
     */
    public BaseFragmentMembersInjector(Provider cartLocalDataSourceProvider,
                                       Provider preferenceModuleProvider,
                                       Provider dataStoreProvider,
                                       Provider favoriteLocalDataSourceProvider,
                                       Provider algoliaProvider,
                                       Provider moEngageManagerProvider,
                                       Provider moEngageEventsManagerProvider) {
        this.cartLocalDataSourceProvider = cartLocalDataSourceProvider;
        this.preferenceModuleProvider = preferenceModuleProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.favoriteLocalDataSourceProvider = favoriteLocalDataSourceProvider;
        this.algoliaProvider = algoliaProvider;
        this.moEngageManagerProvider = moEngageManagerProvider;
        this.moEngageEventsManagerProvider = moEngageEventsManagerProvider;
    }

    /**
     * Static factory that only forwards to the constructor, keeping the same argument order.
     */
    public static MembersInjector create(Provider cartLocalDataSourceProvider,
                                         Provider preferenceModuleProvider,
                                         Provider dataStoreProvider,
                                         Provider favoriteLocalDataSourceProvider,
                                         Provider algoliaProvider,
                                         Provider moEngageManagerProvider,
                                         Provider moEngageEventsManagerProvider) {
        return new BaseFragmentMembersInjector(
                cartLocalDataSourceProvider,
                preferenceModuleProvider,
                dataStoreProvider,
                favoriteLocalDataSourceProvider,
                algoliaProvider,
                moEngageManagerProvider,
                moEngageEventsManagerProvider);
    }

    /**
     * Each static inject method assigns one field directly with no null check, so a null from a
     * provider is stored as it is.
     */
    public static void injectAlgolia(BaseFragment baseFragment, AlgoliaHelper algolia) {
        baseFragment.algolia = algolia;
    }

    public static void injectCartLocalDataSource(BaseFragment baseFragment, CartLocalDataSource cartLocalDataSource) {
        baseFragment.cartLocalDataSource = cartLocalDataSource;
    }

    public static void injectDataStore(BaseFragment baseFragment, DataStoreManager dataStore) {
        baseFragment.dataStore = dataStore;
    }

    public static void injectFavoriteLocalDataSource(BaseFragment baseFragment, FavoriteRepositoryImpl favoriteLocalDataSource) {
        baseFragment.favoriteLocalDataSource = favoriteLocalDataSource;
    }

    public static void injectMoEngageEventsManager(BaseFragment baseFragment, EventTrackerHub moEngageEventsManager) {
        baseFragment.moEngageEventsManager = moEngageEventsManager;
    }

    public static void injectMoEngageManager(BaseFragment baseFragment, MoEngageInitializer moEngageManager) {
        baseFragment.moEngageManager = moEngageManager;
    }

    public static void injectPreferenceModule(BaseFragment baseFragment, PreferenceModule preferenceModule) {
        baseFragment.preferenceModule = preferenceModule;
    }

    /**
     * An argument that is not a BaseFragment fails with a ClassCastException before any field is
     * set.
     */
    @Override
    public void injectMembers(Object obj) {
        injectMembers((BaseFragment) obj);
    }

    /**
     * Overload for javax.inject providers: each one is adapted with Providers.asDaggerProvider and
     * then passed in the same order as in the Dagger overload.
     */
    public static MembersInjector create(javax.inject.Provider cartLocalDataSourceProvider,
                                         javax.inject.Provider preferenceModuleProvider,
                                         javax.inject.Provider dataStoreProvider,
                                         javax.inject.Provider favoriteLocalDataSourceProvider,
                                         javax.inject.Provider algoliaProvider,
                                         javax.inject.Provider moEngageManagerProvider,
                                         javax.inject.Provider moEngageEventsManagerProvider) {
        return new BaseFragmentMembersInjector(
                Providers.asDaggerProvider(cartLocalDataSourceProvider),
                Providers.asDaggerProvider(preferenceModuleProvider),
                Providers.asDaggerProvider(dataStoreProvider),
                Providers.asDaggerProvider(favoriteLocalDataSourceProvider),
                Providers.asDaggerProvider(algoliaProvider),
                Providers.asDaggerProvider(moEngageManagerProvider),
                Providers.asDaggerProvider(moEngageEventsManagerProvider));
    }

    /**
     * Fields are set in a fixed order, cart data source first and events manager last. If the
     * get() call of one provider throws, the fields before it are already assigned and the rest
     * keep their previous values.
     */
    public void injectMembers(BaseFragment baseFragment) {
        injectCartLocalDataSource(baseFragment, (CartLocalDataSource) this.cartLocalDataSourceProvider.get());
        injectPreferenceModule(baseFragment, (PreferenceModule) this.preferenceModuleProvider.get());
        injectDataStore(baseFragment, (DataStoreManager) this.dataStoreProvider.get());
        injectFavoriteLocalDataSource(baseFragment, (FavoriteRepositoryImpl) this.favoriteLocalDataSourceProvider.get());
        injectAlgolia(baseFragment, (AlgoliaHelper) this.algoliaProvider.get());
        injectMoEngageManager(baseFragment, (MoEngageInitializer) this.moEngageManagerProvider.get());
        injectMoEngageEventsManager(baseFragment, (EventTrackerHub) this.moEngageEventsManagerProvider.get());
    }
}
