package com.pellalor.ucs.union.persentation.fragment;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Arguments of the union OTP step: the auth token to verify against, the mobile number and its
 * country code, the message shown above the code boxes, and the mode that decides where a verified
 * code leads (see OtpFragment). Missing values read as null, and a missing mode as 0.
 */
public final class OtpFragmentArgs implements NavArgs {
    public final Bundle arguments;

    private OtpFragmentArgs(Bundle arguments) {
        this.arguments = arguments;
    }

    public static OtpFragmentArgs fromBundle(Bundle bundle) {
        return new OtpFragmentArgs(new Bundle(bundle));
    }

    public String getAuthToken() {
        return arguments.getString("authToken");
    }

    public String getMobileNo() {
        return arguments.getString("mobileNo");
    }

    public String getOtpMessage() {
        return arguments.getString("otpMessage");
    }

    public int getOtpMode() {
        return arguments.getInt("otpMode", 0);
    }

    public String getCountryCode() {
        return arguments.getString("countryCode");
    }
}
