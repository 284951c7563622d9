/*
 * Declares one method that receives an OTPVerificationFragment for injection.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.otp;

public interface OTPVerificationFragmentInjector {
    void injectOTPVerificationFragment(OTPVerificationFragment fragment);
}
