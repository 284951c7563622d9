package com.pellalor.ucs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.pellalor.ucs.union.domain.model.Profile;

/**
 * The union sign-in's step to the registration details: the verified auth token, the profile so
 * far, whether the customer is a shareholder, and any further arguments (may be null).
 */
public final class ActionToRegisterDetail implements NavDirections {
    public final String authToken;
    public final Profile profile;
    public final boolean shareHolder;
    @Nullable
    public final Bundle extras;

    public ActionToRegisterDetail(String authToken, Profile profile, boolean shareHolder, @Nullable Bundle extras) {
        this.authToken = authToken;
        this.profile = profile;
        this.shareHolder = shareHolder;
        this.extras = extras;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_register_detail;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
        Bundle bundle = extras == null ? new Bundle() : new Bundle(extras);
        bundle.putString("authToken", authToken);
        bundle.putParcelable("profile", profile);
        bundle.putBoolean("shareHolder", shareHolder);
        return bundle;
    }
}
