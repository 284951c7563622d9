/*
 * Asks three worker factories in turn (config, sync, app config) for a worker with the requested
 * class name. It returns the first non-null worker, or null when none of them recognises the name.
 */
package com.pellalor.ucs.sync.workers

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

import com.pellalor.ucs.grocery.worker.ConfigWorkerFactory
import com.pellalor.ucs.sync.workers.dynamicconfig.AppConfigWorkerFactory

class CompositeWorkerFactory(
    configWorkerFactory: ConfigWorkerFactory,
    mainWorkerFactory: SyncWorkerFactory,
    appConfigWorkerFactory: AppConfigWorkerFactory
) : WorkerFactory() {

    /**
     * The order decides precedence: if two factories accept the same class name, the earlier one
     * wins.
     */
    private val factories = listOf(configWorkerFactory, mainWorkerFactory, appConfigWorkerFactory)

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        // The return inside let leaves createWorker at the first match, so later factories are not
        // asked.
        factories.forEach { factory ->
            factory.createWorker(appContext, workerClassName, workerParameters)
                ?.let { return it }
        }

        return null
    }
}
