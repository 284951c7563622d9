/*
 * Final step of the PDF flow. It configures the viewer from an in-memory byte array and starts
 * loading it.
 */
package com.pellalor.lobyco.ui.webview

import android.content.Context
import androidx.compose.runtime.MutableState
import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle

/**
 * Loads the raw PDF [bytes] into the [pdfView]; called on the main thread.
 */
internal suspend fun renderPdf(
    pdfView: PDFView,
    bytes: ByteArray,
    context: Context,
    loadingState: MutableState<String>
) {
    // Separate PdfViewerListener instances handle the load and error callbacks, and both write to
    // the same loadingState. Viewing opens on page 0 with swipe, double-tap and a scroll handle.
    pdfView.fromBytes(bytes)
        .enableSwipe(true)
        .enableDoubletap(true)
        .defaultPage(0)
        .onLoad(PdfViewerListener(loadingState))
        .onError(PdfViewerListener(loadingState))
        .scrollHandle(DefaultScrollHandle(context))
        .load()
}
