package com.pellalor.ucs;

import android.os.Bundle;

import androidx.annotation.NonNull;

import modules.ucs.app.VerifyNavDirections;

/**
 * The union sign-in's step to the OTP screen: the auth token the code was sent for, the mobile
 * number (or email), the message shown above the code boxes, the mode that decides where a
 * verified code leads (OtpFragment) and the country code.
 */
public final class ActionToOtp implements VerifyNavDirections {
    public final String authToken;
    public final String mobileNo;
    public final String otpMessage;
    public final int otpMode;
    public final String countryCode;

    public ActionToOtp(String authToken, String mobileNo, String otpMessage, int otpMode, String countryCode) {
        this.authToken = authToken;
        this.mobileNo = mobileNo;
        this.otpMessage = otpMessage;
        this.otpMode = otpMode;
        this.countryCode = countryCode;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_otp;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("authToken", authToken);
        bundle.putString("mobileNo", mobileNo);
        bundle.putString("otpMessage", otpMessage);
        bundle.putInt("otpMode", otpMode);
        bundle.putString("countryCode", countryCode);
        return bundle;
    }
}
