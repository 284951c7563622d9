/*
 * Reacts to a dialog choice by pausing the fragment's player and starting AuthActivity. Both
 * arguments are ignored, so every choice leads to the same result.
 */
package com.pellalor.ucs.grocery.ui.screen.video_promotion;

import android.content.Intent;

import app.dialog2.ChoiceListener;

import com.pellalor.ucs.userauth.presentation.ui.activity.AuthActivity;

public final class VideoPromotionLoginListener implements ChoiceListener {
    public final VideoPromotionFragment fragment;

    public VideoPromotionLoginListener(VideoPromotionFragment videoPromotionFragment) {
        this.fragment = videoPromotionFragment;
    }

    @Override // app.dialog2.ChoiceListener
    public void onClick(boolean z, String str) {
        // Playback is paused before the new activity is started over this screen.
        this.fragment.getPlayer().pause();
        Intent intent = new Intent(this.fragment.requireActivity(), AuthActivity.class);
        this.fragment.startActivity(intent);
    }
}
