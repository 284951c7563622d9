/*
 * Runs three address calls (listing, deleting and setting the default), each in its own
 * viewModelScope coroutine that is cancelled when the ViewModel is cleared. Each call first hands
 * its LiveData to ResultLoading, then stores whatever safeApiCall returns in that same LiveData.
 * Because every stream is typed Any, observers must check each value's type.
 */
package com.pellalor.ucs.grocery.ui.screen.more.address

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.moengage.trigger.evaluator.internal.ResultLoading
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.grocery.data.model.request.more.AddressListRequest
import com.pellalor.ucs.grocery.data.model.request.more.DefaultAddressRequest
import com.pellalor.ucs.grocery.data.model.request.more.DeleteAddressRequest
import com.pellalor.ucs.grocery.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import liveconfig.SingleLiveEvent
import app.address.usecase.DeleteAddressUseCase
import app.address.usecase.GetAddressListUseCase
import app.address.usecase.SetDefaultAddressUseCase

class AddressListViewModel(
    private val getAddressListUseCase: GetAddressListUseCase,
    private val deleteAddressListUseCase: DeleteAddressUseCase,
    private val defaultAddressUseCase: SetDefaultAddressUseCase
) : BaseViewModel() {

    /**
     * A getter rather than a stored value, so it can refer to addressListLiveData, declared on the
     * next line, without reading it before it is initialised.
     */
    val addressListResponse: LiveData<Any> get() = addressListLiveData

    private val addressListLiveData = MutableLiveData<Any>()
    val deleteAddressResponse = SingleLiveEvent<Any>()
    val defaultAddressResponse = SingleLiveEvent<Any>()


    /**
     * To Delete Particular Address
     */
    fun deleteAddress(addressId: String) {
        val request = DeleteAddressRequest(addressId)
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so setting value directly here and in the
            // other calls is allowed.
            ResultLoading.setLoading(null, 1, null, deleteAddressResponse)
            deleteAddressResponse.value = safeApiCall(request) {
                deleteAddressListUseCase(request)
            }
        }
    }


    /**
     * To get list of address
     */
    fun getAddressList() {
        viewModelScope.launch {
            ResultLoading.postLoading(null, 1, null, addressListLiveData)
            val request = AddressListRequest()
            addressListLiveData.value = safeApiCall(request) {
                // The request is only handed to safeApiCall; the use case itself is called with no
                // arguments.
                getAddressListUseCase()
            }
        }
    }

    /**
     * To Update Default Address
     */
    fun setDefaultAddress(addressId: String) {
        val request = DefaultAddressRequest(addressId)
        viewModelScope.launch {
            ResultLoading.setLoading(null, 1, null, defaultAddressResponse)
            defaultAddressResponse.value = safeApiCall(request) {
                defaultAddressUseCase(request)
            }
        }
    }
}
