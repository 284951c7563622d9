/*
 * Shows a magazine PDF taken from the fragment's widget info and lets the user share a downloaded
 * copy. onViewCreated resolves the PDF URL, asks the view model to download it, and also fetches
 * the same URL on an IO coroutine to render the bytes in the PDF view. When handleResponse
 * receives a result for a GetReceiptPdfRequest, it stores the File and shows the share button.
 * onClick then builds a send intent for that file, so sharing depends on handleResponse having run
 * first.
 */
package com.pellalor.ucs.grocery.ui.screen.magazine

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.di.LayoutIds
import app.di.StringResources
import app.di.ViewIds
import app.home.model.ApiResponse
import app.ui3.showErrorMessage
import com.pellalor.ucs.core.util.getDeeplinkData
import com.pellalor.ucs.databinding.FragmentMagazineBinding
import com.pellalor.ucs.grocery.data.model.request.more.GetReceiptPdfRequest
import com.pellalor.ucs.grocery.ui.screen.home.util.getPdfUrl
import ui.designsystem.DispatchFunction
import java.io.BufferedInputStream
import java.io.ByteArrayInputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MagazineFragment : HiltMagazineFragment() {

    private val viewModel: MagazineViewModel by viewModels()

    private lateinit var binding: FragmentMagazineBinding

    /**
     * Starts as an empty string and is replaced in onViewCreated only when a URL is resolved.
     */
    private var pdfUrl: String? = ""

    override val toolbarView: View
        get() = binding.toolbarLayout.root

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflates with attachToRoot false because the fragment framework attaches the returned
        // root view itself.
        binding =
            DataBindingUtil.inflate(
                layoutInflater,
                LayoutIds.fragment_magazine,
                container,
                false
            )

        binding.name = getString(StringResources.magazine_title)
        // The fragment acts as the binding's click listener, so clicks bound in the layout arrive
        // in onClick.
        binding.listener = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val widgetInfo = widgetInfo
        // Without widget info nothing is loaded, and the screen shows only its title.
        if (widgetInfo != null) {
            val deeplinkData = widgetInfo.deepLink.getDeeplinkData()

            val magazinePdfUrl =
                getPdfUrl(
                    widgetInfo,
                    deeplinkData
                )

            // A null URL returns early, before any download, observer or network call is started.
            if (magazinePdfUrl != null) {
                pdfUrl = magazinePdfUrl
            } else {
                return
            }

            val context =
                requireContext()
            viewModel.downloadPdf(context, pdfUrl ?: "")
            // Observing with viewLifecycleOwner ties the observer to the view, so it is removed
            // when the view is destroyed.
            viewModel.pdfFile.observe(viewLifecycleOwner, FunctionObserver(DispatchFunction(this, 29)))

            lifecycleScope.launch(
                Dispatchers.IO
            ) {
                var httpURLConnection: HttpURLConnection? = null
                try {
                    httpURLConnection = URL(magazinePdfUrl).openConnection() as HttpURLConnection
                    val responseCode = httpURLConnection.responseCode

                    // Only HTTP 200 renders the PDF. Any other code ends without a message, and
                    // the finally block still disconnects.
                    if (responseCode == 200) {
                        // Reads the whole body into memory so the connection stream can be closed
                        // before the view consumes the bytes.
                        val pdfBytes = BufferedInputStream(
                            httpURLConnection.inputStream
                        ).use { it.readBytes() }

                        // lifecycleScope's default dispatcher is Main, so the PDF view is touched
                        // on the UI thread.
                        lifecycleScope.launch {
                            binding.pdfView
                                .fromStream(ByteArrayInputStream(pdfBytes))
                                .load()
                        }
                    }
                } catch (e: java.net.UnknownHostException) {
                    // UnknownHostException is caught before the general Exception so it can show a
                    // connection-specific message. Both messages are shown on Main.
                    withContext(
                        Dispatchers.Main
                    ) {
                        showErrorMessage("No internet connection")
                    }
                } catch (e: Exception) {
                    withContext(
                        Dispatchers.Main
                    ) {
                        showErrorMessage("Something went wrong loading the PDF")
                    }
                } finally {
                    // Runs on success, on a non-200 response and on failure, so the connection is
                    // always released.
                    httpURLConnection?.disconnect()
                }

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun handleResponse(responseObject: Any?, response: ApiResponse<*>) {
        super.handleResponse(responseObject, response)

        if (responseObject is GetReceiptPdfRequest) {
            // Treats the response data as a File. Any other type would throw a ClassCastException
            // here.
            shareablePdfFile = response.data as File
            binding.shareFab.visibility = View.VISIBLE
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        if (view.id == ViewIds.share_fab) {
            val sendIntent = Intent(Intent.ACTION_SEND)
            // FileProvider exposes the file as a content URI, and the read-grant flag added below
            // lets the chosen app open it.
            val contentUri = FileProvider.getUriForFile(requireContext(), "com.pellalor.ucs.fileProvider", shareablePdfFile)
            sendIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
            sendIntent.setDataAndType(contentUri, "application/pdf")
            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(Intent.createChooser(sendIntent, getString(StringResources.receipt_share_dialog_title)))
        }
    }

    /**
     * Assigned only in handleResponse. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var shareablePdfFile: File

}
