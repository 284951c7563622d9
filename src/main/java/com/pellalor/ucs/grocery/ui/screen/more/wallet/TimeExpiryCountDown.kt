/*
 * Counts down from the given number of seconds, showing the remaining time as mm:ss in the
 * dialog's expiry text once per second, then showing 00:00.
 */
package com.pellalor.ucs.grocery.ui.screen.more.wallet

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.runTimeExpiryCountDown(timePerSec: Long,dialog: BarcodeBottomSheetDialog) {
    var timeCountInMilliSeconds = timePerSec
    for (i in timeCountInMilliSeconds downTo 1) {
        val minutes = TimeUnit.SECONDS.toMinutes(timeCountInMilliSeconds)
        // Subtracts the whole minutes from the total, so 125 gives 2 minutes and 5 seconds, shown
        // as 02:05.
        val seconds = timeCountInMilliSeconds - TimeUnit.MINUTES.toSeconds(minutes)
        dialog.binding.expiryTimeTv.text = String.format("%02d:%02d", minutes, seconds)
        timeCountInMilliSeconds--
        delay(1000)
    }
    dialog.binding.expiryTimeTv.text = "00:00"
}
