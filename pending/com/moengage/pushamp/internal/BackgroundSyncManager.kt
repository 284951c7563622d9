/*
 * Runs the Push Amp data sync for every SDK instance while the app is in the background, then
 * schedules a one-shot WorkManager job for a later sync. onBackgroundSync submits one
 * PushAmpDataSyncTask per instance, each sharing a CountDownLatch, and blocks until that latch
 * reaches zero. It then calls scheduleBackgroundSync, which, under a lock, checks that the feature
 * is enabled for some instance, picks an interval and enqueues the worker.
 */
package com.moengage.pushamp.internal

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.moengage.core.internal.SdkInstanceManager
import com.moengage.core.internal.executor.Job
import com.moengage.core.internal.global.GlobalState
import com.moengage.core.internal.logger.Logger
import com.moengage.pushamp.internal.work.PushAmpSyncWorker
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Runs and schedules the Push Amp background data sync.
 */
internal object BackgroundSyncManager {

    /**
     * Lets only one caller at a time read the instances and enqueue the worker.
     */
    private val lock = Any()

    private fun scheduleSyncWorker(context: Context, repeatIntervalInSeconds: Long) {
        try {
            Logger.print { "$tag scheduleSyncWorker() : " }
            // This is a one-time request; with an interval of 3600 it runs no sooner than an hour
            // later and only on a connected network, and no later run exists unless scheduling is
            // called again.
            val dataSyncWorker = OneTimeWorkRequest
                .Builder(PushAmpSyncWorker::class.java)
                .addTag("PUSH_AMP_BACKGROUND_DATA_SYNC_WORKER")
                .setConstraints(
                    Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
                )
                .setInitialDelay(repeatIntervalInSeconds, TimeUnit.SECONDS)
                .build()

            // REPLACE cancels any pending work with this unique name, so repeated scheduling
            // leaves exactly one queued worker.
            WorkManager.getInstance(context).enqueueUniqueWork(
                "PUSH_AMP_BACKGROUND_DATA_SYNC_WORKER",
                ExistingWorkPolicy.REPLACE,
                dataSyncWorker
            )
        } catch (e: Throwable) {
            Logger.print(1, e) { "$tag scheduleSyncJob() : " }
        }
        Logger.print { "$tag scheduleSyncWorker() : complete" }
    }

    @Throws(InterruptedException::class)
    fun onBackgroundSync(context: Context) {
        Logger.print { "$tag syncCampaigns() : " }
        // In the foreground the sync is skipped, but scheduling below still runs.
        if (GlobalState.isForeground()) {
            Logger.print { "$tag syncCampaigns() : cannot trigger background sync, app is in foreground." }
        } else {
            val instances = SdkInstanceManager.getAllInstances()
            // await returns once the latch is counted down instances.size times; with no instances
            // the count is zero and it returns at once.
            val barrier = CountDownLatch(instances.size)
            instances.values.forEach { instance ->
                instance.taskHandler.submit(
                    Job(
                        "PUSH_AMP_DATA_SYNC_JOB",
                        true,
                        PushAmpDataSyncTask(
                            instance,
                            context,
                            barrier
                        )
                    )
                )
            }
            barrier.await()
        }
        scheduleBackgroundSync(context)
    }

    /**
     * Schedules the sync worker if the feature is enabled for any instance.
     */
    fun scheduleBackgroundSync(context: Context) {
        synchronized(lock) {
            try {
                val allInstances = SdkInstanceManager.getAllInstances()
                // Returning here releases the lock and enqueues nothing.
                if (!isFeatureEnabledForAnyInstance(context, allInstances)) {
                    return
                }
                val repeatInterval = getBackgroundSyncInterval(allInstances)

                scheduleSyncWorker(context, repeatInterval)
            } catch (eventProcessingException: Throwable) {
                Logger.print(1, eventProcessingException) { "$tag scheduleBackgroundSync() : " }
            }
        }
    }

    private val tag = "PushAmp_5.2.2_BackgroundSyncManager"
}
