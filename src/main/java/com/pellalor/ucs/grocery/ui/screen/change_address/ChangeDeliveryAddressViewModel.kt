/*
 * Runs five server operations on delivery addresses for the screen: loading the address list and
 * collection branches, setting the default address, changing the delivery type and deleting an
 * address. Each public method launches a coroutine, first passes its own private event to
 * ResultLoading.setLoading, then awaits safeApiCall wrapping one use case and stores the returned
 * value in that same event. The screen reads results through read-only LiveData typed Any?, so it
 * must check each value's runtime type.
 */
package com.pellalor.ucs.grocery.ui.screen.change_address

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.moengage.trigger.evaluator.internal.ResultLoading
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.grocery.data.model.request.CollectBranchesListRequest
import com.pellalor.ucs.grocery.data.model.request.more.AddressListRequest
import com.pellalor.ucs.grocery.data.model.request.more.DefaultAddressRequest
import com.pellalor.ucs.grocery.data.model.request.more.DeleteAddressRequest
import com.pellalor.ucs.grocery.data.model.request.more.UpdateDeliveryTypeRequest
import com.pellalor.ucs.grocery.ui.base.BaseViewModel
import app.address.usecase.DeleteAddressUseCase
import app.address.usecase.GetAddressListUseCase
import app.address.usecase.GetCollectBranchesUseCase
import app.address.usecase.SetDefaultAddressUseCase
import app.address.usecase.UpdateDeliveryTypeUseCase
import liveconfig.SingleLiveEvent
import kotlinx.coroutines.launch

class ChangeDeliveryAddressViewModel(
    private val addressListUseCase: GetAddressListUseCase,
    private val defaultAddressUseCase: SetDefaultAddressUseCase,
    private val collectBranchesListUseCase: GetCollectBranchesUseCase,
    private val updateDeliveryTypeUseCase: UpdateDeliveryTypeUseCase,
    private val deleteAddressUseCase: DeleteAddressUseCase
) : BaseViewModel() {
    /**
     * Each event is written only by its matching method, so the result of one call never reaches
     * observers of another.
     */
    private val _addressListResponse = SingleLiveEvent<Any?>()
    private val _updateDefaultAddressResponse = SingleLiveEvent<Any?>()
    private val _collectBranchesListResponse = SingleLiveEvent<Any?>()
    private val _updateDeliveryTypeResponse = SingleLiveEvent<Any?>()
    private val _deleteAddressResponse = SingleLiveEvent<Any?>()

    /**
     * These getters expose each event as LiveData, so the screen can observe it but cannot set its
     * value.
     */
    val addressListResponse: LiveData<Any?> get() = _addressListResponse
    val updateDefaultAddressResponse: LiveData<Any?> get() = _updateDefaultAddressResponse
    val collectBranchesListResponse: LiveData<Any?> get() = _collectBranchesListResponse
    val updateDeliveryTypeResponse: LiveData<Any?> get() = _updateDeliveryTypeResponse
    val deleteAddressResponse: LiveData<Any?> get() = _deleteAddressResponse

    fun deleteAddress(addressId: String) {

        val requestValue = DeleteAddressRequest(addressId)
        // viewModelScope runs on the main dispatcher, which allows the result to be assigned
        // through value instead of postValue.
        viewModelScope.launch {
            // The loading marker goes into the same event before the call, so observers see it
            // first and the response then replaces it.
            ResultLoading.setLoading(null, 1, null, _deleteAddressResponse)
            _deleteAddressResponse.value =
                safeApiCall(requestValue) { deleteAddressUseCase.invoke(requestValue) }
        }
    }

    fun fetchAddressList() {
        viewModelScope.launch {
            ResultLoading.setLoading(null, 1, null, _addressListResponse)
            // This request object goes only to safeApiCall; the use case itself is invoked with no
            // argument.
            _addressListResponse.value =
                safeApiCall(AddressListRequest()) { addressListUseCase.invoke() }
        }
    }

    fun getCollectBranchesList() {
        viewModelScope.launch {
            ResultLoading.setLoading(null, 1, null, _collectBranchesListResponse)
            _collectBranchesListResponse.value =
                safeApiCall(CollectBranchesListRequest()) { collectBranchesListUseCase.invoke() }
        }
    }

    fun setDefaultAddress(request: DefaultAddressRequest) {
        viewModelScope.launch {
            ResultLoading.setLoading(null, 1, null, _updateDefaultAddressResponse)
            // The caller's request reaches both safeApiCall and the use case unchanged.
            _updateDefaultAddressResponse.value = safeApiCall(request) { defaultAddressUseCase.invoke(request) }
        }
    }

    fun updateDeliveryType(request: UpdateDeliveryTypeRequest) {
        viewModelScope.launch {
            ResultLoading.setLoading(null, 1, null, _updateDeliveryTypeResponse)
            _updateDeliveryTypeResponse.value =
                safeApiCall(request) { updateDeliveryTypeUseCase.invoke(request) }
        }
    }
}
