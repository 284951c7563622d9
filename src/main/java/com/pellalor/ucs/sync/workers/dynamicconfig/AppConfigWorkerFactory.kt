/*
 * Creates an AppConfigWorker with the held use case and preference module when the requested name
 * equals AppConfigWorker's fully qualified class name. Otherwise it returns null so that other
 * factories can handle the request.
 */
package com.pellalor.ucs.sync.workers.dynamicconfig

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.core.domain.usecase.AppConfigUseCase

class AppConfigWorkerFactory(
    private val appConfigUseCase: AppConfigUseCase,
    private val preferenceModule: PreferenceModule
) : WorkerFactory() {
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        // Each match builds a new worker, but all of them share the same appConfigUseCase and
        // preferenceModule.
        return when (workerClassName) {
            AppConfigWorker::class.java.name -> AppConfigWorker(
                appContext,
                workerParameters,
                appConfigUseCase,
                preferenceModule
            )

            else -> null
        }
    }
}
