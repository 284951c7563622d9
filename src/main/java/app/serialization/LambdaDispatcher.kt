/*
 * Lets one class stand in for many small callbacks and factories: invoke casts the two stored
 * values to the types its case expects. Cases 5 to 10 build a paging source from a request in
 * first and repositories held by the object in second. Cases 3 and 4 pass a banner or feed item to
 * a callback, and case 14 computes JSON names. A value of the wrong type for its case fails with a
 * cast exception only when invoke runs.
 */
package app.serialization

import android.app.Dialog
import api.request.CategoryPageRequest
import com.pellalor.ucs.grocery.data.model.request.more.GetReceiptListRequest
import com.pellalor.ucs.grocery.data.model.request.order.OrdersHistoryRequest
import com.pellalor.ucs.grocery.domain.model.home.HomePagingSource
import com.pellalor.ucs.grocery.domain.usecase.more.InvoicesPagingSource
import com.pellalor.ucs.grocery.domain.usecase.more.ReceiptPagingSource
import com.pellalor.ucs.grocery.ui.screen.home.HomeViewModel
import com.pellalor.ucs.grocery.ui.screen.more.smart_receipt.ReceiptsViewModel
import com.pellalor.lobyco.domain.model.Banner
import com.pellalor.lobyco.domain.model.Feed
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonNamingStrategy
import api.request.CardTransactionsRequest
import com.pellalor.ucs.grocery.data.model.request.CategoryDetailsRequest
import com.pellalor.ucs.grocery.domain.usecase.home.CategoryDetailsPagingSource
import com.pellalor.ucs.grocery.domain.usecase.more.orders_history.OrdersHistoryPagingSource
import com.pellalor.ucs.grocery.domain.usecase.more.orders_history.GetOrdersHistoryUseCase
import com.pellalor.ucs.grocery.domain.usecase.purchase_history.PurchaseHistoryPagingSource
import com.pellalor.ucs.grocery.domain.usecase.purchase_history.PurchaseHistoryPagerFactory
import com.pellalor.ucs.grocery.ui.screen.categories.details.CategoryDetailsViewModel

// Runs one of several deferred actions, selected by caseId, on the two captured values.
class LambdaDispatcher(
    val caseId: Int, val first: Any?, val second: Any?
) : Function0<Any?> {

    override fun invoke(): Any? {
        // The else branch catches every number not listed, including 0 to 2 and 11 to 13.
        when (caseId) {
            8-> {
                // Each invoke returns a new HomePagingSource; all its dependencies except the
                // request come from the view model.
                val value = second as HomeViewModel
                return HomePagingSource(homeRequest = first as CategoryPageRequest,
                    homeRepository = value.homeRepository, pref = value.pref,
                    homeDao = value.homeDao, algolia = value.algolia,
                    buyAgainLocalDataSourceImp = value.buyAgainLocalDataSourceImp)
            }
            9-> {
                val value = second as ReceiptsViewModel
                return ReceiptPagingSource(request = first as GetReceiptListRequest,
                    moreItemsRepository = value.moreItemsRepository)
            }
            10-> {
                // Uses the same view model as case 9 but takes an OrdersHistoryRequest, giving
                // invoices instead of receipts.
                val value = second as ReceiptsViewModel
                return InvoicesPagingSource(request = first as OrdersHistoryRequest,
                    moreItemsRepository = value.moreItemsRepository)
            }
            3-> {
                (first as (Banner)-> Unit).invoke(second as Banner)
                return Unit
            }
            4-> {
                (first as (Feed)-> Unit).invoke(second as Feed)
                return Unit
            }
            14-> {
                // One name per element index: for a descriptor with three elements, the strategy
                // is called with indices 0, 1 and 2 and each element's declared name, giving an
                // array of three strings.
                return Array((first as SerialDescriptor).elementsCount) {
                    (second as JsonNamingStrategy).serialNameForJson(
                        first,
                        it,
                        first.getElementName(it)
                    )
                }
            }
            5-> {
                val value = second as GetOrdersHistoryUseCase
                return OrdersHistoryPagingSource(request = first as OrdersHistoryRequest,
                    moreItemsRepository = value.moreItemsRepository)
            }
            6-> {
                val value = second as PurchaseHistoryPagerFactory
                return PurchaseHistoryPagingSource(request = first as CardTransactionsRequest,
                    moreItemsRepository = value.moreItemsRepository)
            }
            7-> {
                val value = second as CategoryDetailsViewModel
                return CategoryDetailsPagingSource(request = first as CategoryDetailsRequest,
                    homeRepository = value.homeRepository)
            }
            else-> {
                (first as ()-> Unit).invoke()
                (second as Dialog).dismiss()
                // The callback runs before the dialog is dismissed, and both casts must succeed
                // before Unit is returned.
                return Unit
            }
        }
    }

    /**
     * Takes the same values in a different order with a String first value, which keeps its
     * signature distinct from the primary constructor.
     */
    constructor(second: Any?, caseId: Int, first: String) : this(caseId, first, second)
}
