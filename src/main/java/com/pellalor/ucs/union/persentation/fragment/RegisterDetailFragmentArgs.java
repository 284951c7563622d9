package com.pellalor.ucs.union.persentation.fragment;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.pellalor.ucs.union.domain.model.Profile;

/**
 * Arguments of the union registration details (ActionToRegisterDetail): the verified auth token,
 * the profile so far and whether biometric sign-in may be offered (default false).
 */
public final class RegisterDetailFragmentArgs implements NavArgs {
    public final Bundle arguments;

    private RegisterDetailFragmentArgs(Bundle arguments) {
        this.arguments = arguments;
    }

    public static RegisterDetailFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(RegisterDetailFragmentArgs.class.getClassLoader());
        return new RegisterDetailFragmentArgs(new Bundle(bundle));
    }

    public String getAuthToken() {
        return arguments.getString("authToken");
    }

    public Profile getProfile() {
        return arguments.getParcelable("profile");
    }

    public boolean getCanUseBiometric() {
        return arguments.getBoolean("canUseBiometric", false);
    }
}
