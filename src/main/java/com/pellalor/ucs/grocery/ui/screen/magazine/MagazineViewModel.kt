package com.pellalor.ucs.grocery.ui.screen.magazine

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.moengage.trigger.evaluator.internal.ResultLoading

import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.grocery.data.model.request.more.GetReceiptPdfRequest
import com.pellalor.ucs.grocery.domain.usecase.more.DownloadPdfUseCase
import com.pellalor.ucs.grocery.ui.base.BaseViewModel

import kotlinx.coroutines.launch

import liveconfig.SingleLiveEvent

import com.pellalor.ucs.core.data.source.remote.networking.ApiResult

/**
 * ViewModel that downloads the magazine PDF.
 */
class MagazineViewModel(private val downloadPdfUseCase: DownloadPdfUseCase) : BaseViewModel() {

    private val _pdfFile = SingleLiveEvent<ApiResult<*>>()
    val pdfFile: LiveData<ApiResult<*>> get() = _pdfFile

    /**
     * Downloads the magazine PDF from the provided URL.
     *
     * @param context The context used for the download.
     * @param pdfUrl The URL of the magazine PDF.
     */
    fun downloadPdf(context: Context, pdfUrl: String) {
        // The coroutine is cancelled when the ViewModel is cleared, so a download still running
        // then sets no value.
        viewModelScope.launch {
            ResultLoading.setLoading(null, 1, null, _pdfFile)
            // viewModelScope runs on the main dispatcher by default, so the wrapped result is set
            // on the main thread, once per call.
            _pdfFile.value = safeApiCall(GetReceiptPdfRequest()) {
                downloadPdfUseCase(
                    context,
                    pdfUrl,
                    DownloadPdfUseCase.PdfType.MAGAZINE
                )
            }
        }
    }
}
