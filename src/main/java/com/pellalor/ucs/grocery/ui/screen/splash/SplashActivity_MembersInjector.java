/*
 * Fills a SplashActivity's injected fields from five providers held since construction.
 * injectMembers reads each provider once per call and assigns its value: the preference module
 * goes through BaseActivityMembersInjector, and the other four go through this class's static
 * setters. Two create factories build instances, one from typed providers and one that adapts
 * javax.inject providers.
 */
package com.pellalor.ucs.grocery.ui.screen.splash;

import app.item.data.ItemRepositoryImpl;

import com.pellalor.ucs.core.di.modules.DataStoreManager;
import com.pellalor.ucs.core.di.modules.PreferenceModule;
import com.pellalor.ucs.core.di.modules.LanguageManager;
import com.pellalor.ucs.grocery.ui.base.BaseActivityMembersInjector;

import dagger.internal.Provider;
import dagger.internal.Providers;

import app.analytics.EventTrackerHub;

import dagger.MembersInjector;

public final class SplashActivity_MembersInjector implements MembersInjector {
  /**
   * The base-class field is set first, then the four SplashActivity fields; a provider that throws
   * leaves the later fields unset.
   */
  public void injectMembers(SplashActivity instance) {
    BaseActivityMembersInjector.injectPreferenceModule(instance, this.preferenceModuleProvider.get());
    injectLanguageModule(instance, this.languageModuleProvider.get());
    injectProductResponseLocalDataSourceImp(instance, this.productResponseLocalDataSourceProvider.get());
    injectDataStoreManager(instance, this.dataStoreManagerProvider.get());
    injectMoEngageEventsManager(instance, this.moEngageEventsManagerProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // Any object other than a SplashActivity fails here with ClassCastException.
    injectMembers((SplashActivity) instance);
  }

  /**
   * Each provider is read on every injectMembers call; whether it returns a shared instance
   * depends on its binding, not on this class.
   */
  public final Provider<PreferenceModule> preferenceModuleProvider;

  public final Provider<LanguageManager> languageModuleProvider;

  /**
   * Supplies the ItemRepositoryImpl that is assigned to productResponseLocalDataSourceImp.
   */
  public final Provider<ItemRepositoryImpl> productResponseLocalDataSourceProvider;

  public final Provider<DataStoreManager> dataStoreManagerProvider;

  public final Provider<EventTrackerHub> moEngageEventsManagerProvider;

  /**
   * Arguments are stored in the order create receives them; no provider is read until
   * injectMembers runs.
   */
  public SplashActivity_MembersInjector(
      Provider<PreferenceModule> preferenceModuleProvider2,
      Provider<LanguageManager> languageModuleProvider2,

      Provider<ItemRepositoryImpl> productResponseLocalDataSourceProvider2,

      Provider<DataStoreManager> dataStoreManagerProvider2,

      Provider<EventTrackerHub> moEngageEventsManagerProvider2) {
    this.preferenceModuleProvider = preferenceModuleProvider2;
    this.languageModuleProvider = languageModuleProvider2;
    this.productResponseLocalDataSourceProvider = productResponseLocalDataSourceProvider2;
    this.dataStoreManagerProvider = dataStoreManagerProvider2;
    this.moEngageEventsManagerProvider = moEngageEventsManagerProvider2;
  }

  public static MembersInjector create(
      Provider<PreferenceModule> preferenceModuleProvider2,
      Provider<LanguageManager> languageModuleProvider2,
      Provider<ItemRepositoryImpl> productResponseLocalDataSourceProvider2,
      Provider<DataStoreManager> dataStoreManagerProvider2,
      Provider<EventTrackerHub> moEngageEventsManagerProvider2) {
    return new SplashActivity_MembersInjector(preferenceModuleProvider2, languageModuleProvider2, productResponseLocalDataSourceProvider2, dataStoreManagerProvider2, moEngageEventsManagerProvider2);
  }

  public static MembersInjector create(
      javax.inject.Provider preferenceModuleProvider2,
      javax.inject.Provider languageModuleProvider2,
      javax.inject.Provider productResponseLocalDataSourceProvider2,
      javax.inject.Provider dataStoreManagerProvider2,
      javax.inject.Provider moEngageEventsManagerProvider2) {
    // The raw providers are wrapped unchecked, so passing them in the wrong order still compiles
    // and only fails when injectMembers assigns a value of the wrong type.
    return new SplashActivity_MembersInjector(Providers.asDaggerProvider(preferenceModuleProvider2),
        Providers.asDaggerProvider(languageModuleProvider2),
        Providers.asDaggerProvider(productResponseLocalDataSourceProvider2),
        Providers.asDaggerProvider(dataStoreManagerProvider2),
        Providers.asDaggerProvider(moEngageEventsManagerProvider2));
  }

  /**
   * Each static setter writes the field directly with no null check, so a null from a provider
   * lands in the field as it is.
   */
  public static void injectDataStoreManager(SplashActivity instance, DataStoreManager dataStoreManager) {
    instance.dataStoreManager = dataStoreManager;
  }

  public static void injectLanguageModule(SplashActivity instance, LanguageManager languageManager) {
    instance.languageModule = languageManager;
  }

  public static void injectMoEngageEventsManager(SplashActivity instance, EventTrackerHub eventTrackerHub) {
      instance.moEngageEventsManager = eventTrackerHub;
  }

  public static void injectProductResponseLocalDataSourceImp(SplashActivity instance, ItemRepositoryImpl itemRepositoryImpl) {
    instance.productResponseLocalDataSourceImp = itemRepositoryImpl;
  }
}
