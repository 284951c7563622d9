/*
 * WorkManager factory that builds ConfigWorker with the use case and preference module it was
 * given, which the worker's extra constructor parameters require. Names are matched against the
 * worker's fully qualified class name, and null is returned for any other class.
 */
package com.pellalor.ucs.grocery.worker

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

import com.pellalor.ucs.core.di.modules.PreferenceModule
import app.usecase.ConfigurationsUseCase

class ConfigWorkerFactory(
    private val configUseCase: ConfigurationsUseCase,
    private val preferenceModule: PreferenceModule) : WorkerFactory(){

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        return when (workerClassName) {
            // Every worker built here shares the same two dependency instances.
            ConfigWorker::class.java.name -> ConfigWorker(
                context = appContext,
                workerParams = workerParameters,
                configUseCase = configUseCase,
                preferenceModule = preferenceModule
            )
            else -> null
        }
    }
}
