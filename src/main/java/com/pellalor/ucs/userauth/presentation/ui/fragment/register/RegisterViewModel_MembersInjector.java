/*
 * Sets the preferenceModule field on an existing RegisterViewModel. The factory calls the static
 * setter directly, while injectMembers pulls a fresh value from the stored provider each time.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.register;

import com.pellalor.ucs.core.di.modules.PreferenceModule;

import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.MembersInjector;

public final class RegisterViewModel_MembersInjector implements MembersInjector<RegisterViewModel> {
  public final Provider preferenceModuleProvider;

  public RegisterViewModel_MembersInjector(Provider preferenceModuleProvider) {
    this.preferenceModuleProvider = preferenceModuleProvider;
  }

  @Override
  public void injectMembers(RegisterViewModel instance) {
    // The cast requires the provider to yield a PreferenceModule; any other type throws
    // ClassCastException here.
    injectPreferenceModule(instance, (PreferenceModule) preferenceModuleProvider.get());
  }

  public static MembersInjector<RegisterViewModel> create(Provider preferenceModuleProvider) {
    return new RegisterViewModel_MembersInjector(preferenceModuleProvider);
  }

  public static MembersInjector<RegisterViewModel> create(
      javax.inject.Provider preferenceModuleProvider) {
    // Wraps a javax.inject provider so it can be stored as the Dagger Provider field.
    return new RegisterViewModel_MembersInjector(Providers.asDaggerProvider(preferenceModuleProvider));
  }

  public static void injectPreferenceModule(RegisterViewModel instance,
      PreferenceModule preferenceModule) {
    instance.preferenceModule = preferenceModule;
  }
}
