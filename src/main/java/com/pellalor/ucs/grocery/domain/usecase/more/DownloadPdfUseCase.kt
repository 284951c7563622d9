package com.pellalor.ucs.grocery.domain.usecase.more

import android.content.Context
import app.home.model.ApiResponse
import java.io.File
import java.net.URL
import javax.inject.Inject

/**
 * Downloads a PDF (receipt, order invoice or magazine) into the app's cache folder and returns the
 * file as the response data; each type has its own file, so a new download replaces the last one.
 */
class DownloadPdfUseCase @Inject constructor() {

    enum class PdfType(val fileName: String) {
        RECEIPT("receipt.pdf"),
        INVOICE("invoice.pdf"),
        MAGAZINE("magazine.pdf")
    }

    suspend operator fun invoke(context: Context, url: String, type: PdfType): ApiResponse<File> {
        val file = File(context.cacheDir, type.fileName)
        URL(url).openStream().use { input ->
            file.outputStream().use { output -> input.copyTo(output) }
        }
        return ApiResponse(file)
    }
}
