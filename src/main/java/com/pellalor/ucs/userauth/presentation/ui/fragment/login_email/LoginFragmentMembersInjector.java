/*
 * Fills a LoginFragment's injected fields from eight providers held since construction. The shared
 * base-fragment fields are set through BaseFragmentMembersInjector: cart and favorite data
 * sources, preferences, data store, the Algolia helper and two more managers. The language manager
 * is set here directly. Each injectMembers call asks every provider for a value, so whether a
 * fresh or a shared instance arrives depends on how each provider is scoped.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.login_email;

import com.pellalor.ucs.core.di.modules.DataStoreManager;
import com.pellalor.ucs.core.di.modules.LanguageManager;
import com.pellalor.ucs.core.di.modules.PreferenceModule;
import com.pellalor.ucs.grocery.ui.base.BaseFragmentMembersInjector;
import com.pellalor.ucs.grocery.ui.util.algoliahelper.AlgoliaHelper;

import app.analytics.EventTrackerHub;
import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;
import grocery.cart.repository.CartLocalDataSource;
import grocery.cart.repository.FavoriteRepositoryImpl;
import analytics3.MoEngageInitializer;

public final class LoginFragmentMembersInjector implements MembersInjector<LoginFragment> {
  /**
   * Providers are stored untyped, so each value is cast to its field type in injectMembers. A
   * provider that returns the wrong type fails there with ClassCastException.
   */
  public final Provider cartLocalDataSourceProvider;

  public final Provider preferenceModuleProvider;

  public final Provider dataStoreManagerProvider;

  public final Provider favoriteLocalDataSourceProvider;

  public final Provider algoliaProvider;

  public final Provider moEngageManagerProvider;

  public final Provider moEngageEventsManagerProvider;

  public final Provider languageModuleProvider;

  /**
   * Only stores the providers without calling them; nothing is resolved until injectMembers runs.
   */
  public LoginFragmentMembersInjector(Provider cartLocalDataSourceProvider,
      Provider preferenceModuleProvider,
      Provider dataStoreManagerProvider,
      Provider favoriteLocalDataSourceProvider,
      Provider algoliaProvider,
      Provider moEngageManagerProvider,
      Provider moEngageEventsManagerProvider,
      Provider languageModuleProvider) {
    this.cartLocalDataSourceProvider = cartLocalDataSourceProvider;
    this.preferenceModuleProvider = preferenceModuleProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.favoriteLocalDataSourceProvider = favoriteLocalDataSourceProvider;
    this.algoliaProvider = algoliaProvider;
    this.moEngageManagerProvider = moEngageManagerProvider;
    this.moEngageEventsManagerProvider = moEngageEventsManagerProvider;
    this.languageModuleProvider = languageModuleProvider;
  }

  /**
   * Entry point for Dagger's own Provider type; the providers are passed to the constructor as
   * given.
   */
  public static MembersInjector<LoginFragment> create(
      Provider cartLocalDataSourceProvider,
      Provider preferenceModuleProvider,
      Provider dataStoreManagerProvider,
      Provider favoriteLocalDataSourceProvider,
      Provider algoliaProvider,
      Provider moEngageManagerProvider,
      Provider moEngageEventsManagerProvider, Provider languageModuleProvider) {
    return new LoginFragmentMembersInjector(cartLocalDataSourceProvider, preferenceModuleProvider, dataStoreManagerProvider, favoriteLocalDataSourceProvider, algoliaProvider, moEngageManagerProvider, moEngageEventsManagerProvider, languageModuleProvider);
  }

  /**
   * Overload for javax.inject providers. Each one is adapted with Providers.asDaggerProvider so
   * the constructor sees a single provider type. Argument order must match the other create, since
   * both fill the same constructor positions.
   */
  public static MembersInjector<LoginFragment> create(
      javax.inject.Provider cartLocalDataSourceProvider,
      javax.inject.Provider preferenceModuleProvider,
      javax.inject.Provider dataStoreManagerProvider,
      javax.inject.Provider favoriteLocalDataSourceProvider,
      javax.inject.Provider algoliaProvider,
      javax.inject.Provider moEngageManagerProvider,
      javax.inject.Provider moEngageEventsManagerProvider,
      javax.inject.Provider languageModuleProvider) {
    return new LoginFragmentMembersInjector(Providers.asDaggerProvider(cartLocalDataSourceProvider), Providers.asDaggerProvider(preferenceModuleProvider), Providers.asDaggerProvider(dataStoreManagerProvider), Providers.asDaggerProvider(favoriteLocalDataSourceProvider), Providers.asDaggerProvider(algoliaProvider), Providers.asDaggerProvider(moEngageManagerProvider), Providers.asDaggerProvider(moEngageEventsManagerProvider), Providers.asDaggerProvider(languageModuleProvider));
  }

  /**
   * Base-class fields are set first, then the login-specific one. Each get runs just before its
   * field is set, so a provider that throws leaves all later fields unset.
   */
  @Override
  public void injectMembers(LoginFragment instance) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(instance, (CartLocalDataSource) cartLocalDataSourceProvider.get());
    BaseFragmentMembersInjector.injectPreferenceModule(instance, (PreferenceModule) preferenceModuleProvider.get());
    BaseFragmentMembersInjector.injectDataStore(instance, (DataStoreManager) dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(instance, (FavoriteRepositoryImpl) favoriteLocalDataSourceProvider.get());
    BaseFragmentMembersInjector.injectAlgolia(instance, (AlgoliaHelper) algoliaProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(instance, (MoEngageInitializer) moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(instance, (EventTrackerHub) moEngageEventsManagerProvider.get());
    // Unlike the lines above, this field is set through this class's own helper, not
    // BaseFragmentMembersInjector.
    injectLanguageModule(instance, (LanguageManager) languageModuleProvider.get());
  }

  /**
   * Assigns directly with no null check, so a null manager is stored as is.
   */
  public static void injectLanguageModule(LoginFragment instance, LanguageManager languageModule) {
    instance.languageModule = languageModule;
  }
}
