/*
 * Loads the projects list and exposes the outcome as LiveData. getOurProjects runs in
 * viewModelScope, so the work is cancelled when the view model is cleared. It posts a loading
 * state into the same LiveData, then stores whatever safeApiCall returns for the use case call.
 */
package com.pellalor.ucs.grocery.ui.screen.more.our_projects

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.home.model.ApiResponse
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.moengage.trigger.evaluator.internal.ResultLoading
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.grocery.domain.usecase.more.GetOurProjectsUseCase
import com.pellalor.ucs.grocery.ui.base.BaseViewModel
import kotlinx.coroutines.launch

class OurProjectsViewModel(
    private val getOurProjectsUseCase: GetOurProjectsUseCase
) : BaseViewModel() {
    /**
     * Mutable backing field; outside code sees it only read-only through projectsListResponse.
     */
    private val projectsList = MutableLiveData<ApiResult<ApiResponse<*>>?>()
    val projectsListResponse: LiveData<ApiResult<ApiResponse<*>>?>
        get() = projectsList

    /**
     * The timestamp goes straight to the use case; the fragment passes the current time in
     * milliseconds.
     */
    fun getOurProjects(timestamp: Long) {
        viewModelScope.launch {
            ResultLoading.postLoading(null, 1, null, projectsList)
            projectsList.value = safeApiCall {
                getOurProjectsUseCase.invoke(timestamp)
            }
        }
    }

}
