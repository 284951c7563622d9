/*
 * Coroutine worker that, on the IO dispatcher, fetches the app config through safeApiCall and
 * stores the first block's colors in preferenceModule.colorSchemeData. Only an ApiError reports
 * failure. Any other non-success result reports success without storing anything.
 */
package com.pellalor.ucs.sync.workers.dynamicconfig

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters

import app.home.model.ApiResponse

import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.core.domain.model.AppConfigResponse
import com.pellalor.ucs.core.domain.usecase.AppConfigUseCase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppConfigWorker(
    val context: Context,
    workerParams: WorkerParameters,
    private val appConfigUseCase: AppConfigUseCase,
    private val preferenceModule: PreferenceModule
) : CoroutineWorker(context, workerParams) {


    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {

        val apiResult = safeApiCall {
            appConfigUseCase.invoke()
        }

        // Result.success and Result.failure both finish the work without a retry.
        when (apiResult) {
            is ApiResult.ApiError -> {
                Result.failure()
            }

            is ApiResult.SuccessResult<*> -> {
                // This assumes item is an ApiResponse whose data is an AppConfigResponse. Any
                // other type throws ClassCastException, and an empty blocks list throws on index
                // 0.
                val respData = (apiResult.item as ApiResponse<*>).data as AppConfigResponse

                preferenceModule.colorSchemeData = respData.blocks[0].colors

                Result.success()
            }

            else -> Result.success()
        }

    }
}
