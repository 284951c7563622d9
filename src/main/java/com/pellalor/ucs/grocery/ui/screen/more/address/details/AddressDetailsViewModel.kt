/*
 * Runs two independent network requests on viewModelScope, saving a delivery address and looking
 * up cities and areas, and publishes each outcome through its own LiveData. Each public method
 * first calls ResultLoading.postLoading on its stream, then stores the ApiResult that safeApiCall
 * returns for the matching use case. The screen observes the two streams separately.
 */
package com.pellalor.ucs.grocery.ui.screen.more.address.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.moengage.trigger.evaluator.internal.ResultLoading
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.grocery.domain.model.address.CityAreaRequest
import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress
import com.pellalor.ucs.grocery.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import app.address.usecase.AddUpdateAddressUseCase
import app.address.usecase.GetCitiesAreasUseCase

class AddressDetailsViewModel(
    private val addUpdateAddressUseCase: AddUpdateAddressUseCase,
    private val getCitiesAreasUseCase: GetCitiesAreasUseCase

) : BaseViewModel() {

    /**
     * Kept private so only this view model writes results; observers read them through
     * addUpdateAddressResponse.
     */
    private val mutableAddUpdateAddressResponse = MutableLiveData<ApiResult<*>>()
    val addUpdateAddressResponse: LiveData<ApiResult<*>> get() = mutableAddUpdateAddressResponse

    private val mutableCityAreaResponse = MutableLiveData<ApiResult<*>>()
    val cityAreaResponse: LiveData<ApiResult<*>> get() = mutableCityAreaResponse


    fun addOrUpdateAddress(deliveryAddress: DeliveryAddress) {
        viewModelScope.launch {
            ResultLoading.postLoading(null, 1, null, mutableAddUpdateAddressResponse)
            // Assigning value must happen on the main thread, which holds here because
            // viewModelScope launches on the main dispatcher by default.
            mutableAddUpdateAddressResponse.value = safeApiCall { addUpdateAddressUseCase.invoke(deliveryAddress) }
        }
    }

    fun fetchCitiesAndAries(request: CityAreaRequest) {
        viewModelScope.launch {
            ResultLoading.postLoading(null, 1, null, mutableCityAreaResponse)
            mutableCityAreaResponse.value = safeApiCall { getCitiesAreasUseCase.invoke(request) }
        }
    }
}
