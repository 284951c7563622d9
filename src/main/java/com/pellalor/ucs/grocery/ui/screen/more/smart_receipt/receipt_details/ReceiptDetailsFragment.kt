/*
 * Shows one receipt as a PDF and lets the user share it. Loading runs in two steps. The receipt
 * details are requested first. When handleResponse receives the details, it requests the PDF from
 * the receipt's URL. When it receives the PDF, it keeps the file, shows it in the PDF view and
 * reveals the share button. Tapping that button shares the kept file through a FileProvider
 * content URI.
 */
package com.pellalor.ucs.grocery.ui.screen.more.smart_receipt.receipt_details

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.home.model.ApiResponse
import com.pellalor.ucs.databinding.FragmentReceiptDetailsBinding
import com.pellalor.ucs.grocery.data.model.request.more.GetReceiptDetailsRequest
import com.pellalor.ucs.grocery.data.model.request.more.GetReceiptPdfRequest
import com.pellalor.ucs.grocery.domain.model.more.ReceiptDetails
import dagger.hilt.android.AndroidEntryPoint
import app.di.LayoutIds
import app.di.StringResources
import app.di.ViewIds
import java.io.File

@AndroidEntryPoint
class ReceiptDetailsFragment : ReceiptDetailsHiltBaseFragment() {

    private lateinit var binding: FragmentReceiptDetailsBinding

    /**
     * Null until the PDF response arrives; the share click relies on it being assigned before the
     * share button is made visible.
     */
    private var file: File? = null

    private val viewModel: ReceiptDetailsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested in onCreate rather than onCreateView, so it is issued once per fragment
        // instance, not each time the view is recreated. Date and transaction number are null when
        // widgetInfo is null.
        viewModel.getReceiptDetails(
            GetReceiptDetailsRequest(
                cardNo = preferenceModule.userProfile.cardNo,
                date = widgetInfo?.slDateTime,
                transactionNo = widgetInfo?.transactionNo
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.fragment_receipt_details,
            container,
            false
        )

        binding.apply {
            name = getString(StringResources.receipt_detail_title_screen)
            loaderView = inPageLoader.loaderView
            listener = this@ReceiptDetailsFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are re-added with the next view.
        viewModel.receiptDetails.observe(
            viewLifecycleOwner,
            FunctionObserver(ReceiptDetailsUiHandler(this, 0)::invoke)
        )

        viewModel.receiptPdf.observe(
            viewLifecycleOwner,
            FunctionObserver(ReceiptDetailsUiHandler(this, 1)::invoke)
        )
    }

    override fun handleResponse(request: Any?, response: ApiResponse<*>) {
        super.handleResponse(request, response)
        when (request) {
            is GetReceiptDetailsRequest -> {
                // The PDF fetch depends on the details response; a null receiptUrl throws here
                // instead of requesting.
                viewModel.getReceiptPdf(
                    requireContext(),
                    (response.data as ReceiptDetails).receiptUrl!!
                )
            }

            is GetReceiptPdfRequest -> {
                // The file is stored before the button is shown, so a share tap finds it set.
                file = response.data as File
                binding.shareFab.visibility = View.VISIBLE
                binding.pdfView.fromFile(file).load()
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            ViewIds.share_fab -> {
                shareFile(file!!)
            }
        }
    }

    private fun shareFile(file: File) {
        val intent = Intent(Intent.ACTION_SEND)
        // The authority must match a FileProvider declared in the app manifest, otherwise
        // getUriForFile throws.
        val uri =
            FileProvider.getUriForFile(requireContext(), "com.pellalor.ucs.fileProvider", file)
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.setDataAndType(uri, "application/pdf")
        // Lets the receiving app read the content URI without access to the app's files.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val shareIntent = Intent.createChooser(intent, getString(StringResources.receipt_share_dialog_title))
        startActivity(shareIntent)
    }
}
