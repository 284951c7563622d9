/*
 * Runs the background sync as a WorkManager worker by passing the application context to
 * BackgroundSyncManager. Exceptions from the sync are logged and swallowed. The worker reports
 * success in every case, so WorkManager treats a failed sync as finished and does not retry it.
 */
package com.moengage.rtt.internal.work

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.moengage.core.internal.logger.Logger
import com.moengage.rtt.internal.BackgroundSyncManager

/**
 * Worker that performs the background sync.
 */
class RTTSyncWorker(val context: Context, params: WorkerParameters) :
  Worker(context, params) {
  private val tag = "RTT_3.4.2_RTTSyncWorker"
  override fun doWork(): Result {
    try {
      Logger.print { "$tag doWork(): sync worker triggered" }
      BackgroundSyncManager.onBackgroundSync(applicationContext)
    } catch (t: Throwable) {
      Logger.print(1, t) { "$tag doWork(): " }
    }
    Logger.print { "$tag doWork(): sync worker completed." }
    return Result.success()
  }
}
