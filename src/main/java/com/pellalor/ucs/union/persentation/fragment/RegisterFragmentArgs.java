package com.pellalor.ucs.union.persentation.fragment;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** Arguments of the union registration: whether the customer registers as a shareholder (default false). */
public final class RegisterFragmentArgs implements NavArgs {
    public final Bundle arguments;

    private RegisterFragmentArgs(Bundle arguments) {
        this.arguments = arguments;
    }

    public static RegisterFragmentArgs fromBundle(Bundle bundle) {
        return new RegisterFragmentArgs(new Bundle(bundle));
    }

    public boolean getHasShNo() {
        return arguments.getBoolean("hasShNo", false);
    }
}
