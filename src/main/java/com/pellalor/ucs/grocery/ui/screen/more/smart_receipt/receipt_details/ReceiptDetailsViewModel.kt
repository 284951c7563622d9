/*
 * Loads receipt details and downloads the receipt PDF for the screen. Each public method launches
 * a coroutine, calls ResultLoading with its private event, then runs its use case inside
 * safeApiCall and puts the returned ApiResult into that same event. The screen reads results only
 * through the matching read-only LiveData property. The two flows share no state, so one can run
 * while the other is still pending.
 */
package com.pellalor.ucs.grocery.ui.screen.more.smart_receipt.receipt_details

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.moengage.trigger.evaluator.internal.ResultLoading
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.grocery.data.model.request.more.GetReceiptDetailsRequest
import com.pellalor.ucs.grocery.data.model.request.more.GetReceiptPdfRequest
import com.pellalor.ucs.grocery.domain.usecase.more.DownloadPdfUseCase
import com.pellalor.ucs.grocery.domain.usecase.more.GetReceiptDetailsUseCase
import com.pellalor.ucs.grocery.ui.base.BaseViewModel
import app.home.model.ApiResponse
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import kotlinx.coroutines.launch
import liveconfig.SingleLiveEvent

class ReceiptDetailsViewModel(
    private val getReceiptDetailsUseCase: GetReceiptDetailsUseCase,
    private val downloadPdfUseCase: DownloadPdfUseCase
) : BaseViewModel() {
    /**------------------------------------------
     *             1. Variables
     * --------------------------------------------*/

    /** encapsulation */
    private val _receiptDetails = SingleLiveEvent<ApiResult<ApiResponse<*>>?>()
    private val _receiptPdf = SingleLiveEvent<ApiResult<ApiResponse<*>>?>()


    /**
     * This is a read-only view of the same event object, so the screen can observe results but
     * only this ViewModel can set them.
     */
    val receiptDetails: LiveData<ApiResult<ApiResponse<*>>?>
        get() = _receiptDetails
    val receiptPdf: LiveData<ApiResult<ApiResponse<*>>?>
        get() = _receiptPdf
    /** ------------------------------------------
     *             2. Functions
     * --------------------------------------------*/



    /** > load the receipt details for the given request */
    fun getReceiptDetails(request: GetReceiptDetailsRequest) {
        // viewModelScope runs on the main thread, which allows setting value directly, and it is
        // cancelled when the ViewModel is cleared, which stops an unfinished call.
        viewModelScope.launch {
            ResultLoading.setLoading(null, 1, null, _receiptDetails)
            _receiptDetails.value = safeApiCall(request) {
                getReceiptDetailsUseCase.invoke(
                    request
                )
            }
        }
    }

    /** download the receipt pdf */
    fun getReceiptPdf(context: Context, receiptUrl:String) {
        viewModelScope.launch {
            ResultLoading.setLoading(null, 1, null, _receiptPdf)
            // This request object is only handed to safeApiCall; the download itself is driven by
            // context, receiptUrl and the RECEIPT type.
            val  getReceiptPdfRequest = GetReceiptPdfRequest()
            _receiptPdf.value = safeApiCall(getReceiptPdfRequest) {
                downloadPdfUseCase.invoke(context, receiptUrl, DownloadPdfUseCase.PdfType.RECEIPT)
            }
        }
    }

}
