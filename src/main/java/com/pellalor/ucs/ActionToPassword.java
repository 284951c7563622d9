package com.pellalor.ucs;

import android.os.Bundle;

import androidx.annotation.Nullable;

import modules.ucs.app.LoginNavDirections;

/** Registration's step to the password screen for a number that already has an account (LoginNavDirections). */
public final class ActionToPassword extends LoginNavDirections {

    public ActionToPassword(String searchValue, String countryCode, @Nullable Bundle extras) {
        super(searchValue, countryCode, extras);
    }
}
