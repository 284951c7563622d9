/*
 * Shows a user's receipts and order invoices as two paged lists on one screen, with a tab control
 * switching between them and an optional date-range search for receipts. Each tab's list is
 * requested only when that tab is first opened, and is then kept in a fragment-wide adapter that
 * outlives the view. Paged data is collected on the IO dispatcher and handed to the adapters on
 * the main thread. Load-state listeners switch between the list, a loader and an empty-state
 * message, and row clicks navigate through deeplinks built from the row's tag. Start and end dates
 * are kept as dd/MM/yyyy strings that feed each receipt request.
 */
package com.pellalor.ucs.grocery.ui.screen.more.smart_receipt

import loading.PagingLoadStateAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.databinding.DataBindingUtil
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import com.pellalor.ucs.R
import com.pellalor.ucs.databinding.FragmentSmartReceiptBinding
import com.pellalor.ucs.grocery.data.model.request.more.GetReceiptListRequest
import com.pellalor.ucs.grocery.data.model.request.order.OrdersHistoryRequest
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.domain.model.more.Receipt
import com.pellalor.ucs.grocery.domain.model.order.OrderInvoice
import com.pellalor.ucs.grocery.ui.screen.home.util.navigateViaDeeplink
import com.pellalor.ucs.grocery.ui.util.DatePickerHelper
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import app.ui3.showErrorMessage

@AndroidEntryPoint
class SmartReceiptFragment : SmartReceiptHiltBaseFragment() {

    companion object {

        // Formats a picked date as dd/MM/yyyy; the month comes in zero-based.
        @JvmStatic
        fun formatDate(year: Int, month: Int, day: Int): String {
            val result = StringBuilder()
            // Pads the day and the shifted month to two digits. For example, (year, 0, 5) yields
            // "05/01/" followed by the year.
            result.append(if (day < 10) "0$day" else day)
                .append("/")
                .append(if ((month + 1) < 10) "0${month + 1}" else month + 1)
                .append("/")
                .append(year)
            return result.toString()
        }
    }

    lateinit var binding: FragmentSmartReceiptBinding
    private val viewModel: ReceiptsViewModel by viewModels()

    val receiptAdapter: ReceiptAdapter by lazy { ReceiptAdapter(this) }
    val invoicesAdapter: InvoiceAdapter by lazy { InvoiceAdapter(this) }
    // Kept so each new view reuses them and onDestroyView takes them off the fragment-wide adapters.
    private val receiptConcatAdapter by lazy {
        receiptAdapter.withLoadStateHeaderAndFooter(
            header = PagingLoadStateAdapter(receiptAdapter),
            footer = PagingLoadStateAdapter(receiptAdapter)
        )
    }
    private val invoicesConcatAdapter by lazy {
        invoicesAdapter.withLoadStateHeaderAndFooter(
            header = PagingLoadStateAdapter(invoicesAdapter),
            footer = PagingLoadStateAdapter(invoicesAdapter)
        )
    }
    /**
     * Treats showLoader's result as a flag. While it is true the list is hidden. If the adapter
     * also has no rows, the empty-state text becomes the loader view, so an empty result reads as
     * "no receipts" rather than a spinner.
     */
    private val receiptLoadStateListener: (CombinedLoadStates) -> Unit = { loadStates ->
        showLoader(loadStates).apply {
            binding.receiptRv.isVisible = !this
            if (this && receiptAdapter.itemCount < 1) {
                loaderView = binding.emptyRvTv
                binding.emptyRvTv.text = getString(R.string.no_receipts)
            } else {
                loaderView = binding.inPageLoader.loaderView
            }
        }
    }
    /**
     * Same switching as the receipt listener, but for the invoice list and its own empty-state
     * message.
     */
    private val invoicesLoadStateListener: (CombinedLoadStates) -> Unit = { loadStates ->
        showLoader(loadStates).apply {
            binding.invoiceRv.isVisible = !this
            if (this && invoicesAdapter.itemCount < 1) {
                loaderView = binding.emptyRvTv
                binding.emptyRvTv.text = getString(R.string.no_orders)
            } else {
                loaderView = binding.inPageLoader.loaderView
            }
        }
    }
    /**
     * Either empty, meaning not picked or cleared, or a dd/MM/yyyy string from formatDate. Both
     * are sent as they are in each receipt request.
     */
    var startDate = ""
    var endDate = ""

    // The running receipt collection, cancelled when a new search starts.
    private var receiptJob: Job? = null
    /**
     * Stay true across view recreation because they live on the fragment, as the adapters do.
     */
    var receiptLoaded = false
    var invoicesLoaded = false

    override val toolbarView: View
        get() = binding.toolbarLayout.root

    fun requestReceiptList() {
        // Always rebuilt from the current card number and date fields, so a search or a clear
        // takes effect on the next call.
        val request = GetReceiptListRequest(
            preferenceModule.userProfile.cardNo,
            startDate,
            endDate,
            null
        )
        receiptJob?.cancel()
        // collectLatest drops work for an older PagingData once a newer one arrives. submitData
        // has to run on the main thread, hence the switch back from IO.
        receiptJob = lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                viewModel.getReceiptList(request)
                    .distinctUntilChanged()
                    .collectLatest { pagedData ->
                        withContext(Dispatchers.Main) {
                            receiptLoaded = true
                            receiptAdapter.submitData(pagedData)
                        }
                    }
            }
        }
    }

    fun requestInvoicesList() {
        // Builds a default request each time. The tab listener only calls this while
        // invoicesLoaded is false.
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                viewModel.getInvoicesList(OrdersHistoryRequest())
                    .distinctUntilChanged()
                    .collectLatest { pagedData ->
                        withContext(Dispatchers.Main) {
                            invoicesLoaded = true
                            invoicesAdapter.submitData(pagedData)
                        }
                    }
            }
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.receiptLayout -> {
                // Relies on the clicked row's tag holding the Receipt; the cast fails otherwise.
                val receipt: Receipt = view.tag as Receipt
                val widgetInfo = WidgetInfo("receipt_details", transactionNo = receipt.transactionNo, slDateTime = receipt.slDateTime)
                navigateViaDeeplink(widgetInfo, preferenceModule)
            }
            R.id.invoiceLayout -> {
                val invoice: OrderInvoice = view.tag as OrderInvoice
                val widgetInfo = WidgetInfo("order_invoice", invoiceId = invoice.invoiceId)
                navigateViaDeeplink(widgetInfo, preferenceModule)
            }
            R.id.search_iv -> {
                // searchOpened is set to false in onCreateView, so the toggle finds a value here.
                binding.searchOpened = !binding.searchOpened!!
            }
            R.id.search_tv -> {
                // Checked in order: start date, end date, then range. Each failure shows a message
                // and stops before any request.
                if (startDate.isEmpty()) {
                    showErrorMessage(getString(R.string.pleaseSelectFromDate))
                    return
                }
                if (endDate.isEmpty()) {
                    showErrorMessage(getString(R.string.pleaseSelectToDate))
                    return
                }
                try {
                    val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
                    val date1 = simpleDateFormat.parse(startDate)
                    val date2 = simpleDateFormat.parse(endDate)
                    // after is strict, so equal start and end dates pass. If parsing throws, the
                    // exception is printed and the search still runs.
                    if (date1 != null && date1.after(date2)) {
                        showErrorMessage(getString(R.string.UCPleaseSelectValidDateRange))
                        return
                    }
                } catch (ex: ParseException) {
                    ex.printStackTrace()
                }
                loaderView = binding.inPageLoader.loaderView
                requestReceiptList()
            }
            R.id.clear_tv -> {
                // Clearing both dates and requesting again reloads the receipt list with empty
                // date fields.
                startDate = ""
                binding.startDate.textView.text = startDate

                endDate = ""
                binding.endDate.textView.text = endDate

                loaderView = binding.inPageLoader.loaderView
                requestReceiptList()
            }
            R.id.textView -> {
                // The start and end fields share the textView id, so their tag string tells them
                // apart.
                when (view.tag) {
                    "startDate" -> {
                        // The current string is passed so the picker can open on the chosen date.
                        // The callback stores the formatted result and shows it.
                        DatePickerHelper.openDatePicker(requireContext(), startDate) { view1: DatePicker?, year: Int, month: Int, day: Int ->
                            startDate = formatDate(year, month, day)
                            binding.startDate.textView.text = startDate
                        }
                    }
                    "endDate" -> {
                        DatePickerHelper.openDatePicker(requireContext(), endDate) { view1: DatePicker?, year: Int, month: Int, day: Int ->
                            endDate = formatDate(year, month, day)
                            binding.endDate.textView.text = endDate
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_smart_receipt, container, false)
        // Uses the launching widget's name as the title when present.
        binding.name = widgetInfo?.name ?: getString(R.string.receipt_title_screen)
        loaderView = binding.inPageLoader.loaderView
        binding.listener = this
        binding.searchOpened = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners are attached before the adapters are set, so the first load state already
        // drives the loader view.
        receiptAdapter.addLoadStateListener(receiptLoadStateListener)
        binding.receiptRv.adapter = receiptConcatAdapter

        invoicesAdapter.addLoadStateListener(invoicesLoadStateListener)
        binding.invoiceRv.adapter = invoicesConcatAdapter

        // Flips isItReceipt for the layout and loads a tab's list only the first time it is shown.
        binding.tabLayout.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                binding.ucReceiptRb.id -> {
                    binding.isItReceipt = true
                    // The loaded flags are set once paged data is handed to the adapter. After
                    // that, switching tabs shows the kept list instead of requesting again.
                    if (!receiptLoaded) requestReceiptList()
                }
                binding.ucInvoiceRb.id -> {
                    binding.isItReceipt = false
                    if (!invoicesLoaded) requestInvoicesList()
                }
            }
        }
        // Checking the receipt tab fires the tab listener if the button wasn't already checked,
        // which starts the first receipt request.
        binding.ucReceiptRb.isChecked = true
    }

    override fun onDestroyView() {
        // The listeners reach into binding, so they come off before the view goes. The adapters
        // outlive it and would otherwise keep calling them.
        receiptAdapter.removeLoadStateListener(receiptLoadStateListener)
        invoicesAdapter.removeLoadStateListener(invoicesLoadStateListener)
        // Detaching lets the recycler views drop the shared concat adapters, which are set again
        // on the next onViewCreated.
        binding.receiptRv.adapter = null
        binding.invoiceRv.adapter = null
        super.onDestroyView()
    }
}
