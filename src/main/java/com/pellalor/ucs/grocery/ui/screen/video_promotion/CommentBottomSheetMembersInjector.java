/*
 * Injects the comment bottom sheet's single dependency, a PreferenceModule, by taking a value from
 * one provider on each injectMembers call and writing it straight into the sheet's field.
 */
package com.pellalor.ucs.grocery.ui.screen.video_promotion;

import dagger.MembersInjector;

import com.pellalor.ucs.core.di.modules.PreferenceModule;

import dagger.internal.Provider;
import dagger.internal.Providers;



public final class CommentBottomSheetMembersInjector implements MembersInjector<VideoCommentBottomSheet> {
    public final Provider<PreferenceModule> preferenceModuleProvider;

    public CommentBottomSheetMembersInjector(Provider<PreferenceModule> provider) {
        this.preferenceModuleProvider = provider;
    }

    public static MembersInjector<VideoCommentBottomSheet> create(Provider<PreferenceModule> provider) {
        return new CommentBottomSheetMembersInjector(provider);
    }

    /**
     * Static, so generated code can set the field without an injector instance.
     */
    public static void injectPreferenceModule(VideoCommentBottomSheet videoCommentBottomSheet, PreferenceModule preferenceModule) {
        videoCommentBottomSheet.preferenceModule = preferenceModule;
    }

    /**
     * Adapts the javax.inject provider to Dagger's type, then builds the same injector.
     */
    public static MembersInjector<VideoCommentBottomSheet> create(javax.inject.Provider<PreferenceModule> provider) {
        return new CommentBottomSheetMembersInjector(Providers.asDaggerProvider(provider));
    }

    /**
     * get runs on every injection, so whether sheets share one PreferenceModule depends on how it
     * is bound.
     */
    @Override // injection.MembersInjector
    public void injectMembers(VideoCommentBottomSheet videoCommentBottomSheet) {
        injectPreferenceModule(videoCommentBottomSheet, this.preferenceModuleProvider.get());
    }
}
