package com.pellalor.ucs.shareholder.ui.transactions

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.request.ShareholderDashboardRequest
import com.moengage.trigger.evaluator.internal.ResultLoading
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.grocery.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import liveconfig.SingleLiveEvent
import garvivel.GetShareholderTransactionsUseCase

@HiltViewModel
class ShareholderTransactionsViewModel @Inject constructor(private val getShareholderTransactionsUseCase: GetShareholderTransactionsUseCase) :
    BaseViewModel() {

    /**
     * Kept private and mutable, it is exposed to observers only through
     * shareholderTransactionsHistory as read-only LiveData.
     */
    private val transactionsLiveData: SingleLiveEvent<Any?> = SingleLiveEvent()
    fun getShareholderTransactions(request: ShareholderDashboardRequest) {
        viewModelScope.launch {
            // The same event is passed to ResultLoading before the call, ahead of the network
            // result.
            ResultLoading.setLoading(null, 1, null, transactionsLiveData)
            val response = safeApiCall(request) {
                getShareholderTransactionsUseCase.invoke(request)
            }
            // The result of safeApiCall is posted unchanged, and assigning value is allowed here
            // because viewModelScope runs on the main thread.
            transactionsLiveData.value = response
        }
    }
    val shareholderTransactionsHistory: LiveData<Any?> get() = transactionsLiveData
}
