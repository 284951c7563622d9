/*
 * Dagger members injector that fills BranchesListBottomSheet.preferenceModule from a provider.
 * Each injectMembers call fetches a PreferenceModule from the provider and hands it to the static
 * injectPreferenceModule, which can also be called directly with a ready instance.
 */
package com.pellalor.ucs.grocery.ui.screen.cart.bottomsheets;

import com.pellalor.ucs.core.di.modules.PreferenceModule;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BranchesListBottomSheetMembersInjector implements MembersInjector {
    public final Provider preferenceModuleProvider;

    public BranchesListBottomSheetMembersInjector(Provider preferenceModuleProvider) {
        this.preferenceModuleProvider = preferenceModuleProvider;
    }

    public static MembersInjector create(Provider preferenceModuleProvider) {
        return new BranchesListBottomSheetMembersInjector(preferenceModuleProvider);
    }

    public static void injectPreferenceModule(BranchesListBottomSheet branchesListBottomSheet, PreferenceModule preferenceModule) {
        branchesListBottomSheet.preferenceModule = preferenceModule;
    }

    @Override
    public void injectMembers(Object obj) {
        // Narrows the untyped entry point; any object that is not a BranchesListBottomSheet throws
        // ClassCastException.
        injectMembers((BranchesListBottomSheet) obj);
    }

    /**
     * Overload for a javax.inject.Provider, which is adapted to Dagger's Provider before
     * construction.
     */
    public static MembersInjector create(javax.inject.Provider preferenceModuleProvider) {
        return new BranchesListBottomSheetMembersInjector(Providers.asDaggerProvider(preferenceModuleProvider));
    }

    public void injectMembers(BranchesListBottomSheet branchesListBottomSheet) {
        // The provider is raw, so get returns Object and is cast to PreferenceModule; any other
        // type throws ClassCastException.
        injectPreferenceModule(branchesListBottomSheet, (PreferenceModule) preferenceModuleProvider.get());
    }
}
