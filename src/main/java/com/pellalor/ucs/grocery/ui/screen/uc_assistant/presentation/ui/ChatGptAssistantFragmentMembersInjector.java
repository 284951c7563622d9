/*
 * Fills the assistant fragment's injected fields from eight providers. The constructor stores the
 * providers in the order given, and injectMembers calls get on each one in that same order. The
 * first seven values go to the shared BaseFragmentMembersInjector setters, and the last goes to
 * injectPref, which writes the fragment's pref field. Two create factories exist: one takes Dagger
 * providers directly and the other adapts javax.inject providers first. PreferenceModule comes
 * from two separate providers, so whether pref and the base field hold the same instance depends
 * on how each provider is bound.
 */
package com.pellalor.ucs.grocery.ui.screen.uc_assistant.presentation.ui;

import com.pellalor.ucs.core.di.modules.DataStoreManager;
import com.pellalor.ucs.core.di.modules.PreferenceModule;
import com.pellalor.ucs.grocery.ui.base.BaseFragmentMembersInjector;
import com.pellalor.ucs.grocery.ui.util.algoliahelper.AlgoliaHelper;

import analytics3.MoEngageInitializer;

import app.analytics.EventTrackerHub;

import dagger.internal.Provider;
import dagger.internal.Providers;

import grocery.cart.repository.CartLocalDataSource;
import grocery.cart.repository.FavoriteRepositoryImpl;

import dagger.MembersInjector;

public final class ChatGptAssistantFragmentMembersInjector implements MembersInjector<ChatGptAssistantFragment> {
    public final Provider<CartLocalDataSource> cartLocalDataSourceProvider;
    public final Provider<PreferenceModule> preferenceModuleProvider;
    public final Provider<DataStoreManager> dataStoreProvider;
    public final Provider<FavoriteRepositoryImpl> favoriteLocalDataSourceProvider;
    public final Provider<AlgoliaHelper> algoliaHelperProvider;
    public final Provider<MoEngageInitializer> moEngageManagerProvider;
    /**
     * The field is typed EventTrackerHub, and its value goes to injectMoEngageEventsManager.
     */
    public final Provider<EventTrackerHub> moEngageEventsManagerProvider;
    /**
     * This second PreferenceModule provider feeds only pref through injectPref, while
     * preferenceModuleProvider feeds the base-class setter.
     */
    public final Provider<PreferenceModule> preferenceModuleProvider2;

    /**
     * Arguments map one to one onto the fields in declared order. Swapping two providers of the
     * same type, such as provider2 and provider8, would still compile but would change which field
     * each one fills.
     */
    public ChatGptAssistantFragmentMembersInjector(Provider<CartLocalDataSource> provider, Provider<PreferenceModule> provider2, Provider<DataStoreManager> provider3, Provider<FavoriteRepositoryImpl> provider4, Provider<AlgoliaHelper> provider5, Provider<MoEngageInitializer> provider6, Provider<EventTrackerHub> provider7, Provider<PreferenceModule> provider8) {
        this.cartLocalDataSourceProvider = provider;
        this.preferenceModuleProvider = provider2;
        this.dataStoreProvider = provider3;
        this.favoriteLocalDataSourceProvider = provider4;
        this.algoliaHelperProvider = provider5;
        this.moEngageManagerProvider = provider6;
        this.moEngageEventsManagerProvider = provider7;
        this.preferenceModuleProvider2 = provider8;
    }

    /**
     * Takes Dagger's own Provider type and passes each argument through unchanged.
     */
    public static MembersInjector<ChatGptAssistantFragment> create(Provider<CartLocalDataSource> provider, Provider<PreferenceModule> provider2, Provider<DataStoreManager> provider3, Provider<FavoriteRepositoryImpl> provider4, Provider<AlgoliaHelper> provider5, Provider<MoEngageInitializer> provider6, Provider<EventTrackerHub> provider7, Provider<PreferenceModule> provider8) {
        return new ChatGptAssistantFragmentMembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Static, so generated code can set pref without an injector instance; it assigns the field
     * directly.
     */
    public static void injectPref(ChatGptAssistantFragment chatGptAssistantFragment, PreferenceModule preferenceModule) {
        chatGptAssistantFragment.pref = preferenceModule;
    }

    /**
     * Wraps each javax.inject provider with Providers.asDaggerProvider and keeps the same argument
     * order as the other create.
     */
    public static MembersInjector<ChatGptAssistantFragment> create(javax.inject.Provider<CartLocalDataSource> provider, javax.inject.Provider<PreferenceModule> provider2, javax.inject.Provider<DataStoreManager> provider3, javax.inject.Provider<FavoriteRepositoryImpl> provider4, javax.inject.Provider<AlgoliaHelper> provider5, javax.inject.Provider<MoEngageInitializer> provider6, javax.inject.Provider<EventTrackerHub> provider7, javax.inject.Provider<PreferenceModule> provider8) {
        return new ChatGptAssistantFragmentMembersInjector(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3), Providers.asDaggerProvider(provider4), Providers.asDaggerProvider(provider5), Providers.asDaggerProvider(provider6), Providers.asDaggerProvider(provider7), Providers.asDaggerProvider(provider8));
    }

    /**
     * The get calls run in field order, from the cart source first to pref last. If a provider
     * throws, the fields after it stay unset.
     */
    @Override // injection.MembersInjector
    public void injectMembers(ChatGptAssistantFragment chatGptAssistantFragment) {
        BaseFragmentMembersInjector.injectCartLocalDataSource(chatGptAssistantFragment, this.cartLocalDataSourceProvider.get());
        BaseFragmentMembersInjector.injectPreferenceModule(chatGptAssistantFragment, this.preferenceModuleProvider.get());
        BaseFragmentMembersInjector.injectDataStore(chatGptAssistantFragment, this.dataStoreProvider.get());
        BaseFragmentMembersInjector.injectFavoriteLocalDataSource(chatGptAssistantFragment, this.favoriteLocalDataSourceProvider.get());
        BaseFragmentMembersInjector.injectAlgolia(chatGptAssistantFragment, this.algoliaHelperProvider.get());
        BaseFragmentMembersInjector.injectMoEngageManager(chatGptAssistantFragment, this.moEngageManagerProvider.get());
        BaseFragmentMembersInjector.injectMoEngageEventsManager(chatGptAssistantFragment, this.moEngageEventsManagerProvider.get());
        injectPref(chatGptAssistantFragment, this.preferenceModuleProvider2.get());
    }
}
