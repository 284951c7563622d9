/*
 * Builds a Pager of Product pages keyed by page number, starting at 0 with 20 items per load.
 */
package com.pellalor.ucs.grocery.domain.usecase.purchase_history

import androidx.paging.Pager
import androidx.paging.PagingConfig

import api.request.CardTransactionsRequest
import com.pellalor.ucs.grocery.domain.model.product.Product

import grocery.repository2.AccountApi

class PurchaseHistoryPagerFactory(
    val moreItemsRepository: AccountApi
) {
    operator fun invoke(request: CardTransactionsRequest): Pager<Int, Product> {
        // Paging calls this lambda for each new generation, so every refresh gets a fresh
        // PurchaseHistoryPagingSource sharing the same request object.
        return Pager(
            config = PagingConfig(
                pageSize = 20,
                initialLoadSize = 20
            ),
            initialKey = 0
        ) { PurchaseHistoryPagingSource(request, moreItemsRepository) }
    }

}
