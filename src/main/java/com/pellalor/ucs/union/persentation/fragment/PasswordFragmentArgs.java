package com.pellalor.ucs.union.persentation.fragment;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Arguments of the union password step: the mobile number or email to sign in with (the literal
 * "bioMetricLogic" for a biometric sign-in) and the mobile number's country code.
 */
public final class PasswordFragmentArgs implements NavArgs {
    public final Bundle arguments;

    private PasswordFragmentArgs(Bundle arguments) {
        this.arguments = arguments;
    }

    public static PasswordFragmentArgs fromBundle(Bundle bundle) {
        return new PasswordFragmentArgs(bundle == null ? new Bundle() : new Bundle(bundle));
    }

    public String getSearchValue() {
        return arguments.getString("searchValue");
    }

    public String getCountryCode() {
        return arguments.getString("countryCode");
    }
}
