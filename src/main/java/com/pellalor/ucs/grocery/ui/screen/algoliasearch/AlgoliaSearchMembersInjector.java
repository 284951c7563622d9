/*
 * Dagger members injector for AlgoliaSearchFragment that holds ten providers and, on each
 * injectMembers call, pulls one object from each. The first seven are set through
 * BaseFragmentMembersInjector. The last three, the NetworkStateLiveData, ItemRepositoryImpl and
 * SuggestProductRepositoryImpl, are written by this class's own static methods. Two create
 * overloads accept either Dagger's internal providers or javax.inject providers, converting the
 * latter with Providers.asDaggerProvider.
 */
package com.pellalor.ucs.grocery.ui.screen.algoliasearch;

import app.analytics.EventTrackerHub;

import com.pellalor.ucs.core.di.modules.DataStoreManager;
import com.pellalor.ucs.core.di.modules.PreferenceModule;
import com.pellalor.ucs.core.util.NetworkStateLiveData;
import com.pellalor.ucs.grocery.ui.base.BaseFragmentMembersInjector;
import com.pellalor.ucs.grocery.ui.util.algoliahelper.AlgoliaHelper;

import dagger.internal.Provider;
import dagger.internal.Providers;

import analytics3.MoEngageInitializer;

import dagger.MembersInjector;

import app.item.data.ItemRepositoryImpl;

import grocery.cart.repository.CartLocalDataSource;
import grocery.cart.repository.FavoriteRepositoryImpl;

import app.suggest.room.SuggestProductRepositoryImpl;

/**
 * Implements the raw MembersInjector type, so generic callers reach the Object overload below.
 */
public final class AlgoliaSearchMembersInjector implements MembersInjector {
    /**
     * Raw Provider fields: the element type of each is fixed only by the cast in injectMembers, so
     * a provider wired to the wrong binding fails there, not at construction.
     */
    public final Provider cartLocalDataSourceProvider;
    public final Provider preferenceModuleProvider;
    public final Provider dataStoreManagerProvider;
    public final Provider favoriteLocalDataSourceProvider;
    public final Provider algoliaHelperProvider;
    public final Provider moEngageManagerProvider;
    public final Provider moEngageEventsManagerProvider;
    public final Provider networkConnectionProvider;
    public final Provider productResponseLocalDataSourceProvider;
    public final Provider suggestProductLocalDataSourceProvider;

    /**
     * All ten parameters share the raw Provider type, so the compiler cannot catch a swapped pair.
     * For example, passing the data-store provider in the preference slot compiles but throws
     * ClassCastException at the PreferenceModule cast.
     */
    public AlgoliaSearchMembersInjector(Provider cartLocalDataSourceProvider, Provider preferenceModuleProvider, Provider dataStoreManagerProvider, Provider favoriteLocalDataSourceProvider, Provider algoliaHelperProvider, Provider moEngageManagerProvider, Provider moEngageEventsManagerProvider, Provider networkConnectionProvider, Provider productResponseLocalDataSourceProvider, Provider suggestProductLocalDataSourceProvider) {
        this.cartLocalDataSourceProvider = cartLocalDataSourceProvider;
        this.preferenceModuleProvider = preferenceModuleProvider;
        this.dataStoreManagerProvider = dataStoreManagerProvider;
        this.favoriteLocalDataSourceProvider = favoriteLocalDataSourceProvider;
        this.algoliaHelperProvider = algoliaHelperProvider;
        this.moEngageManagerProvider = moEngageManagerProvider;
        this.moEngageEventsManagerProvider = moEngageEventsManagerProvider;
        this.networkConnectionProvider = networkConnectionProvider;
        this.productResponseLocalDataSourceProvider = productResponseLocalDataSourceProvider;
        this.suggestProductLocalDataSourceProvider = suggestProductLocalDataSourceProvider;
    }

    /**
     * Same positional order as the constructor; each call returns a new injector.
     */
    public static MembersInjector create(Provider cartLocalDataSourceProvider, Provider preferenceModuleProvider,
            Provider dataStoreManagerProvider, Provider favoriteLocalDataSourceProvider,
            Provider algoliaHelperProvider, Provider moEngageManagerProvider, Provider moEngageEventsManagerProvider,
            Provider networkConnectionProvider, Provider productResponseLocalDataSourceProvider,
            Provider suggestProductLocalDataSourceProvider) {
        return new AlgoliaSearchMembersInjector(cartLocalDataSourceProvider, preferenceModuleProvider,
                dataStoreManagerProvider, favoriteLocalDataSourceProvider, algoliaHelperProvider,
                moEngageManagerProvider, moEngageEventsManagerProvider, networkConnectionProvider,
                productResponseLocalDataSourceProvider, suggestProductLocalDataSourceProvider);
    }

    /**
     * The static setters write straight to the fragment's fields, so they work without an injector
     * instance and overwrite any earlier value.
     */
    public static void injectNetworkConnection(AlgoliaSearchFragment fragment,
            NetworkStateLiveData networkConnection) {
        fragment.networkConnection = networkConnection;
    }

    public static void injectProductResponseLocalDataSourceImp(AlgoliaSearchFragment fragment,
            ItemRepositoryImpl productResponseLocalDataSourceImp) {
        fragment.productResponseLocalDataSourceImp = productResponseLocalDataSourceImp;
    }

    public static void injectSuggestProductLocalDataSourceImp(AlgoliaSearchFragment fragment,
            SuggestProductRepositoryImpl suggestProductLocalDataSourceImp) {
        fragment.suggestProductLocalDataSourceImp = suggestProductLocalDataSourceImp;
    }

    @Override
    public void injectMembers(Object instance) {
        injectMembers((AlgoliaSearchFragment) instance);
    }

    public static MembersInjector create(javax.inject.Provider cartLocalDataSourceProvider,
            javax.inject.Provider preferenceModuleProvider, javax.inject.Provider dataStoreManagerProvider,
            javax.inject.Provider favoriteLocalDataSourceProvider, javax.inject.Provider algoliaHelperProvider,
            javax.inject.Provider moEngageManagerProvider, javax.inject.Provider moEngageEventsManagerProvider,
            javax.inject.Provider networkConnectionProvider, javax.inject.Provider productResponseLocalDataSourceProvider,
            javax.inject.Provider suggestProductLocalDataSourceProvider) {
        // Each javax.inject provider is wrapped in turn, keeping every argument in the slot the
        // constructor expects.
        return new AlgoliaSearchMembersInjector(Providers.asDaggerProvider(cartLocalDataSourceProvider),
                Providers.asDaggerProvider(preferenceModuleProvider),
                Providers.asDaggerProvider(dataStoreManagerProvider),
                Providers.asDaggerProvider(favoriteLocalDataSourceProvider),
                Providers.asDaggerProvider(algoliaHelperProvider),
                Providers.asDaggerProvider(moEngageManagerProvider),
                Providers.asDaggerProvider(moEngageEventsManagerProvider),
                Providers.asDaggerProvider(networkConnectionProvider),
                Providers.asDaggerProvider(productResponseLocalDataSourceProvider),
                Providers.asDaggerProvider(suggestProductLocalDataSourceProvider));
    }

    /**
     * Calls get() on every provider once per injection, so whether repeated injections share
     * objects depends on each provider's scoping. Base-fragment fields are filled before this
     * class's three.
     */
    public void injectMembers(AlgoliaSearchFragment fragment) {
        // If a get() or a cast throws, fields set before it stay assigned and the later ones stay
        // unset.
        BaseFragmentMembersInjector.injectCartLocalDataSource(fragment, (CartLocalDataSource) cartLocalDataSourceProvider.get());
        BaseFragmentMembersInjector.injectPreferenceModule(fragment, (PreferenceModule) preferenceModuleProvider.get());
        BaseFragmentMembersInjector.injectDataStore(fragment, (DataStoreManager) dataStoreManagerProvider.get());
        BaseFragmentMembersInjector.injectFavoriteLocalDataSource(fragment,
                (FavoriteRepositoryImpl) favoriteLocalDataSourceProvider.get());
        // The AlgoliaHelper is obtained directly here, not wrapped in Lazy as in MainActivity's
        // injector.
        BaseFragmentMembersInjector.injectAlgolia(fragment, (AlgoliaHelper) algoliaHelperProvider.get());
        BaseFragmentMembersInjector.injectMoEngageManager(fragment, (MoEngageInitializer) moEngageManagerProvider.get());
        BaseFragmentMembersInjector.injectMoEngageEventsManager(fragment,
                (EventTrackerHub) moEngageEventsManagerProvider.get());
        injectNetworkConnection(fragment, (NetworkStateLiveData) networkConnectionProvider.get());
        injectProductResponseLocalDataSourceImp(fragment, (ItemRepositoryImpl) productResponseLocalDataSourceProvider.get());
        injectSuggestProductLocalDataSourceImp(fragment,
                (SuggestProductRepositoryImpl) suggestProductLocalDataSourceProvider.get());
    }
}
