/*
 * Fetches shareholder notifications and saves a notification's status through two injected use
 * cases. Each result is published on its own SingleLiveEvent, exposed to the UI as read-only
 * LiveData. Each call launches in viewModelScope, applies ResultLoading.setLoading to its event,
 * then sets the value returned by safeApiCall wrapping the use case. Concurrent calls share one
 * event, so observers get whichever result finishes last.
 */
package com.pellalor.ucs.shareholder.ui.notifications

import androidx.lifecycle.LiveData
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import androidx.lifecycle.viewModelScope
import com.moengage.trigger.evaluator.internal.ResultLoading
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.grocery.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import liveconfig.SingleLiveEvent
import app.request.ShareholderNotificationsRequest
import app.home.model.ApiResponse
import garvivel.GetShareholderNotificationsUseCase
import garvivel.SaveNotificationStatusUseCase

class ShareholderNotificationsViewModel(
    private val getShareholderNotificationsUseCase: GetShareholderNotificationsUseCase,
    private val saveNotificationStatusUseCase: SaveNotificationStatusUseCase
) : BaseViewModel() {
    /**
     * Backing event for the load results; only the read-only view below is public.
     */
    private val shareholderNotificationsData =
        SingleLiveEvent<ApiResult<ApiResponse<*>>?>()
    val shareholderNotifications: LiveData<ApiResult<ApiResponse<*>>?>
        get() = shareholderNotificationsData

    /**
     * Backing event for the save results; it is kept apart from the load event so the two outcomes
     * never mix.
     */
    private val saveNotificationStatusData =
        SingleLiveEvent<ApiResult<ApiResponse<*>>?>()
    val saveNotificationStatusResponse: LiveData<ApiResult<ApiResponse<*>>?>
        get() = saveNotificationStatusData

    fun saveNotificationStatus(request: ShareholderNotificationsRequest) {
        viewModelScope.launch {
            // Runs before the request, so observers of this same event see the loading step before
            // the result arrives.
            ResultLoading.setLoading(null, 1, null, saveNotificationStatusData)
            // viewModelScope runs on the main dispatcher, which is what allows setValue here
            // instead of postValue.
            saveNotificationStatusData.setValue(
                safeApiCall(request) {
                    saveNotificationStatusUseCase(
                        request
                    )
                })
        }
    }

    fun getShareholderNotifications(request: ShareholderNotificationsRequest) {
        viewModelScope.launch {
            // Applies the same loading step and result flow as saveNotificationStatus, but on the
            // notifications event.
            ResultLoading.setLoading(null, 1, null, shareholderNotificationsData)
            shareholderNotificationsData.setValue(
                safeApiCall(request) {
                    getShareholderNotificationsUseCase(
                        request
                    )
                })
        }
    }
}
