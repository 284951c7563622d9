package account.sheet;

import com.pellalor.ucs.core.di.modules.PreferenceModule;

import Mc.a_2;
import dagger.internal.Provider;
import dagger.internal.Providers;
import mc.b_2;

/**
 * Member injector that sets preferenceModule on the bottom sheet.
 */
public final class PreferenceModuleInjector implements b_2 {
    public final Provider provider;

    public PreferenceModuleInjector(Provider provider) {
        this.provider = provider;
    }

    public static b_2 create(Provider provider) {
        return new PreferenceModuleInjector(provider);
    }

    /**
     * Adapts the other provider type through Providers.asDaggerProvider.
     */
    public static b_2 create(a_2 provider) {
        return new PreferenceModuleInjector(Providers.asDaggerProvider(provider));
    }

    public void injectMembers(UserAccountTypeBottomSheet userAccountTypeBottomSheet) {
        // Calls get() on every injection, so sharing depends on the provider's scope.
        injectPreferenceModule(userAccountTypeBottomSheet, (PreferenceModule) this.provider.get());
    }

    public static void injectPreferenceModule(UserAccountTypeBottomSheet instance, PreferenceModule p) {
        instance.preferenceModule = p;
    }

    @Override
    public void injectMembers(Object instance) {
        // A non-sheet argument throws ClassCastException.
        injectMembers((UserAccountTypeBottomSheet) instance);
    }
}
