package androidx.work.impl.utils

import androidx.work.Logger
import androidx.work.impl.Processor
import androidx.work.impl.StartStopToken

/** Stops the work of a token through the [Processor] and logs whether it was stopped. */
class StopWorkRunnable @JvmOverloads constructor(
    private val processor: Processor,
    private val token: StartStopToken,
    private val stopInForeground: Boolean,
    // unknown stop reason
    private val reason: Int = -512
) : Runnable {
    /**
     * Foreground work has its own stop path; both paths return whether the processor actually
     * stopped work for this token, and that result is logged.
     */
    override fun run() {
        val isStopped = if (stopInForeground) {
            processor.stopForegroundWork(token, reason)
        } else {
            processor.stopWork(token, reason)
        }
        Logger.get().debug(
            Logger.tagWithPrefix("StopWorkRunnable"),
            "StopWorkRunnable for " + token.id.workSpecId +
                "; Processor.stopWork = " + isStopped
        )
    }
}
