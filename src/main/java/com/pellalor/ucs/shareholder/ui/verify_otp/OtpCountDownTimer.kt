/*
 * Drives the countdown on the OTP verification fragment. It ticks every 1000 ms and writes the
 * remaining time as mm:ss into tvTimer. When it finishes, it shows resendTv, hides tvTimer and
 * clears the fragment's reference to this timer.
 */
package com.pellalor.ucs.shareholder.ui.verify_otp

import android.os.CountDownTimer
import android.view.View

import java.util.concurrent.TimeUnit

class OtpCountDownTimer(
    private val fragment: ShareholderOTPVerificationFragment,
    millisInFuture: Long
) :
    CountDownTimer(millisInFuture, 1000) {

    override fun onFinish() {
        fragment.binding.resendTv.visibility = View.VISIBLE
        // Setting the fragment's countDownTimer to null means the fragment no longer holds this
        // finished timer.
        fragment.countDownTimer = null
        fragment.binding.tvTimer.visibility = View.GONE
    }

    override fun onTick(millisUntilFinished: Long) {
        // The minutes part drops whole hours and the seconds part drops whole minutes. For
        // example, 125000 ms gives 02:05, and 3725000 ms (1h 2m 5s) also shows 02:05.
        val timerText = String.format(
            "%02d:%02d",
            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                    - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                    - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
        )
        fragment.binding.tvTimer.text = timerText
    }
}
