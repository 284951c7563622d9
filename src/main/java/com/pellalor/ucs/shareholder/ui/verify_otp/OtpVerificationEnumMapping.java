/*
 * Builds a static table indexed by OTPRequestType ordinal: SEND_OTP holds 1 and VERIFY_OTP holds
 * 2. Each entry is guarded, so an absent constant is skipped rather than failing class loading.
 */
package com.pellalor.ucs.shareholder.ui.verify_otp;

import com.pellalor.ucs.shareholder.data.model.OTPRequestType;

// Maps OTPRequestType ordinals to switch case numbers
public abstract class OtpVerificationEnumMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array has one slot per enum constant, and any constant not set below keeps 0.
        int[] mapping = new int[OTPRequestType.values().length];
        try {
            mapping[OTPRequestType.SEND_OTP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OTPRequestType.VERIFY_OTP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
