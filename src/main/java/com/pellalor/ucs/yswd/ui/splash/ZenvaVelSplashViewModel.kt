/*
 * Holds the branch lookup for the splash screen and exposes its outcome as read-only LiveData of
 * untyped values, which the activity observes and casts to ApiResult.
 */
package com.pellalor.ucs.yswd.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cart2.GeoLocation
import app.cart2.YouShopWeDropRepository
import com.moengage.trigger.evaluator.internal.ResultLoading
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import kotlinx.coroutines.launch

class ZenvaVelSplashViewModel(private val youShopWeDropRepository: YouShopWeDropRepository) : ViewModel() {
    private val branchesListLiveData = MutableLiveData<Any>()

    val branchesListResponse: LiveData<Any>
            get() = branchesListLiveData

    fun getBranchesList(request: GeoLocation) {
        // Runs on viewModelScope, so it is cancelled with the view model and assigns the value on
        // the main thread; the postLoading call comes before the repository request.
        viewModelScope.launch {
            ResultLoading.postLoading(null, 1, null, branchesListLiveData)
            branchesListLiveData.value = safeApiCall { youShopWeDropRepository.getBranchesByLocation(request) }
        }
    }

}
