/*
 * Fills ZenvaVelPaymentActivity's injected fields from three providers. injectMembers gets a value
 * from each provider at call time. The preference module goes in through the base activity's
 * injector, and header and preference are then written directly. The two create overloads take
 * either Dagger or javax.inject providers; the javax.inject ones are adapted with
 * Providers.asDaggerProvider. The static inject methods let callers set a single field.
 */
package com.pellalor.ucs.zenvavel.ui.order_summary;

import com.pellalor.ucs.core.di.modules.PreferenceModule;
import com.pellalor.ucs.grocery.ui.base.BaseActivityMembersInjector;

import java.util.Map;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Sets ZenvaVelPaymentActivity's injected fields: the base class preference module, the header map
 * and the preference.
 */
public final class ZenvaVelPaymentActivity_MembersInjector implements MembersInjector<ZenvaVelPaymentActivity> {
    /**
     * Feeds the preference module field declared on the base activity.
     */
    public final Provider<PreferenceModule> preferenceModuleProvider;

    public final Provider<Map<String, String>> headerProvider;

    /**
     * Has the same type as preferenceModuleProvider but fills the activity's own preference field.
     */
    public final Provider<PreferenceModule> preferenceProvider;

    public ZenvaVelPaymentActivity_MembersInjector(
            Provider<PreferenceModule> preferenceModuleProvider,
            Provider<Map<String, String>> headerProvider,
            Provider<PreferenceModule> preferenceProvider) {
        this.preferenceModuleProvider = preferenceModuleProvider;
        this.headerProvider = headerProvider;
        this.preferenceProvider = preferenceProvider;
    }

    public static MembersInjector<ZenvaVelPaymentActivity> create(
            Provider<PreferenceModule> preferenceModuleProvider,
            Provider<Map<String, String>> headerProvider, Provider<PreferenceModule> preferenceProvider) {
        return new ZenvaVelPaymentActivity_MembersInjector(preferenceModuleProvider, headerProvider, preferenceProvider);
    }

    public static void injectHeader(ZenvaVelPaymentActivity instance, Map<String, String> header)
    {
        // A direct field write, so header must stay accessible from this package.
        instance.header = header;
    }

    public static void injectPreference(
            ZenvaVelPaymentActivity instance, PreferenceModule preference) {
        instance.preference = preference;
    }

    /**
     * Overload for javax.inject providers; each is wrapped so the constructor only ever holds
     * Dagger Providers.
     */
    public static MembersInjector<ZenvaVelPaymentActivity> create(
            javax.inject.Provider<PreferenceModule> preferenceModuleProvider,
            javax.inject.Provider<Map<String, String>> headerProvider,
            javax.inject.Provider<PreferenceModule> preferenceProvider) {
        return new ZenvaVelPaymentActivity_MembersInjector(Providers.asDaggerProvider(preferenceModuleProvider),
                Providers.asDaggerProvider(headerProvider), Providers.asDaggerProvider(preferenceProvider));
    }

    @Override
    public void injectMembers(ZenvaVelPaymentActivity instance) {
        // get() is called on every injection, so whether instances are shared depends on the
        // providers; base class fields are set before the subclass's fields.
        BaseActivityMembersInjector.injectPreferenceModule(instance, preferenceModuleProvider.get());
        injectHeader(instance, headerProvider.get());
        injectPreference(instance, preferenceProvider.get());
    }

}
