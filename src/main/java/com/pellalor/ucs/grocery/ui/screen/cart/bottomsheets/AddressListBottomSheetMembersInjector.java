/*
 * Dagger members injector that fills AddressListBottomSheet.preferenceModule from a provider. Each
 * injectMembers call fetches a PreferenceModule from the provider and assigns it through the
 * static injectPreferenceModule, which can also be called directly with a ready instance.
 */
package com.pellalor.ucs.grocery.ui.screen.cart.bottomsheets;

import com.pellalor.ucs.core.di.modules.PreferenceModule;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AddressListBottomSheetMembersInjector implements MembersInjector {
    public final Provider preferenceModuleProvider;

    public AddressListBottomSheetMembersInjector(Provider preferenceModuleProvider) {
        this.preferenceModuleProvider = preferenceModuleProvider;
    }

    public static MembersInjector create(Provider preferenceModuleProvider) {
        return new AddressListBottomSheetMembersInjector(preferenceModuleProvider);
    }

    public static void injectPreferenceModule(AddressListBottomSheet addressListBottomSheet, PreferenceModule preferenceModule) {
        addressListBottomSheet.preferenceModule = preferenceModule;
    }

    @Override
    public void injectMembers(Object obj) {
        // Narrows the untyped entry point; any object that is not an AddressListBottomSheet throws
        // ClassCastException.
        injectMembers((AddressListBottomSheet) obj);
    }

    /**
     * Overload for a javax.inject.Provider, which is adapted to Dagger's Provider before
     * construction.
     */
    public static MembersInjector create(javax.inject.Provider preferenceModuleProvider) {
        return new AddressListBottomSheetMembersInjector(Providers.asDaggerProvider(preferenceModuleProvider));
    }

    public void injectMembers(AddressListBottomSheet addressListBottomSheet) {
        // The provider is raw, so get returns Object and is cast to PreferenceModule; any other
        // type throws ClassCastException.
        injectPreferenceModule(addressListBottomSheet, (PreferenceModule) preferenceModuleProvider.get());
    }
}
