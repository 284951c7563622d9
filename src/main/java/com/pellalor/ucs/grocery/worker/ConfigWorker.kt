/*
 * Background WorkManager job that fetches configuration for the device token passed in its input
 * data and stores the result. The call runs through safeApiCall on the IO dispatcher. On success,
 * logout fields are set on the payload, the session summary and stored preferences are updated,
 * and the work reports success. Only an ApiError reports failure; any other result also counts as
 * success.
 */
package com.pellalor.ucs.grocery.worker

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.pellalor.lobyco.core.util.UserSession
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.core.util.AppUtils
import com.pellalor.ucs.grocery.data.model.request.ConfigRequest
import com.pellalor.ucs.grocery.data.model.response.ConfigResponse
import app.usecase.ConfigurationsUseCase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConfigWorker(
    val context: Context,
    workerParams: WorkerParameters,
    private val configUseCase: ConfigurationsUseCase,
    private val preferenceModule: PreferenceModule
    ) : CoroutineWorker(context, workerParams) {

    companion object {
        const val CONFIG_DEVICE_TOKEN = "com.union.ucs.ConfigService.CONFIG_DEVICE_TOKEN"
    }

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {

            // getString returns null when the caller did not supply the key, so the request may
            // carry no token.
            val configRequest = ConfigRequest(deviceToken = inputData.getString(CONFIG_DEVICE_TOKEN))
            when(val response = safeApiCall(configRequest) {
                configUseCase.getConfigurations(configRequest)
            }){
                is ApiResult.SuccessResult -> {
                    // This unchecked cast throws when the payload has another type, rather than
                    // returning failure.
                    val apiResponse = response.item
                    val configResponse = apiResponse.data as ConfigResponse


                    // Either field equal to 100 flags a forced logout; both fields are set before
                    // saveConfig so the stored config carries them.
                    configResponse.shouldLogout = apiResponse.code == 100 || apiResponse.result == 100
                    configResponse.logoutMessage = apiResponse.message.toString()

                    UserSession.summary(AppUtils.setSummary(configResponse.profile))

                    preferenceModule.saveConfig(configResponse)

                    // The default page is copied into the stored profile only when a token exists;
                    // a null profile writes null.
                    if (preferenceModule.isTokenAvailable) {
                        val userProfile = preferenceModule.userProfile
                        userProfile.defaultPage = configResponse.profile?.defaultPage
                        preferenceModule.saveUserProfile(userProfile)
                    }

                    // A missing profile or flag defaults to false.
                    preferenceModule.showAssistance = (configResponse.profile?.allowAssistance ?: false)
                    return@withContext Result.success()
                }

                is ApiResult.ApiError ->{
                    return@withContext Result.failure()
                }

                else -> return@withContext Result.success()
            }
    }
}
