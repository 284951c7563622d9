/*
 * Fills the injected fields of a CategoriesFragment from eight providers. The constructor, or
 * either create factory, stores the providers. Each injectMembers call then calls get() once on
 * every provider, casts each result to its expected type and assigns it. The seven fields declared
 * on the base class are set through BaseFragmentMembersInjector's static setters.
 * networkConnection is set directly by injectNetworkConnection, which is public and static so it
 * can also be called on its own.
 */
package com.pellalor.ucs.grocery.ui.screen.categories;

import dagger.MembersInjector;

import com.pellalor.ucs.core.di.modules.DataStoreManager;
import com.pellalor.ucs.core.di.modules.PreferenceModule;
import com.pellalor.ucs.core.util.NetworkStateLiveData;
import com.pellalor.ucs.grocery.ui.base.BaseFragmentMembersInjector;
import com.pellalor.ucs.grocery.ui.util.algoliahelper.AlgoliaHelper;

import app.analytics.EventTrackerHub;
import dagger.internal.Provider;
import dagger.internal.Providers;
import analytics3.MoEngageInitializer;
import grocery.cart.repository.CartLocalDataSource;
import grocery.cart.repository.FavoriteRepositoryImpl;

/**
 * Raw MembersInjector: callers that hold only the interface type enter through the Object overload
 * of injectMembers.
 */
public final class CategoriesFragmentMembersInjector implements MembersInjector {
  /**
   * Whether get() on a provider returns a shared object or a new one is decided by the provider,
   * not by this class.
   */
  public final Provider cartLocalDataSourceProvider;

  public final Provider preferenceModuleProvider;

  public final Provider dataStoreProvider;

  public final Provider favoriteLocalDataSourceProvider;

  public final Provider algoliaProvider;

  public final Provider moEngageManagerProvider;

  public final Provider moEngageEventsManagerProvider;

  public final Provider networkConnectionProvider;

  public CategoriesFragmentMembersInjector(
      Provider cartLocalDataSourceProvider,
      Provider preferenceModuleProvider,
      Provider dataStoreProvider,
      Provider favoriteLocalDataSourceProvider,
      Provider algoliaProvider,
      Provider moEngageManagerProvider,
      Provider moEngageEventsManagerProvider,
      Provider networkConnectionProvider) {
    this.cartLocalDataSourceProvider = cartLocalDataSourceProvider;
    this.preferenceModuleProvider = preferenceModuleProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.favoriteLocalDataSourceProvider = favoriteLocalDataSourceProvider;
    this.algoliaProvider = algoliaProvider;
    this.moEngageManagerProvider = moEngageManagerProvider;
    this.moEngageEventsManagerProvider = moEngageEventsManagerProvider;
    this.networkConnectionProvider = networkConnectionProvider;
  }

  /**
   * Same as calling the constructor. All eight parameters share the raw Provider type, so a
   * swapped argument would surface only as a ClassCastException at injection time.
   */
  public static MembersInjector create(
      Provider cartLocalDataSourceProvider,
      Provider preferenceModuleProvider,
      Provider dataStoreProvider,
      Provider favoriteLocalDataSourceProvider,
      Provider algoliaProvider,
      Provider moEngageManagerProvider,
      Provider moEngageEventsManagerProvider,
      Provider networkConnectionProvider) {
    return new CategoriesFragmentMembersInjector(cartLocalDataSourceProvider, preferenceModuleProvider, dataStoreProvider, favoriteLocalDataSourceProvider, algoliaProvider, moEngageManagerProvider, moEngageEventsManagerProvider, networkConnectionProvider);
  }

  /**
   * Overload for javax.inject.Provider arguments. Each one is adapted with Providers.asDaggerProvider before it
   * is stored, so both factories produce the same kind of injector.
   */
  public static MembersInjector create(
      javax.inject.Provider cartLocalDataSourceProvider,
      javax.inject.Provider preferenceModuleProvider,
      javax.inject.Provider dataStoreProvider,
      javax.inject.Provider favoriteLocalDataSourceProvider,
      javax.inject.Provider algoliaProvider,
      javax.inject.Provider moEngageManagerProvider,
      javax.inject.Provider moEngageEventsManagerProvider,
      javax.inject.Provider networkConnectionProvider) {
    return new com.pellalor.ucs.grocery.ui.screen.categories.CategoriesFragmentMembersInjector(Providers.asDaggerProvider(cartLocalDataSourceProvider), Providers.asDaggerProvider(preferenceModuleProvider), Providers.asDaggerProvider(dataStoreProvider), Providers.asDaggerProvider(favoriteLocalDataSourceProvider), Providers.asDaggerProvider(algoliaProvider), Providers.asDaggerProvider(moEngageManagerProvider), Providers.asDaggerProvider(moEngageEventsManagerProvider), Providers.asDaggerProvider(networkConnectionProvider));
  }

  @Override
  public void injectMembers(Object instance) {
    // An instance that is not a CategoriesFragment fails here with ClassCastException before any
    // provider is called.
    injectMembers((CategoriesFragment) instance);
  }

  public void injectMembers(CategoriesFragment instance) {
    // Base-class fields are set first. A provider that returns the wrong type throws at its cast,
    // which leaves earlier fields already set and later ones untouched.
    BaseFragmentMembersInjector.injectCartLocalDataSource(instance, (CartLocalDataSource) cartLocalDataSourceProvider.get());
    BaseFragmentMembersInjector.injectPreferenceModule(instance, (PreferenceModule) preferenceModuleProvider.get());
    BaseFragmentMembersInjector.injectDataStore(instance, (DataStoreManager) dataStoreProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(instance, (FavoriteRepositoryImpl) favoriteLocalDataSourceProvider.get());
    BaseFragmentMembersInjector.injectAlgolia(instance, (AlgoliaHelper) algoliaProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(instance, (MoEngageInitializer) moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(instance, (EventTrackerHub) moEngageEventsManagerProvider.get());
    // This is the only field this class declares itself, and it is assigned last.
    injectNetworkConnection(instance, (NetworkStateLiveData) networkConnectionProvider.get());
  }

  /**
   * Injects the networkConnection field in the given Fragment.
   *
   * @param instance the Fragment where the field will be injected
   * @param networkConnection the object to inject in the instance
   */
  public static void injectNetworkConnection(CategoriesFragment instance, NetworkStateLiveData networkConnection) {
    instance.networkConnection = networkConnection;
  }
}
