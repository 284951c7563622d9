/*
 * Sets the preferenceModule field of a SubOrderDialog from a provider. The two create overloads
 * accept either a Dagger or a javax.inject provider, adapting the latter with
 * Providers.asDaggerProvider. injectMembers asks the provider for a value on each call and passes
 * it to injectPreferenceModule, which does the assignment.
 */
package com.pellalor.ucs.grocery.ui.screen.more.orders_history.sub_order;

import com.pellalor.ucs.core.di.modules.PreferenceModule;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SubOrderDialogMembersInjector implements MembersInjector<SubOrderDialog> {
  public final Provider<PreferenceModule> preferenceModuleProvider;

  public SubOrderDialogMembersInjector(Provider<PreferenceModule> preferenceModuleProvider) {
    this.preferenceModuleProvider = preferenceModuleProvider;
  }

  public static MembersInjector<SubOrderDialog> create(
      Provider<PreferenceModule> preferenceModuleProvider) {
    return new SubOrderDialogMembersInjector(preferenceModuleProvider);
  }

  public static MembersInjector<SubOrderDialog> create(
      javax.inject.Provider<PreferenceModule> preferenceModuleProvider) {
    return new SubOrderDialogMembersInjector(Providers.asDaggerProvider(preferenceModuleProvider));
  }

  @Override
  public void injectMembers(SubOrderDialog instance) {
    // Calls get() on every injection; whether each call yields the same PreferenceModule depends
    // on how the provider is bound.
    injectPreferenceModule(instance, preferenceModuleProvider.get());
  }

  public static void injectPreferenceModule(SubOrderDialog instance,
      PreferenceModule preferenceModule) {
    instance.preferenceModule = preferenceModule;
  }
}
