/*
 * Holds eight providers fixed at construction and copies one value from each into a SplashFragment
 * on every injectMembers call. Values are taken in field order, so the base-fragment setters
 * finish before languageModule is assigned. The two static create methods are the entry points.
 * One takes typed dagger providers; the other adapts untyped javax.inject providers with
 * Providers.asDaggerProvider. Both forward to the constructor by position.
 */
package com.pellalor.ucs.grocery.ui.screen.splash;

import com.pellalor.ucs.core.di.modules.DataStoreManager;
import com.pellalor.ucs.core.di.modules.PreferenceModule;
import com.pellalor.ucs.core.di.modules.LanguageManager;
import com.pellalor.ucs.grocery.ui.base.BaseFragmentMembersInjector;
import com.pellalor.ucs.grocery.ui.util.algoliahelper.AlgoliaHelper;

import dagger.internal.Provider;
import dagger.internal.Providers;

import analytics3.MoEngageInitializer;

import app.analytics.EventTrackerHub;

import grocery.cart.repository.CartLocalDataSource;
import grocery.cart.repository.FavoriteRepositoryImpl;

import dagger.MembersInjector;

/**
 * Fills SplashFragment's fields: seven base-fragment fields through BaseFragmentMembersInjector,
 * then its own language field.
 */
public final class SplashFragment_MembersInjector implements MembersInjector {
  /**
   * Every get() happens here, once per call, so calling it again on the same fragment reads every
   * provider again and overwrites the fields.
   */
  public void injectMembers(SplashFragment instance) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(instance, this.cartLocalDataSourceProvider.get());
    BaseFragmentMembersInjector.injectPreferenceModule(instance, this.preferenceModuleProvider.get());
    BaseFragmentMembersInjector.injectDataStore(instance, this.dataStoreProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(instance, this.favoriteLocalDataSourceProvider.get());
    BaseFragmentMembersInjector.injectAlgolia(instance, algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(instance, this.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(instance, this.moEngageEventsManagerProvider.get());
    // Runs last, after every base field is set; if any earlier provider throws, languageModule
    // stays unset.
    injectLanguageModule(instance, this.languageModuleProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // Unchecked entry from the MembersInjector interface; an object that is not a SplashFragment
    // throws ClassCastException.
    injectMembers((SplashFragment) instance);
  }

  /**
   * There is one provider per injected field, and the constructor, both create methods and
   * injectMembers all use this same order.
   */
  public final Provider<CartLocalDataSource> cartLocalDataSourceProvider;

  public final Provider<PreferenceModule> preferenceModuleProvider;

  public final Provider<DataStoreManager> dataStoreProvider;

  public final Provider<FavoriteRepositoryImpl> favoriteLocalDataSourceProvider;

  /**
   * Supplies the AlgoliaHelper handed to BaseFragmentMembersInjector.injectAlgolia.
   */
  public final Provider<AlgoliaHelper> algoliaHelperProvider;

  /**
   * moEngageManagerProvider yields a MoEngageInitializer, while moEngageEventsManagerProvider
   * below yields an EventTrackerHub; the two feed different base setters.
   */
  public final Provider<MoEngageInitializer> moEngageManagerProvider;

  public final Provider<EventTrackerHub> moEngageEventsManagerProvider;

  public final Provider<LanguageManager> languageModuleProvider;

  /**
   * Stores the providers without calling them, so constructing this object never creates any
   * dependency.
   */
  public SplashFragment_MembersInjector(
      Provider<CartLocalDataSource> cartLocalDataSourceProvider,
      Provider<PreferenceModule> preferenceModuleProvider,
      Provider<DataStoreManager> dataStoreProvider,
      Provider<FavoriteRepositoryImpl> favoriteLocalDataSourceProvider,
      Provider<AlgoliaHelper> algoliaHelperProvider,
      Provider<MoEngageInitializer> moEngageManagerProvider,
      Provider<EventTrackerHub> moEngageEventsManagerProvider,
      Provider<LanguageManager> languageModuleProvider
  ) {
    // These are plain assignments: a null provider is accepted here and only fails with
    // NullPointerException when injectMembers calls get() on it.
    this.cartLocalDataSourceProvider = cartLocalDataSourceProvider;
    this.preferenceModuleProvider = preferenceModuleProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.favoriteLocalDataSourceProvider = favoriteLocalDataSourceProvider;
    this.algoliaHelperProvider = algoliaHelperProvider;
    this.moEngageManagerProvider = moEngageManagerProvider;
    this.moEngageEventsManagerProvider = moEngageEventsManagerProvider;
    this.languageModuleProvider = languageModuleProvider;
  }

  public static MembersInjector create(
      Provider<CartLocalDataSource> cartLocalDataSourceProvider,
      Provider<PreferenceModule> preferenceModuleProvider,
      Provider<DataStoreManager> dataStoreProvider,
      Provider<FavoriteRepositoryImpl> favoriteLocalDataSourceProvider,
      Provider<AlgoliaHelper> algoliaHelperProvider,
      Provider<MoEngageInitializer> moEngageManagerProvider,
      Provider<EventTrackerHub> moEngageEventsManagerProvider,
      Provider<LanguageManager> languageModuleProvider
  ) {
    // In this typed overload, a provider in the wrong slot is a compile error, because all eight
    // slot types differ.
    return new SplashFragment_MembersInjector(cartLocalDataSourceProvider, preferenceModuleProvider,
        dataStoreProvider, favoriteLocalDataSourceProvider, algoliaHelperProvider, moEngageManagerProvider,
        moEngageEventsManagerProvider, languageModuleProvider);
  }

  public static MembersInjector create(
      javax.inject.Provider cartLocalDataSourceProvider,
      javax.inject.Provider preferenceModuleProvider,
      javax.inject.Provider dataStoreProvider,
      javax.inject.Provider favoriteLocalDataSourceProvider,
      javax.inject.Provider algoliaHelperProvider,
      javax.inject.Provider moEngageManagerProvider,
      javax.inject.Provider moEngageEventsManagerProvider,
      javax.inject.Provider languageModuleProvider
  ) {
    // Raw providers are adapted unchecked, so a swapped pair still compiles; the mismatch surfaces
    // as ClassCastException when injectMembers passes the value to its setter.
    return new SplashFragment_MembersInjector(Providers.asDaggerProvider(cartLocalDataSourceProvider),
        Providers.asDaggerProvider(preferenceModuleProvider),
        Providers.asDaggerProvider(dataStoreProvider),
        Providers.asDaggerProvider(favoriteLocalDataSourceProvider),
        Providers.asDaggerProvider(algoliaHelperProvider),
        Providers.asDaggerProvider(moEngageManagerProvider),
        Providers.asDaggerProvider(moEngageEventsManagerProvider),
        Providers.asDaggerProvider(languageModuleProvider));
  }

  /**
   * Assigns the language manager straight into the field with no check. Only the subclass field is
   * set here; base fields use BaseFragmentMembersInjector.
   */
  public static void injectLanguageModule(
      SplashFragment instance, LanguageManager languageModule) {
    instance.languageModule = languageModule;
  }
}
