/*
 * Counts down in one-second ticks, writing the time left as " (mm:ss)" into the fragment's OTP
 * timer text, then calls setTimerRunning(false) on the fragment when the countdown ends.
 */
package com.pellalor.ucs.dorrolia.ui.add_dorrolia_card

import android.annotation.SuppressLint
import android.os.CountDownTimer
import java.util.Date

class AddDorroliaCardTimer(milliseconds: Long, val fragment:AddDorroliaCardFragment) : CountDownTimer(milliseconds, 1000) {
    override fun onFinish() {
        fragment.setTimerRunning(false)
    }

    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
        fragment.binding.otp.timerTextView.text = " (${fragment.timeFormat.format(Date(millisUntilFinished))})"
    }
}
