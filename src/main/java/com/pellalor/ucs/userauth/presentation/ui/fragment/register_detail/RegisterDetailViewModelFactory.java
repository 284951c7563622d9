/*
 * Builds a RegisterDetailViewModel from three providers in two steps: the constructor gets the
 * register-user and branches use cases, then the PreferenceModule is injected into a field through
 * RegisterDetailViewModelMembersInjector. Each get call asks every provider again and constructs a
 * new view model. The two create overloads differ only in provider type, and the javax.inject form
 * is wrapped with Providers.asDaggerProvider before being stored.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.register_detail;

import com.pellalor.ucs.core.di.modules.PreferenceModule;
import com.pellalor.ucs.grocery.ui.screen.more.profile.BranchesUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import app.auth.usecase.RegisterUserUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterDetailViewModelFactory implements Factory<RegisterDetailViewModel> {
  // Supplies the RegisterUserUseCase that becomes the view model's first constructor argument.
  public final Provider<RegisterUserUseCase> viewModelUseCaseProvider;

  public final Provider<BranchesUseCase> profileUseCaseProvider;

  public final Provider<PreferenceModule> preferenceModuleProvider;

  public RegisterDetailViewModelFactory(
      Provider<RegisterUserUseCase> viewModelUseCaseProvider,
      Provider<BranchesUseCase> profileUseCaseProvider,
      Provider<PreferenceModule> preferenceModuleProvider) {
    this.viewModelUseCaseProvider = viewModelUseCaseProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.preferenceModuleProvider = preferenceModuleProvider;
  }

  @Override
  public RegisterDetailViewModel get() {
    // The constructor runs before preferenceModule is assigned on the next line, so code inside
    // the constructor cannot use that module.
    RegisterDetailViewModel instance = newInstance(viewModelUseCaseProvider.get(), profileUseCaseProvider.get());
    RegisterDetailViewModelMembersInjector.injectPreferenceModule(instance, preferenceModuleProvider.get());
    return instance;
  }

  public static RegisterDetailViewModelFactory create(
      javax.inject.Provider<RegisterUserUseCase> viewModelUseCaseProvider,
      javax.inject.Provider<BranchesUseCase> profileUseCaseProvider,
      javax.inject.Provider<PreferenceModule> preferenceModuleProvider) {
    return new RegisterDetailViewModelFactory(Providers.asDaggerProvider(viewModelUseCaseProvider), Providers.asDaggerProvider(profileUseCaseProvider), Providers.asDaggerProvider(preferenceModuleProvider));
  }

  public static RegisterDetailViewModelFactory create(
      Provider<RegisterUserUseCase> viewModelUseCaseProvider,
      Provider<BranchesUseCase> profileUseCaseProvider,
      Provider<PreferenceModule> preferenceModuleProvider) {
    return new RegisterDetailViewModelFactory(viewModelUseCaseProvider, profileUseCaseProvider, preferenceModuleProvider);
  }

  // Skips field injection, so a caller using this directly must set preferenceModule itself, for
  // example through RegisterDetailViewModelMembersInjector.injectPreferenceModule.
  public static RegisterDetailViewModel newInstance(RegisterUserUseCase viewModelUseCase,
      BranchesUseCase profileUseCase) {
    return new RegisterDetailViewModel(viewModelUseCase, profileUseCase);
  }
}
