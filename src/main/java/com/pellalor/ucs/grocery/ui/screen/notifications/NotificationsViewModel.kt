/*
 * Loads the notifications list and exposes the result as LiveData for the fragment to observe.
 * getNotificationsList runs on viewModelScope, so the work is cancelled when the view model is
 * cleared, and observers get whatever safeApiCall returns.
 */
package com.pellalor.ucs.grocery.ui.screen.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.moengage.trigger.evaluator.internal.ResultLoading
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.grocery.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import app.home.model.ApiResponse
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import app.usecase.NotificationsUseCase

class NotificationsViewModel(
    private val getNotificationsUseCase: NotificationsUseCase
) : BaseViewModel() {

    private val notificationsListResponse = MutableLiveData<ApiResult<ApiResponse<*>>?>()

    fun getNotificationsList() {
        viewModelScope.launch {
            ResultLoading.postLoading(null, 1, null, notificationsListResponse)
            // Setting value directly is allowed because viewModelScope runs on the main thread.
            notificationsListResponse.value = safeApiCall { getNotificationsUseCase() }
        }
    }

    fun getNotificationsListResponse(): LiveData<ApiResult<ApiResponse<*>>?> = notificationsListResponse
}
