package com.pellalor.ucs;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.pellalor.ucs.union.domain.model.AuthResponse;

import modules.ucs.app.OtpNavDirections;

/**
 * The union sign-in's step to account setup with the server's answer and the flow type (0 from
 * login or registration for an account still to set up, 1 from the OTP check of a forgotten
 * password, 2 from the forgot-password form).
 */
public final class ActionWithAuthResponse implements OtpNavDirections {
    public final AuthResponse authResponse;
    public final int flowType;

    public ActionWithAuthResponse(@NonNull AuthResponse authResponse, int flowType) {
        this.authResponse = authResponse;
        this.flowType = flowType;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_account_setup;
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
