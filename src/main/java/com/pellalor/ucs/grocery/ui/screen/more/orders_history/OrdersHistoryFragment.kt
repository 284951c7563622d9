/*
 * Shows a paged list of past orders with per-order navigation. onCreate collects the view model's
 * paging flow into a fragment-wide adapter that outlives each view, so reloaded pages survive view
 * recreation. Each new view wraps that adapter in a lazily built concat adapter with load-state
 * header and footer and attaches the shared load-state listener; onDestroyView detaches both
 * again. Row and review clicks read the Order from the clicked view's tag.
 */
package com.pellalor.ucs.grocery.ui.screen.more.orders_history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import com.pellalor.ucs.databinding.FragmentOrdersHistoryBinding
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.domain.model.order.Order
import com.pellalor.ucs.grocery.ui.screen.home.util.navigateViaDeeplink
import com.pellalor.ucs.grocery.ui.screen.more.branches.UiEventHandler
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import loading.PagingLoadStateAdapter
import app.di.LayoutIds
import app.di.ViewIds

@AndroidEntryPoint
class OrdersHistoryFragment : HiltOrdersHistoryFragment() {

    lateinit var binding: FragmentOrdersHistoryBinding
    private val viewModel: OrdersHistoryViewModel by viewModels()
    val ordersAdapter: OrdersHistoryAdapter by lazy { OrdersHistoryAdapter(this) }
    // Kept so each new view reuses them and onDestroyView takes them off the fragment-wide adapter.
    private val loadStateListener: (CombinedLoadStates) -> Unit = { UiEventHandler(this, 4).invoke(it) }
    /**
     * Built once, so every recreated view reattaches the same instance; per the paging library,
     * the header follows the prepend load state and the footer the append state.
     */
    private val concatAdapter by lazy {
        ordersAdapter.withLoadStateHeaderAndFooter(
            header = PagingLoadStateAdapter(ordersAdapter),
            footer = PagingLoadStateAdapter(ordersAdapter)
        )
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            // A tag that is not an Order, or an order with a null id, makes the click do nothing.
            ViewIds.parent -> (view.tag as? Order)?.orderId?.let { orderId ->
                findNavController().navigate(
                    OrdersHistoryDirections.actionOrdersHistoryFragmentToOrderHistoryDetailsFragment(orderId)
                )
            }

            // The rating screen is reached through a deeplink carrying type "order" and this
            // order's id.
            ViewIds.writeReviewTv -> (view.tag as? Order)?.orderId?.let { orderId ->
                navigateViaDeeplink(
                    WidgetInfo(
                        "rating",
                        ratingType = "order",
                        ratingId = orderId
                    )
                )

            }
        }
    }


    override val scrollingView: View
        get() = binding.ordersRv

    override val toolbarView: View
        get() = binding.toolbarLayout.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Collecting in onCreate keeps one subscription for the fragment's lifetime; collectLatest
        // drops an unfinished submitData when newer data arrives, and equal emissions are skipped.
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.getOrdersHistory().distinctUntilChanged().collectLatest {
                ordersAdapter.submitData(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.fragment_orders_history,
            container,
            false
        )

        loaderView = binding.inPageLoader.loaderView
        binding.listener = this
        // Falls back to an empty title when no widget info was supplied.
        binding.name = widgetInfo?.name ?: ""
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ordersAdapter.apply {
            addLoadStateListener(loadStateListener)

            binding.ordersRv.adapter = concatAdapter
        }
    }

    override fun onDestroyView() {
        ordersAdapter.removeLoadStateListener(loadStateListener)
        // Stops the long-lived concat adapter from keeping the destroyed view's RecyclerView
        // registered as an observer.
        binding.ordersRv.adapter = null
        super.onDestroyView()
    }

}
