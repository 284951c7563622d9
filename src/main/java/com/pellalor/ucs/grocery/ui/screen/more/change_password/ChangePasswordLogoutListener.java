/*
 * Handles a dialog choice by clearing stored user info, then opening AuthActivity in a fresh task
 * and finishing the current activity. Neither the positive flag nor the text changes what happens.
 */
package com.pellalor.ucs.grocery.ui.screen.more.change_password;

import android.content.Intent;

import app.dialog2.ChoiceListener;

import com.pellalor.ucs.userauth.presentation.ui.activity.AuthActivity;

public final class ChangePasswordLogoutListener implements ChoiceListener {
    public final ChangePasswordFragment fragment;

    public ChangePasswordLogoutListener(ChangePasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(boolean positive, String text) {
        // Clear user info
        fragment.getPreferenceModule().clearUserInfo();

        // Redirect start activity
        Intent intent = new Intent(this.fragment.requireActivity(), AuthActivity.class);
        // CLEAR_TASK together with NEW_TASK starts AuthActivity as the root of a new task, with
        // the earlier activities removed.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_NEW_TASK);
        this.fragment.startActivity(intent);
        // requireActivity throws if the fragment is no longer attached when the choice arrives.
        this.fragment.requireActivity().finish();

    }
}
