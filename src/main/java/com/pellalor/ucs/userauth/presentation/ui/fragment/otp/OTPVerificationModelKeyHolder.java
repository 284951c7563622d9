/*
 * Holds the fully qualified OTPVerificationModel class name in a mutable static string.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.otp;

public final class OTPVerificationModelKeyHolder {

    public static String lazyClassKeyName = "com.pellalor.ucs.userauth.presentation.ui.fragment.otp.OTPVerificationModel";
}
