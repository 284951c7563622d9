/*
 * Builds RegisterViewModel instances for Dagger. Each get() constructs a new one from the use case
 * provider, then sets its preference module field through the members injector.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.register;

import com.pellalor.ucs.core.di.modules.PreferenceModule;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import app.auth.usecase.RegisterUseCase;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  /**
   * Raw provider types; the casts in get() decide the value types.
   */
  public final Provider registerUseCaseProvider;

  public final Provider preferenceModuleProvider;

  public RegisterViewModel_Factory(Provider registerUseCaseProvider,
      Provider preferenceModuleProvider) {
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.preferenceModuleProvider = preferenceModuleProvider;
  }

  @Override
  public RegisterViewModel get() {
    // Construction comes first because the field can only be set on an existing instance; both
    // providers are queried on every call.
    RegisterViewModel instance = newInstance((RegisterUseCase) registerUseCaseProvider.get());
    RegisterViewModel_MembersInjector.injectPreferenceModule(instance, (PreferenceModule) preferenceModuleProvider.get());
    return instance;
  }

  public static RegisterViewModel_Factory create(
      Provider registerUseCaseProvider,
      Provider preferenceModuleProvider) {
    return new RegisterViewModel_Factory(registerUseCaseProvider, preferenceModuleProvider);
  }

  /**
   * Adapts javax.inject providers to Dagger's own Provider type so either kind can feed the same
   * constructor.
   */
  public static RegisterViewModel_Factory create(
      javax.inject.Provider registerUseCaseProvider,
      javax.inject.Provider preferenceModuleProvider) {
    return new RegisterViewModel_Factory(Providers.asDaggerProvider(registerUseCaseProvider),Providers.asDaggerProvider(preferenceModuleProvider));
  }

  public static RegisterViewModel newInstance(RegisterUseCase registerUseCase) {
    return new RegisterViewModel(registerUseCase);
  }
}
