/*
 * Runs two separate requests in viewModelScope, one for invoice details and one for the invoice
 * PDF download. Each request publishes to its own private SingleLiveEvent, which is exposed as
 * read-only LiveData. Each launch first passes its live data to ResultLoading.setLoading and then
 * stores whatever safeApiCall returns.
 */
package com.pellalor.ucs.grocery.ui.screen.more.orders_history.order_invoice

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.moengage.trigger.evaluator.internal.ResultLoading
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.grocery.domain.model.order.OrderInvoice
import com.pellalor.ucs.grocery.domain.usecase.more.DownloadPdfUseCase
import com.pellalor.ucs.grocery.domain.usecase.more.orders_history.GetInvoiceDetailsUseCase
import com.pellalor.ucs.grocery.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import liveconfig.SingleLiveEvent
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult

class OrderInvoiceViewModel(
    private val invoiceDetailsUseCase: GetInvoiceDetailsUseCase,
    private val pdfUseCase: DownloadPdfUseCase
) : BaseViewModel() {

    fun getInvoiceDetails(request: OrderInvoice) {
        viewModelScope.launch {
            ResultLoading.setLoading(null, 1, null, invoiceDetailsLiveData)
            // viewModelScope runs on the main dispatcher, so assigning value directly is allowed;
            // the request is given to safeApiCall as well as to the use case.
            invoiceDetailsLiveData.value = safeApiCall(request) { invoiceDetailsUseCase(request) }
        }
    }

    /**
     * The public getter below hands out this same instance typed as LiveData, so only this view
     * model can set values.
     */
    private val invoiceDetailsLiveData: SingleLiveEvent<ApiResult<*>> = SingleLiveEvent()
    val invoiceDetails: LiveData<ApiResult<*>> get() = invoiceDetailsLiveData

    private val invoicePdfLiveData: SingleLiveEvent<ApiResult<*>> = SingleLiveEvent()
    val invoicePdf: LiveData<ApiResult<*>> get() = invoicePdfLiveData

    fun getInvoicePdf(context: Context, receiptUrl: String) {
        viewModelScope.launch {
            ResultLoading.setLoading(null, 1, null, invoicePdfLiveData)
            // Unlike the details call, safeApiCall takes no argument here, and the download is
            // typed as an invoice PDF.
            invoicePdfLiveData.value = safeApiCall {
                pdfUseCase(
                    context,
                    receiptUrl,
                    DownloadPdfUseCase.PdfType.INVOICE
                )
            }
        }
    }
}
