package com.pellalor.ucs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pellalor.ucs.union.domain.model.AuthResponse;

/**
 * The union sign-in's step to the password screen with the server's answer and the flow type
 * (0 from registration, 1 from the OTP check).
 */
public final class ActionWithAuthResponse implements NavDirections {
    public final AuthResponse authResponse;
    public final int flowType;

    public ActionWithAuthResponse(@NonNull AuthResponse authResponse, int flowType) {
        this.authResponse = authResponse;
        this.flowType = flowType;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_password;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("authResponse", authResponse);
        bundle.putInt("flowType", flowType);
        bundle.putString("searchValue", authResponse.getSearchValue());
        bundle.putString("countryCode", authResponse.getPhoneCountryCode());
        return bundle;
    }
}
