/*
 * Member injector that sets the PreferenceModule field of a UserAccountTypeBottomSheet, taking the
 * value from the provider on each injectMembers call.
 */
package account.sheet;

import com.pellalor.ucs.core.di.modules.PreferenceModule;

import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.MembersInjector;

public final class PreferenceModuleInjector implements MembersInjector {
    public final Provider provider;

    public PreferenceModuleInjector(Provider provider) {
        this.provider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new PreferenceModuleInjector(provider);
    }

    /**
     * Adapts a javax.inject provider to a Dagger provider, so both create overloads build the same
     * kind of injector.
     */
    public static MembersInjector create(javax.inject.Provider provider) {
        return new PreferenceModuleInjector(Providers.asDaggerProvider(provider));
    }

    public void injectMembers(UserAccountTypeBottomSheet userAccountTypeBottomSheet) {
        injectPreferenceModule(userAccountTypeBottomSheet, (PreferenceModule) this.provider.get());
    }

    public static void injectPreferenceModule(UserAccountTypeBottomSheet instance, PreferenceModule p) {
        instance.preferenceModule = p;
    }

    @Override
    public void injectMembers(Object instance) {
        injectMembers((UserAccountTypeBottomSheet) instance);
    }
}
