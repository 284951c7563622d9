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

// Runs one of several deferred actions, selected by caseId, on the two captured values.
class LambdaDispatcher(
    val caseId: Int, val first: Any?, val second: Any?
) : Function0<Any?> {

    /**
     * caseId selects the action, and first and second must have the types that branch casts to, or
     * a ClassCastException follows. Unlisted ids reach the last branch.
     */
    override fun invoke(): Any? {
        when (caseId) {
            8-> {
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
                val value = second as ReceiptsViewModel
                // Invoices share the receipts repository but take an orders-history request.
                return InvoicesPagingSource(request = first as OrdersHistoryRequest,
                    moreItemsRepository = value.moreItemsRepository)
            }
            else-> {
                (first as ()-> Unit).invoke()
                (second as Dialog).dismiss()
                // This runs the captured action and only then dismisses the dialog.
                return Unit
            }
        }
    }

    /**
     * The argument order differs from the primary constructor. It suits cases where first is a
     * serial name string.
     */
    constructor(second: Any?, caseId: Int, first: String) : this(caseId, first, second)
}
