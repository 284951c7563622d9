package com.pellalor.ucs.grocery.ui.screen.video_promotion;

import com.pellalor.ucs.core.di.modules.PreferenceModule;

import dagger.internal.Provider;
import dagger.internal.Providers;

import injection.MembersInjector;

import provision.DaggerProviderSource;

/**
 * Sets only preferenceModule. None of the BaseFragment fields are filled here.
 */
public final class CommentBottomSheetMembersInjector implements MembersInjector<VideoCommentBottomSheet> {
    public final Provider<PreferenceModule> preferenceModuleProvider;

    public CommentBottomSheetMembersInjector(Provider<PreferenceModule> provider) {
        this.preferenceModuleProvider = provider;
    }

    public static MembersInjector<VideoCommentBottomSheet> create(Provider<PreferenceModule> provider) {
        return new CommentBottomSheetMembersInjector(provider);
    }

    /**
     * Static, so preferenceModule can be set without an injector instance.
     */
    public static void injectPreferenceModule(VideoCommentBottomSheet videoCommentBottomSheet, PreferenceModule preferenceModule) {
        videoCommentBottomSheet.preferenceModule = preferenceModule;
    }

    /**
     * Wraps the source with Providers.asDaggerProvider before building the injector.
     */
    public static MembersInjector<VideoCommentBottomSheet> create(DaggerProviderSource<PreferenceModule> provider) {
        return new CommentBottomSheetMembersInjector(Providers.asDaggerProvider(provider));
    }

    @Override // injection.MembersInjector
    public void injectMembers(VideoCommentBottomSheet videoCommentBottomSheet) {
        injectPreferenceModule(videoCommentBottomSheet, this.preferenceModuleProvider.get());
    }
}
