/*
 * Adapts the OTP verification fragment to a Kotlin one-argument function. Each invoke passes the
 * API result on to handleUI.
 */
package com.pellalor.ucs.shareholder.ui.verify_otp;

import com.pellalor.ucs.core.data.source.remote.networking.ApiResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OtpVerificationCallback implements Function1 {

    public OtpVerificationCallback(ShareholderOTPVerificationFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object apiResult) {
        // An argument that is not an ApiResult fails the cast with ClassCastException.
        fragment.handleUI((ApiResult) apiResult);
        // Unit.INSTANCE satisfies the Function1 return contract.
        return Unit.INSTANCE;
    }

    public final ShareholderOTPVerificationFragment fragment;
    // Selects the callback variant; every variant forwards the result to handleUI
    public final int mode;

}
