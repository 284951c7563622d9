/*
 * Dagger members injector that sets the preferenceModule field of a BaseActivity from a stored
 * provider. Each injectMembers call asks the provider for a value at that moment, so whether
 * activities share one instance depends on how the provider is scoped. The two create overloads
 * accept either a Dagger or a javax.inject provider and wrap the latter.
 */
package com.pellalor.ucs.grocery.ui.base;

import com.pellalor.ucs.core.di.modules.PreferenceModule;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BaseActivityMembersInjector implements MembersInjector {

    public final Provider preferenceModuleProvider;

    public BaseActivityMembersInjector(Provider preferenceModuleProvider) {
        this.preferenceModuleProvider = preferenceModuleProvider;
    }

    public static MembersInjector create(Provider preferenceModuleProvider) {
        return new BaseActivityMembersInjector(preferenceModuleProvider);
    }

    public static void injectPreferenceModule(BaseActivity baseActivity, PreferenceModule preferenceModule) {
        baseActivity.preferenceModule = preferenceModule;
    }

    /**
     * This is the untyped entry point, and an argument that is not a BaseActivity fails with a
     * ClassCastException.
     */
    @Override
    public void injectMembers(Object obj) {
        injectMembers((BaseActivity) obj);
    }

    public static MembersInjector create(javax.inject.Provider preferenceModuleProvider) {
        return new BaseActivityMembersInjector(Providers.asDaggerProvider(preferenceModuleProvider));
    }

    public void injectMembers(BaseActivity baseActivity) {
        injectPreferenceModule(baseActivity, (PreferenceModule) this.preferenceModuleProvider.get());
    }
}
