/*
 * Shows an order invoice as a PDF in two fetch steps. onCreate asks the view model for the invoice
 * details of the id in widgetInfo. handleResponse tells the two results apart by their extras: the
 * details supply invoiceUrl for the PDF request, and the PDF file is kept in pdfFile, rendered and
 * offered for sharing. The share button passes that file to other apps through a FileProvider URI.
 */
package com.pellalor.ucs.grocery.ui.screen.more.orders_history.order_invoice

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.di.LayoutIds
import app.di.StringResources
import app.di.ViewIds
import app.home.model.ApiResponse
import com.pellalor.ucs.databinding.FragmentOrderInvoiceBinding
import com.pellalor.ucs.grocery.domain.model.order.OrderInvoice
import java.io.File

class OrderInvoiceFragment: OrderInvoiceFragmentBase() {

    private val viewModel: OrderInvoiceViewModel by viewModels()

    lateinit var binding : FragmentOrderInvoiceBinding

    var pdfFile: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If widgetInfo or its invoiceId is null, no request is made and the screen stays empty.
        widgetInfo?.invoiceId?.let {
            viewModel.getInvoiceDetails(OrderInvoice(invoiceId = it))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_order_invoice, container, false)
        binding.name = getString(StringResources.order_invoice)
        loaderView = binding.inPageLoader.loaderView
        binding.listener = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The handlers differ only in the int passed, 0 for the details stream and 1 for the PDF
        // stream.
        viewModel.invoiceDetails.observe(viewLifecycleOwner, FunctionObserver { OrderInvoiceUiHandler(this, 0).invoke(it) })
        viewModel.invoicePdf.observe(viewLifecycleOwner, FunctionObserver { OrderInvoiceUiHandler(this, 1).invoke(it) })
    }

    override fun handleResponse(extras: Any?, response: ApiResponse<*>) {
        super.handleResponse(extras, response)
        // An OrderInvoice in extras means the details step, and data must be an OrderInvoice. Any
        // other extras means the PDF step, and data must be a File, or the cast throws
        // ClassCastException.
        if (extras is OrderInvoice){
            val file = response.data as OrderInvoice
            viewModel.getInvoicePdf(requireContext(), file.invoiceUrl)
        } else {
            pdfFile = response.data as File
            // The share button is made visible here only after pdfFile has been set from the
            // response.
            binding.shareFab.visibility = View.VISIBLE
            binding.pdfView.fromFile(pdfFile).load()
        }
    }

    /**
     * This function is used to handle clicks on the views.
     *
     * @param view The view that was clicked.
     */
    override fun onClick(view: View) {
        super.onClick(view)
        when(view.id) {
            ViewIds.share_fab -> {
                shareFile(pdfFile!!)
            }
        }
    }

    /**
     * Shares a file using the default sharing intent.
     *
     * @param file The file to be shared.
     */
    private fun shareFile(file: File) {
        val filePath: File? = file
        val intent = Intent(Intent.ACTION_SEND)
        // The authority must match a FileProvider in the app manifest, and the file must lie under
        // one of its configured paths, or getUriForFile throws IllegalArgumentException.
        val fileUri = FileProvider.getUriForFile(requireContext(), "com.pellalor.ucs.fileProvider", filePath!!)
        intent.putExtra(Intent.EXTRA_STREAM, fileUri)
        intent.setDataAndType(fileUri, "application/pdf")
        // Without this flag, the app that receives the intent cannot read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(intent, getString(StringResources.receipt_share_dialog_title)))
    }
}
