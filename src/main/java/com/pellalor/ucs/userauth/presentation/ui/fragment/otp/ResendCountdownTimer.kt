/*
 * Counts down to re-enabling OTP resend, ticking once a second. Each tick writes the remaining
 * time into the fragment's timer text. When it finishes, it sets the fragment's resend flag and
 * then asks the fragment to update its UI.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.otp

import android.annotation.SuppressLint
import android.os.CountDownTimer
import java.util.Date

internal class ResendCountdownTimer(
    millisInFuture: Long,
    private val fragment: OTPVerificationFragment
) : CountDownTimer(millisInFuture, 1000L) {
    override fun onFinish() {
        fragment.resendEnabled = true
        fragment.configUiAfterTimeFinished()
    }

    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
        // The remaining milliseconds are turned into a Date, so the fragment's timeFormat alone
        // decides how the value looks inside the parentheses.
        fragment.binding.tvTimer.text =
            " (" + fragment.timeFormat.format(Date(millisUntilFinished)) +
                    ")"
    }
}
