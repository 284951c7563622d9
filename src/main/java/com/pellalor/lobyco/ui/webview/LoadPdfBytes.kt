/*
 * Blocking download step of the PDF flow. The bytes are fetched on the calling thread, and the
 * view work is then switched to Main.
 */
package com.pellalor.lobyco.ui.webview

import android.content.Context
import androidx.compose.runtime.MutableState
import com.github.barteksc.pdfviewer.PDFView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Downloads the PDF from [url], then hands it to [renderPdf] on Main.
 * Any failure is reported through [loadingState].
 */
internal suspend fun loadPdfBytes(
    url: String,
    pdfView: PDFView,
    context: Context,
    loadingState: MutableState<String>
) {
    try {
        val client = OkHttpClient()
        val request = Request.Builder().url(url).build()
        // execute() blocks until the response arrives, so this must not run on the main thread;
        // loadPdfInBackground places it on IO.
        val response = client.newCall(request).execute()
        // A response with no body becomes a zero-length array and is still passed on to renderPdf.
        val bytes = response.body?.bytes() ?: ByteArray(0)

        withContext(Dispatchers.Main) {
            renderPdf(
                pdfView = pdfView,
                bytes = bytes,
                context = context,
                loadingState = loadingState
            )
        }
    } catch (e: Exception) {
        // This also catches exceptions thrown inside renderPdf. A null message yields the text
        // "Error: null".
        loadingState.value = "Error: " + e.message
    }
}
