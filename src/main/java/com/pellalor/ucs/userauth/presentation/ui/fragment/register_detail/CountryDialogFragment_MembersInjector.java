/*
 * Fills the preferenceModule field of an existing CountryDialogFragment in one of two ways.
 * injectMembers asks the stored provider for a value on every call; the static setter is for a
 * caller that already holds the module.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.register_detail;

import com.pellalor.ucs.core.di.modules.PreferenceModule;

import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.MembersInjector;

public final class CountryDialogFragment_MembersInjector implements MembersInjector<CountryDialogFragment> {
  public final Provider preferenceModuleProvider;

  public CountryDialogFragment_MembersInjector(Provider preferenceModuleProvider) {
    this.preferenceModuleProvider = preferenceModuleProvider;
  }

  @Override
  public void injectMembers(CountryDialogFragment instance) {
    // The cast requires the provider to produce a PreferenceModule, otherwise ClassCastException
    // is thrown before any field is set.
    injectPreferenceModule(instance, (PreferenceModule) preferenceModuleProvider.get());
  }

  public static MembersInjector<CountryDialogFragment> create(Provider preferenceModuleProvider) {
    return new CountryDialogFragment_MembersInjector(preferenceModuleProvider);
  }

  public static MembersInjector<CountryDialogFragment> create(
      javax.inject.Provider preferenceModuleProvider) {
    // Adapts a javax.inject provider to Dagger's type.
    return new CountryDialogFragment_MembersInjector(Providers.asDaggerProvider(preferenceModuleProvider));
  }

  public static void injectPreferenceModule(CountryDialogFragment instance,
      PreferenceModule preferenceModule) {
    instance.preferenceModule = preferenceModule;
  }
}
