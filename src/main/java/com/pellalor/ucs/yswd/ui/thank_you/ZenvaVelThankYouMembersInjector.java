/*
 * Member injector for the thank-you activity, keeping one provider per dependency. injectMembers
 * reads a value from each: the preference module goes through the base activity's injector and the
 * cart store goes into dbHelper. The create overloads take dagger or javax providers and convert
 * javax ones with Providers.asDaggerProvider, so both produce the same injector type.
 */
package com.pellalor.ucs.yswd.ui.thank_you;

import app.cart.LocalCartStore;
import com.pellalor.ucs.core.di.modules.PreferenceModule;
import com.pellalor.ucs.grocery.ui.base.BaseActivityMembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.MembersInjector;
public final class ZenvaVelThankYouMembersInjector implements MembersInjector<ZenvaVelThankYouActivity> {
    public final Provider<PreferenceModule> preferenceModuleProvider;
    public final Provider<LocalCartStore> dbHelperProvider;

    public ZenvaVelThankYouMembersInjector(Provider<PreferenceModule> preferenceModuleProvider, Provider<LocalCartStore> dbHelperProvider) {
        this.preferenceModuleProvider = preferenceModuleProvider;
        this.dbHelperProvider = dbHelperProvider;
    }

    public static MembersInjector<ZenvaVelThankYouActivity> create(Provider<PreferenceModule> preferenceModuleProvider, Provider<LocalCartStore> dbHelperProvider) {
        return new ZenvaVelThankYouMembersInjector(preferenceModuleProvider, dbHelperProvider);
    }

    public static MembersInjector<ZenvaVelThankYouActivity> create(javax.inject.Provider<PreferenceModule> preferenceModuleProvider, javax.inject.Provider<LocalCartStore> dbHelperProvider) {
        // Each javax.inject provider is wrapped on its own, so the result matches an injector
        // built from dagger providers.
        return new ZenvaVelThankYouMembersInjector(Providers.asDaggerProvider(preferenceModuleProvider), Providers.asDaggerProvider(dbHelperProvider));
    }

    public static void injectDbHelper(ZenvaVelThankYouActivity instance, LocalCartStore dbHelper) {
        instance.dbHelper = dbHelper;
    }

    @Override // injection.MembersInjector
    public void injectMembers(ZenvaVelThankYouActivity instance) {
        BaseActivityMembersInjector.injectPreferenceModule(instance, this.preferenceModuleProvider.get());
        // dbHelper is set after the preference module; neither provider is queried until
        // injectMembers runs.
        injectDbHelper(instance, this.dbHelperProvider.get());
    }
}
