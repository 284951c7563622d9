/*
 * Counts down in one-second ticks, writing the time left as " (mm:ss)" on the request screen, then
 * calls setTimerActive(false) so resending the OTP is allowed again.
 */
package com.pellalor.ucs.dorrolia.ui.add_dorrolia_card

import android.annotation.SuppressLint
import android.os.CountDownTimer
import java.util.Date

class RequestDorroliaCardTimer(milliseconds: Long, val fragment:RequestDorroliaCardFragment) : CountDownTimer(milliseconds, 1000) {
    override fun onFinish() {
        fragment.setTimerActive(false)
    }

    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
        fragment.binding.otp.timerTextView.text = " (${fragment.timeFormat.format(Date(millisUntilFinished))})"
    }
}
