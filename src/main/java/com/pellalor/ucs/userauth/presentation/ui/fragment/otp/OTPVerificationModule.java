/*
 * Abstract class whose only member, the static provide method, always returns true.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.otp;

public abstract class OTPVerificationModule {
    public static boolean provide() {
        return true;
    }
}
