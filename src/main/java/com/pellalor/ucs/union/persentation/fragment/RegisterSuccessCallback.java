package com.pellalor.ucs.union.persentation.fragment;

import com.pellalor.ucs.union.domain.model.Profile;

import io.reactivex.functions.Consumer;

/**
 * The registration success dialog's answer: with biometric sign-in chosen, the profile's secret key
 * is stored for it; then the new customer is signed in (onProfileLoaded).
 */
public class RegisterSuccessCallback implements Consumer<Object> {

    public final RegisterDetailFragment fragment;
    public final Profile profile;

    public RegisterSuccessCallback(RegisterDetailFragment fragment, Profile profile) {
        this.fragment = fragment;
        this.profile = profile;
    }

    @Override
    public void accept(Object useBiometric) {
        if (Boolean.TRUE.equals(useBiometric) && profile.getSecretKey() != null) {
            fragment.session.preferences.editor.putString("user_secret_key", profile.getSecretKey()).delegate.apply();
        }
        if (fragment.isAdded()) {
            fragment.onProfileLoaded(profile);
        }
    }
}
