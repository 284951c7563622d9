/*
 * Sets the preferenceModule field of a TermsConditionsBottomSheet from a provider, fetching the
 * value on each injectMembers call.
 */
package com.pellalor.ucs.grocery.ui.screen.more.wallet;

import com.pellalor.ucs.core.di.modules.PreferenceModule;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PreferenceModuleMembersInjector implements dagger.MembersInjector {
  public final Provider<PreferenceModule> preferenceModuleProvider;

  public PreferenceModuleMembersInjector(Provider<PreferenceModule> preferenceModuleProvider) {
    this.preferenceModuleProvider = preferenceModuleProvider;
  }

  public static dagger.MembersInjector create(
      Provider<PreferenceModule> preferenceModuleProvider) {
    return new PreferenceModuleMembersInjector(preferenceModuleProvider);
  }

  /**
   * A javax.inject provider is adapted to Dagger's own Provider type before the same constructor
   * is used.
   */
  public static dagger.MembersInjector create(javax.inject.Provider preferenceModuleProvider) {
    return new PreferenceModuleMembersInjector(Providers.asDaggerProvider(preferenceModuleProvider));
  }

  @Override
  public void injectMembers(Object instance) {
    // Any instance that is not a TermsConditionsBottomSheet fails here with ClassCastException.
    injectMembers((TermsConditionsBottomSheet) instance);
  }

  public void injectMembers(TermsConditionsBottomSheet instance) {
    injectPreferenceModule(instance, preferenceModuleProvider.get());
  }

  public static void injectPreferenceModule(TermsConditionsBottomSheet instance,
      PreferenceModule preferenceModule) {
    // Plain field assignment, so calling it again replaces the earlier module.
    instance.preferenceModule = preferenceModule;
  }
}
