/*
 * Holds the same OTPVerificationModel class name string as OTPVerificationModelKeyHolder, in a
 * mutable static field.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.otp;

public final class OTPVerificationModelKeyRegistry {

    public static String lazyClassKeyName = "com.pellalor.ucs.userauth.presentation.ui.fragment.otp.OTPVerificationModel";
}
