/*
 * Connects SMS receiver callbacks to the OTP fragment. On success the consent intent is launched
 * for a result, and failure does nothing.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.otp

import android.content.Intent

internal class OtpConsentListener(private val fragment: OTPVerificationFragment) :
    SmsBroadcastReceiverListener {
    override fun onSuccess(intent: Intent?) {
        // 232 is the request code the fragment receives back with the result.
        fragment.startActivityForResult(
            intent!!,
            232
        )
    }

    override fun onFailure() {}
}
