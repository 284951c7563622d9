/*
 * Exposes purchase-history paging to the screen by turning a transaction request into a pager flow
 * from the injected factory.
 */
package com.pellalor.ucs.grocery.ui.screen.purchase_history

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import api.request.CardTransactionsRequest
import com.pellalor.ucs.grocery.domain.usecase.purchase_history.PurchaseHistoryPagerFactory
import com.pellalor.ucs.grocery.ui.base.BaseViewModel

class PurchaseHistoryViewModel(
    val getPurchaseHistoryUseCase: PurchaseHistoryPagerFactory
) : BaseViewModel() {

    /**
     * cachedIn keeps loaded pages in viewModelScope, so collecting the flow again shares them
     * instead of reloading.
     */
    fun getPurchaseHistory(request: CardTransactionsRequest) =
        getPurchaseHistoryUseCase(request)
            .flow
            .cachedIn(viewModelScope)

}
