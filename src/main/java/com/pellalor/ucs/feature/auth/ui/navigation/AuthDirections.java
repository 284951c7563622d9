/*
 * Static factories for the sign-in navigation actions; the private constructor prevents instances.
 * Each method passes its arguments unchanged, in the same order, to the action's constructor.
 */
package com.pellalor.ucs.feature.auth.ui.navigation;

import com.pellalor.ucs.ActionToOtp;
import com.pellalor.ucs.ActionWithAuthResponse;
import com.pellalor.ucs.union.domain.model.AuthResponse;

/** Directions of the union sign-in steps. */
public final class AuthDirections {

    private AuthDirections() {
    }

    public static ActionWithAuthResponse actionWithAuthResponse(AuthResponse authResponse, int flowType) {
        return new ActionWithAuthResponse(authResponse, flowType);
    }

    public static ActionToOtp actionToOtp(String authToken, String mobileNo, String otpMessage, int otpMode, String countryCode) {
        return new ActionToOtp(authToken, mobileNo, otpMessage, otpMode, countryCode);
    }
}
