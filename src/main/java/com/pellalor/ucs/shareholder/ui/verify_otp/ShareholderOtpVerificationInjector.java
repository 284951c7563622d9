/*
 * The OTP base class casts its generated component to this interface to inject the fragment.
 */
package com.pellalor.ucs.shareholder.ui.verify_otp;

public interface ShareholderOtpVerificationInjector {
    void injectShareholderOTPVerificationFragment(ShareholderOTPVerificationFragment fragment);
}
