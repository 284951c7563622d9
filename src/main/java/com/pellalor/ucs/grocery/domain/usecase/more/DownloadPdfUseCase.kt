package com.pellalor.ucs.grocery.domain.usecase.more

import android.content.Context
import app.home.model.ApiResponse
import java.io.File
import java.net.URL

/**
 * Downloads a PDF (magazine, order invoice, smart receipt) into the app's cache folder and answers
 * with the file as the response's data. Runs inside safeApiCall, which moves it off the main thread
 * and turns a thrown error into an ApiError.
 */
class DownloadPdfUseCase {

    enum class PdfType(val fileName: String) {
        MAGAZINE("magazine.pdf"),
        INVOICE("invoice.pdf"),
        RECEIPT("receipt.pdf")
    }

    suspend operator fun invoke(context: Context, pdfUrl: String, type: PdfType): ApiResponse<File> {
        val file = File(context.cacheDir, type.fileName)
        URL(pdfUrl).openStream().use { input ->
            file.outputStream().use { output -> input.copyTo(output) }
        }
        return ApiResponse(file)
    }
}
