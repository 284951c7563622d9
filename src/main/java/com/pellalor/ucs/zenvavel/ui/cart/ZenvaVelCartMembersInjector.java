/*
 * Fills two injected fields of a ZenvaVelCartActivity from two providers. The PreferenceModule is
 * written through BaseActivityMembersInjector, and the LocalCartStore is written to dbHelper by
 * the static injectDbHelper. injectMembers fetches both on each call, preference first. The create
 * overloads differ only in provider type, wrapping javax.inject providers with
 * Providers.asDaggerProvider.
 */
package com.pellalor.ucs.zenvavel.ui.cart;

import com.pellalor.ucs.core.di.modules.PreferenceModule;
import com.pellalor.ucs.grocery.ui.base.BaseActivityMembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;
import app.cart.LocalCartStore;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZenvaVelCartMembersInjector implements MembersInjector<ZenvaVelCartActivity> {
  public final Provider<PreferenceModule> preferenceModuleProvider;

  public final Provider<LocalCartStore> dbHelperProvider;

  public ZenvaVelCartMembersInjector(Provider<PreferenceModule> preferenceModuleProvider,
      Provider<LocalCartStore> dbHelperProvider) {
    this.preferenceModuleProvider = preferenceModuleProvider;
    this.dbHelperProvider = dbHelperProvider;
  }

  public static MembersInjector<ZenvaVelCartActivity> create(
      javax.inject.Provider<PreferenceModule> preferenceModuleProvider,
      javax.inject.Provider<LocalCartStore> dbHelperProvider) {
    return new ZenvaVelCartMembersInjector(Providers.asDaggerProvider(preferenceModuleProvider), Providers.asDaggerProvider(dbHelperProvider));
  }

  public static MembersInjector<ZenvaVelCartActivity> create(
      Provider<PreferenceModule> preferenceModuleProvider, Provider<LocalCartStore> dbHelperProvider) {
    return new ZenvaVelCartMembersInjector(preferenceModuleProvider, dbHelperProvider);
  }

  @Override
  public void injectMembers(ZenvaVelCartActivity instance) {
    // Preference module goes first; if either provider throws, dbHelper is left unset.
    BaseActivityMembersInjector.injectPreferenceModule(instance, preferenceModuleProvider.get());
    injectDbHelper(instance, dbHelperProvider.get());
  }

  public static void injectDbHelper(ZenvaVelCartActivity instance, LocalCartStore dbHelper) {
    // Plain field write; a repeat call replaces the earlier store.
    instance.dbHelper = dbHelper;
  }
}
