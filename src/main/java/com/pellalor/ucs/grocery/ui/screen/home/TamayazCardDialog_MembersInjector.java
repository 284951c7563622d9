/*
 * Dagger members injector that fills the dialog's preference and cart local data source fields
 * from two providers, reading each value at injection time.
 */
package com.pellalor.ucs.grocery.ui.screen.home;

import dagger.MembersInjector;

import com.pellalor.ucs.core.di.modules.PreferenceModule;

import dagger.internal.Provider;
import dagger.internal.Providers;
import grocery.cart.repository.CartLocalDataSource;

public final class TamayazCardDialog_MembersInjector implements MembersInjector {
    public final Provider cartLocalDataSourceProvider;
    public final Provider prefProvider;

    /**
     * The first argument is the preference provider and the second the cart provider. Swapping
     * them still compiles, because both are raw Provider, but the casts in injectMembers then
     * throw ClassCastException.
     */
    public TamayazCardDialog_MembersInjector(Provider provider, Provider provider2) {
        this.prefProvider = provider;
        this.cartLocalDataSourceProvider = provider2;
    }

    public static MembersInjector create(Provider provider, Provider provider2) {
        return new TamayazCardDialog_MembersInjector(provider, provider2);
    }

    public static void injectCartLocalDataSource(TamayazCardDialog instance, CartLocalDataSource localDataSource) {
        instance.cartLocalDataSource = localDataSource;
    }

    public static void injectPref(TamayazCardDialog instance, PreferenceModule pref) {
        instance.pref = pref;
    }

    @Override
    public void injectMembers(Object instance) {
        injectMembers((TamayazCardDialog) instance);
    }

    /**
     * Overload for javax.inject providers that wraps each one as a Dagger provider and keeps the
     * same preference-then-cart order.
     */
    public static MembersInjector create(javax.inject.Provider provider, javax.inject.Provider daggerProviderSource2) {
        return new TamayazCardDialog_MembersInjector(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(daggerProviderSource2));
    }

    public void injectMembers(TamayazCardDialog instance) {
        // Sets pref before cartLocalDataSource. Each get runs on every call, so injecting twice
        // asks both providers again.
        injectPref(instance, (PreferenceModule) this.prefProvider.get());
        injectCartLocalDataSource(instance, (CartLocalDataSource) this.cartLocalDataSourceProvider.get());
    }
}
