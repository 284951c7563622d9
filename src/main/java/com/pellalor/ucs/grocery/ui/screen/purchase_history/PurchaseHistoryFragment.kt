/*
 * Shows past purchases in a two-column paged grid under a sort selector and a day-range selector.
 * onViewCreated attaches the adapter and its load-state listener, fills both selector labels and
 * starts the first load. Pull-to-refresh repeats that load, and onDestroyView detaches the
 * listener and the adapter before the view goes. A tap on either selector opens a
 * SortingBottomSheet with the matching list and current index, and the choice comes back through
 * DispatchFunction tagged with an OptionsType. selectedSortIndex and selectedDaysIndex are the
 * state shared by those lists, updateSelection and the sheets.
 */
package com.pellalor.ucs.grocery.ui.screen.purchase_history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.recyclerview.widget.GridLayoutManager
import app.coroutines.android.DispatchFunction
import app.di.LayoutIds
import app.di.StringResources
import app.di.ViewIds
import com.pellalor.ucs.databinding.FragmentPurchaseHistoryBinding
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.domain.model.product.Sorting
import com.pellalor.ucs.grocery.ui.screen.cart.CartActionViewModel
import com.pellalor.ucs.grocery.ui.screen.common.adapter.PaginatedProductAdapter
import com.pellalor.ucs.grocery.ui.screen.home.util.navigateViaDeeplink
import com.pellalor.ucs.grocery.ui.screen.more.branches.UiEventHandler
import kotlinx.coroutines.launch
import ui.home.WidgetClickListener

/**
 * Products bought with the customer's card, newest first, 20 a page; a sort (date or quantity) and
 * a day-range filter are picked from SortingBottomSheet.
 */
class PurchaseHistoryFragment : BasePurchaseHistoryFragment(), WidgetClickListener {

    /**
     * Tells the shared sheet callback whether the chosen item is a sort or a day range.
     */
    enum class OptionsType { SORTING, FILTER }

    lateinit var binding: FragmentPurchaseHistoryBinding
    val viewModel: PurchaseHistoryViewModel by viewModels()
    val cartActionViewModel: CartActionViewModel by viewModels()
    /**
     * The adapter is created lazily, once per fragment, so it outlives each view; that is why
     * onDestroyView clears it from the RecyclerView.
     */
    val purchaseHistoryAdapter: PaginatedProductAdapter by lazy {
        PaginatedProductAdapter(cartActionViewModel, this, preferenceModule, this, cartLocalDataSource, favoriteLocalDataSource)
    }
    // Kept so onDestroyView can take it off the fragment-wide adapter.
    private val loadStateListener: (CombinedLoadStates) -> Unit = { UiEventHandler(this, 10).invoke(it) }
    /**
     * These must stay valid indexes (0..1 for sorting, 0..3 for days), or updateSelection throws;
     * they start on date and all.
     */
    var selectedSortIndex = 0
    var selectedDaysIndex = 0

    // The order fixes the indexes: 0 is date, 1 quantity; 0 is all, then 7, 30 and 90 days.
    val sortingList: List<Sorting> by lazy {
        listOf(
            Sorting(getString(StringResources.by_date), "date", ""),
            Sorting(getString(StringResources.by_quantity), "qty", "")
        )
    }
    val daysCountList: List<Sorting> by lazy {
        listOf(
            Sorting(getString(StringResources.all_filter), "-1", ""),
            Sorting(getString(StringResources.by_last_week), "7", ""),
            Sorting(getString(StringResources.by_last_month), "30", ""),
            Sorting(getString(StringResources.last_3_month), "90", "")
        )
    }

    override val scrollingView: View get() = binding.productRv

    override val toolbarView: View get() = binding.toolbarLayout.root

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding exists only from here on, and scrollingView and toolbarView read it, so
        // neither may be used before onCreateView.
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_purchase_history, container, false)
        loaderView = binding.ucLoader.loaderView
        binding.listener = this
        // A widget's name wins when the screen was opened from one; with no widgetInfo or no name,
        // the default title is shown.
        binding.name = widgetInfo?.name ?: getString(StringResources.purchase_history_title)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.productRv.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.productRv.adapter = purchaseHistoryAdapter
        purchaseHistoryAdapter.addLoadStateListener(loadStateListener)
        binding.pullToRefresh.setOnRefreshListener { loadPurchaseHistory(false) }
        // Runs before the first load so the labels show the starting selection.
        updateSelection()
        // The first load and pull-to-refresh both pass false.
        loadPurchaseHistory(false)
    }

    override fun onDestroyView() {
        // The listener and the adapter are removed before super, so the old view and binding can
        // be released while the adapter stays with the fragment.
        purchaseHistoryAdapter.removeLoadStateListener(loadStateListener)
        binding.productRv.adapter = null
        super.onDestroyView()
    }

    fun updateSelection() {
        binding.sortingTv.text = sortingList[selectedSortIndex].sortName
        binding.filterTv.text = daysCountList[selectedDaysIndex].sortName
    }

    fun loadPurchaseHistory(isFilterApplied: Boolean) {
        // Runs in the view's lifecycle scope, so a load is cancelled with the view;
        // viewLifecycleOwner throws if called with no view, so this must only run between
        // onCreateView and onDestroyView.
        viewLifecycleOwner.lifecycleScope.launch { loadListing(isFilterApplied) }
    }

    override fun onClick(view: View) {
        // The base class sees every click first; the ids below are handled in addition.
        super.onClick(view)
        when (view.id) {
            // The button and its label open the same sheet, which gets the current index to mark
            // it selected.
            ViewIds.sortingBtn, ViewIds.sortingTv -> SortingBottomSheet(
                requireActivity(), sortingList, selectedSortIndex, { DispatchFunction(6, OptionsType.SORTING, this@PurchaseHistoryFragment).invoke(it) }
            ).show()
            ViewIds.filterBtn, ViewIds.filterTv -> SortingBottomSheet(
                requireActivity(), daysCountList, selectedDaysIndex, { DispatchFunction(6, OptionsType.FILTER, this@PurchaseHistoryFragment).invoke(it) }
            ).show()
        }
    }

    override fun onClick(view: View?, widgetInfo: WidgetInfo?) {
        // Widget taps navigate by the widget's deep link.
        navigateViaDeeplink(widgetInfo, preferenceModule)
    }
}
