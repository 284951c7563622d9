/*
 * Entry point of the PDF flow. It moves the blocking download onto the IO dispatcher and suspends
 * until loadPdfBytes returns.
 */
package com.pellalor.lobyco.ui.webview

import android.content.Context
import androidx.compose.runtime.MutableState
import com.github.barteksc.pdfviewer.PDFView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the PDF from [url] on [Dispatchers.IO].
 */
internal suspend fun loadPdfInBackground(
    url: String,
    pdfView: PDFView,
    context: Context,
    loadingState: MutableState<String>
) {
    withContext(Dispatchers.IO) {
        loadPdfBytes(url, pdfView, context, loadingState)
    }
}
