/*
 * Loads shareholder programs through the use case and exposes each result as LiveData for
 * ShareholderProgramFragment. Each call starts its own coroutine, so repeated calls can overlap.
 */
package com.pellalor.ucs.shareholder.ui.shareholder_program

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.home.model.ApiResponse
import com.moengage.trigger.evaluator.internal.ResultLoading
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.grocery.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import liveconfig.SingleLiveEvent
import garvivel.GetShareholderProgramsDataUseCase

typealias ShareholderProgramsLiveEvent = SingleLiveEvent<ApiResult<ApiResponse<*>>?>

class ShareholderProgramViewModel(private val getShareholderProgramsDataUseCase: GetShareholderProgramsDataUseCase):
        BaseViewModel()
{

    private val _shareholderProgramsData = ShareholderProgramsLiveEvent()
    // Read-only view, so only this class sets values.
    val shareholderProgramsData: LiveData<ApiResult<ApiResponse<*>>?> get() = _shareholderProgramsData

    fun loadShareholderProgramsData() {
        viewModelScope.launch {
            // Given the same event before the request starts.
            ResultLoading.setLoading(null, 1, null, _shareholderProgramsData)
            // viewModelScope runs on the main thread, so value is set directly; safeApiCall's
            // result becomes the next value.
            _shareholderProgramsData.value = safeApiCall { getShareholderProgramsDataUseCase() }
        }
    }

}
