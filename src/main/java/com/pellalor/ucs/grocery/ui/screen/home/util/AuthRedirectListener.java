/*
 * Choice listener that sends the user from a fragment to the authentication activity.
 */
package com.pellalor.ucs.grocery.ui.screen.home.util;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.pellalor.ucs.userauth.presentation.ui.activity.AuthActivity;

import app.dialog2.ChoiceListener;

public final class AuthRedirectListener implements ChoiceListener {
    public final Fragment fragment;

    public AuthRedirectListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(boolean bl, String string) {
        // Both arguments are ignored, so every choice opens AuthActivity. requireActivity throws
        // if the fragment is not attached.
        Fragment fragment = this.fragment;
        fragment.startActivity(new Intent(fragment.requireActivity(), AuthActivity.class));
    }
}
