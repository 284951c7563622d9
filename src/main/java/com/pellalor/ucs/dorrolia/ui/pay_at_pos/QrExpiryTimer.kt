/*
 * Counts down the QR code's validity in one-second ticks, showing the time left in the fragment
 * and navigating up once it expires.
 */
package com.pellalor.ucs.dorrolia.ui.pay_at_pos

import android.annotation.SuppressLint
import android.os.CountDownTimer
import com.pellalor.ucs.grocery.ui.util.BottomNavHostManager
import java.util.Date

class QrExpiryTimer(durationMillis: Long, private val fragment: PayAtPosFragment) :
    CountDownTimer(durationMillis, 1000L) {
    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
        // The remaining milliseconds are formatted with the fragment's UTC mm:ss format, so 59000
        // ms shows as " (00:59)".
        fragment.binding.timerTextView.text =
            " (" + fragment.timeFormat.format(Date(millisUntilFinished)) + ")"
    }

    override fun onFinish() {
        with(BottomNavHostManager) { fragment.findNavController() }.navigateUp()
    }
}
