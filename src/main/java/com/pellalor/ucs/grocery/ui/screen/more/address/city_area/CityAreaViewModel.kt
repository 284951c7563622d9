/*
 * Loads the city and area lists and sends delivery-type updates, each in a coroutine tied to the
 * view model's lifetime. Each call first puts a loading marker into its LiveData. It then runs the
 * use case through safeApiCall and stores whatever comes back. Observers therefore see the loading
 * state and then the outcome on one stream of untyped values.
 */
package com.pellalor.ucs.grocery.ui.screen.more.address.city_area

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.moengage.trigger.evaluator.internal.ResultLoading
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.grocery.data.model.request.more.UpdateDeliveryTypeRequest
import com.pellalor.ucs.grocery.domain.model.address.CityAreaRequest
import com.pellalor.ucs.grocery.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import liveconfig.SingleLiveEvent
import app.address.usecase.GetCitiesAreasUseCase
import app.address.usecase.UpdateDeliveryTypeUseCase

class CityAreaViewModel(
    private val getCitiesAreasUseCase: GetCitiesAreasUseCase,
    private val updateDeliveryTypeUseCase: UpdateDeliveryTypeUseCase
) : BaseViewModel() {
    private val cityAreaLiveData = MutableLiveData<Any?>()
    private val updateDeliveryTypeLiveData = SingleLiveEvent<Any?>()

    val cityAreaResponse: LiveData<Any?>
        get() = cityAreaLiveData

    val updateDeliveryTypeResponse: LiveData<Any?>
        get() = updateDeliveryTypeLiveData


    fun fetchCitiesAndAries() {
        viewModelScope.launch {
            ResultLoading.postLoading(null, 1, null, cityAreaLiveData)
            val response = safeApiCall {
                getCitiesAreasUseCase.invoke(CityAreaRequest())
            }
            // Assigning value directly works because viewModelScope runs on the main dispatcher.
            // If calls overlap, the one that finishes last leaves its result.
            cityAreaLiveData.value = response
        }
    }


    fun updateDeliveryType(request: UpdateDeliveryTypeRequest) {
        viewModelScope.launch {
            ResultLoading.setLoading(null, 1, null, updateDeliveryTypeLiveData)
            val response = safeApiCall(request) {
                updateDeliveryTypeUseCase.invoke(request)
            }
            updateDeliveryTypeLiveData.value = response
        }
    }
}
