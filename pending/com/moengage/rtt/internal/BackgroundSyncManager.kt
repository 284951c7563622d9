package com.moengage.rtt.internal

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.moengage.core.internal.SdkInstanceManager
import com.moengage.core.internal.global.ForegroundState
import com.moengage.core.internal.executor.Task
import com.moengage.core.internal.logger.Logger
import com.moengage.pushamp.internal.CalmeVikRunnable
import com.moengage.rtt.internal.work.RTTSyncWorker
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

internal object BackgroundSyncManager {

    private val syncLock = Any()

    /**
     * Enqueues the background sync work, replacing any pending one, to run after the given delay
     * once the network is connected.
     *
     * @param context The context to schedule the work.
     * @param millis The delay in milliseconds before the work runs.
     *
     */
    private fun scheduleFetchWork(context: Context, millis: Long) {
        Logger.print { "RTT_3.4.2_BackgroundSyncManager scheduleFetchWork() :" }
        val syncWorkRequest = OneTimeWorkRequest.Builder(RTTSyncWorker::class.java)
            .addTag("RTT_BACKGROUND_DATA_SYNC_WORKER")
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setInitialDelay(millis, TimeUnit.MILLISECONDS)
            .build()
        // REPLACE under a fixed unique name keeps at most one pending sync, and each call restarts
        // the initial delay.
        WorkManager.getInstance(context).enqueueUniqueWork(
            "RTT_BACKGROUND_DATA_SYNC_WORKER",
            ExistingWorkPolicy.REPLACE,
            syncWorkRequest
        )

        Logger.print { "RTT_3.4.2_BackgroundSyncManager scheduleFetchWork() : complete" }
    }

    /**
     * Runs the data sync for all SDK instances and waits for them to finish, unless the app is
     * in foreground. Then schedules the next background sync.
     *
     * @param context The context to use for the sync.
     */
    fun onBackgroundSync(context: Context) {
        Logger.print { "RTT_3.4.2_BackgroundSyncManager syncCampaigns() : " }

        // In foreground no sync runs, but the next background sync is still scheduled below.
        if (ForegroundState.isForeground()) {
            Logger.print { "RTT_3.4.2_BackgroundSyncManager syncCampaigns() : cannot trigger background sync, app is in foreground." }
        } else {
            val sdkInstances = SdkInstanceManager.getAllInstances()
            // One count per instance. With no instances the count is zero and await() returns at
            // once.
            val countDownLatch = CountDownLatch(sdkInstances.size)
            sdkInstances.values.forEach { sdkInstance ->
                sdkInstance.taskHandler.submit(
                    Task(
                        "RTT_DATA_SYNC_JOB",
                        true,
                        CalmeVikRunnable(sdkInstance, context, countDownLatch, 1)
                    )
                )
            }

            // Blocks this thread until every instance's count is released, so rescheduling happens
            // only after the syncs end.
            countDownLatch.await()
        }

        scheduleBackgroundSync(context)
    }

    fun scheduleBackgroundSync(context: Context) {
        // Serialises scheduling from this worker path and the app-background path.
        synchronized(syncLock) {
            try {
                val sdkInstances = SdkInstanceManager.getAllInstances()
                // Nothing is enqueued unless the feature is enabled for some instance and
                // background data sync is enabled.
                if (!ClickHandler.isFeatureEnabledForAnyInstance(context, sdkInstances) || !ClickHandler.isBackgroundDataSyncEnabled(
                        sdkInstances
                    )
                ) {
                    Logger.print { "RTT_3.4.2_BackgroundSyncManager scheduleBackgroundSync() : Not scheduling background sync." }
                    return
                }

                val interval = ClickHandler.getBackgroundSyncInterval(sdkInstances)
                scheduleFetchWork(context, interval)
            } catch (t: Throwable) {
                Logger.print(1, t) {
                    "RTT_3.4.2_BackgroundSyncManager scheduleBackgroundSync() : "
                }
            }
        }
    }

}
