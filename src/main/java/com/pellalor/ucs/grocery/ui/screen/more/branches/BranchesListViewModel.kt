/*
 * Fetches the branch list for the map screen and exposes the outcome as a nullable ApiResult
 * LiveData that the fragment observes. Each call to getBranchesList starts one request stamped
 * with the caller's time.
 */
package com.pellalor.ucs.grocery.ui.screen.more.branches

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.moengage.trigger.evaluator.internal.ResultLoading
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.grocery.domain.usecase.more.GetMapBranchesUseCase
import com.pellalor.ucs.grocery.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import app.home.model.ApiResponse
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import javax.inject.Inject

@HiltViewModel
class BranchesListViewModel @Inject constructor(private val getMapBranchesUseCase: GetMapBranchesUseCase) :
    BaseViewModel() {
    private val _mapBranchesListResponse = MutableLiveData<ApiResult<ApiResponse<*>>?>()
    val mapBranchesListResponse: LiveData<ApiResult<ApiResponse<*>>?>
        get() = _mapBranchesListResponse

    fun getBranchesList(timestamp: Long) {
        // viewModelScope runs on the main thread, so setValue is allowed here, and the job is
        // cancelled when the view model is cleared. Each call first passes the LiveData to
        // ResultLoading.postLoading and then sets it to the safeApiCall result.
        viewModelScope.launch {
            ResultLoading.postLoading(null, 1, null, _mapBranchesListResponse)
            _mapBranchesListResponse.setValue(safeApiCall { getMapBranchesUseCase(timestamp) })
        }
    }
}
