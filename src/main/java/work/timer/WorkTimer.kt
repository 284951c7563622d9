/*
 * Stops tracked work with a timeout reason once a fixed delay passes without the work being
 * cancelled; the delay is 90 minutes by default. track schedules one stop per token and cancel
 * unschedules it. The token map is guarded by a lock, while the scheduler calls happen outside it.
 */
package work.timer

import androidx.work.RunnableScheduler
import androidx.work.WorkInfo
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkLauncher

import java.util.concurrent.TimeUnit

internal class WorkTimer
@JvmOverloads
constructor(
    private val runnableScheduler: RunnableScheduler,
    private val launcher: WorkLauncher,
    private val timeout: Long = TimeUnit.MINUTES.toMillis(TIMEOUT_DURATION_MINUTES)
) {
    private val lock = Any()
    private val runnablesByToken = mutableMapOf<StartStopToken, Runnable>()

    fun track(token: StartStopToken) {
        val runnable = Runnable { launcher.stopWork(token, WorkInfo.STOP_REASON_TIMEOUT) }
        // Tracking a token again replaces its map entry, so cancel reaches only the latest
        // runnable.
        synchronized(lock) { runnablesByToken[token] = runnable }
        runnableScheduler.scheduleWithDelay(timeout, runnable)
    }

    fun cancel(token: StartStopToken) {
        val runnable = synchronized(lock) { runnablesByToken.remove(token) }
        // An unknown or already cancelled token yields null, and nothing is cancelled.
        runnable?.let { r: Runnable? -> runnableScheduler.cancel(r!!) }
    }

    companion object {
        const val TIMEOUT_DURATION_MINUTES = 90L
    }
}
