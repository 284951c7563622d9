/*
 * Queues a one-off SyncWorker run with fixed paging, department and barcode inputs, which runs
 * only when a network connection is available. Each call replaces any pending run of the same
 * unique work.
 */
package com.pellalor.ucs.grocery.ui.util

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.pellalor.ucs.sync.workers.SyncWorker

class SyncScheduler(val context: Context) {

    /**
     * Built once per scheduler and shared by every request it enqueues.
     */
    private val constraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()

    fun getHistoryAndBuyAgainData() {
        val workManager = WorkManager.getInstance(context)

        // The worker reads these keys; their names must match the ones SyncWorker looks up.
        val inputData = Data.Builder()
            .putInt("PAGE_INDEX", 0)
            .putString("DEPART_NO", "Suggestion")
            .putString("BARCODES", "4210201106203,4210201114871")
            .build()

        val syncWorkRequest = OneTimeWorkRequest.Builder(SyncWorker::class.java)
            .setConstraints(constraints)
            .setInputData(inputData)
            .build()

        // REPLACE cancels any unfinished "OneTimeSyncWorker" and enqueues this one, so repeated
        // calls never stack up runs.
        workManager.enqueueUniqueWork(
            "OneTimeSyncWorker",
            ExistingWorkPolicy.REPLACE,
            syncWorkRequest
        )
    }
}
