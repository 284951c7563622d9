/*
 * Fills the PreferenceModule field of a RegisterDetailViewModel that has already been built.
 * injectMembers fetches a module from the stored provider on each call and passes it to the static
 * injectPreferenceModule. The view model factory also calls that static method directly with its
 * own module. No other part of the instance is touched.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.register_detail;

import com.pellalor.ucs.core.di.modules.PreferenceModule;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterDetailViewModelMembersInjector implements MembersInjector<RegisterDetailViewModel> {
  public final Provider<PreferenceModule> preferenceModuleProvider;

  public RegisterDetailViewModelMembersInjector(
      Provider<PreferenceModule> preferenceModuleProvider) {
    this.preferenceModuleProvider = preferenceModuleProvider;
  }

  public static MembersInjector<RegisterDetailViewModel> create(
      javax.inject.Provider<PreferenceModule> preferenceModuleProvider) {
    return new RegisterDetailViewModelMembersInjector(Providers.asDaggerProvider(preferenceModuleProvider));
  }

  public static MembersInjector<RegisterDetailViewModel> create(
      Provider<PreferenceModule> preferenceModuleProvider) {
    return new RegisterDetailViewModelMembersInjector(preferenceModuleProvider);
  }

  @Override
  public void injectMembers(RegisterDetailViewModel instance) {
    injectPreferenceModule(instance, preferenceModuleProvider.get());
  }

  public static void injectPreferenceModule(RegisterDetailViewModel instance,
      PreferenceModule preferenceModule) {
    // Writes straight to the field, which therefore must stay visible to this package; a second
    // call replaces the earlier module.
    instance.preferenceModule = preferenceModule;
  }
}
