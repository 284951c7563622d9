/*
 * Shows a paged list of past orders of the youshopwedrop delivery type and opens the details
 * screen when a row is tapped. onCreate asks the view model for the current page and passes each
 * ordersListResponse result to handleUI. handleResponse builds the list, adapter and pagination
 * scroll listener when nothing is loaded yet or page is 1. Otherwise it appends the new orders to
 * the same list. page, isLoading, lastLoadedPage and totalPages are exposed as plain fields, and
 * isLoading is cleared after each OrdersHistoryResponse.
 */
package com.pellalor.ucs.zenvavel.ui.order_history

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.model.ApiResponse
import com.pellalor.ucs.R
import com.pellalor.ucs.databinding.ActivityZenvaVelOrderHistoryBinding
import com.pellalor.ucs.grocery.data.model.request.order.OrdersHistoryRequest
import com.pellalor.ucs.grocery.domain.model.order.Order
import com.pellalor.ucs.grocery.domain.model.order.OrdersHistoryResponse
import com.pellalor.ucs.grocery.ui.screen.more.orders_history.OrdersHistoryViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ZenvaVelOrderHistoryActivity : ZenvaVelOrderHistoryBaseActivity() {

    private val viewModel: OrdersHistoryViewModel by viewModels()
    /**
     * Null until the first OrdersHistoryResponse arrives. The adapter is given this same list, so
     * later pages are added to it in place.
     */
    var orders: MutableList<Order>? = null
    @JvmField var isLoading = false
    var adapter: OrderHistoryAdapter? = null
    var layoutManager: LinearLayoutManager? = null
    /**
     * The page sent by requestForOrderHistory, starting at 1. It is read when the request is
     * built, so it must be set before calling.
     */
    @JvmField var page = 1
    /**
     * Set only when a later page adds orders. The first page never updates it.
     */
    @JvmField var lastLoadedPage = 0
    /**
     * Falls back to 1 when the response has no totalPage.
     */
    @JvmField var totalPages = 0

    lateinit var binding: ActivityZenvaVelOrderHistoryBinding

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.rowOrderView -> {
                // Each row view must carry its Order as its tag, or this cast throws.
                val order = v.tag as Order
                val intent = Intent(this, ZenvaVelOrderHistoryDetailsActivity::class.java)
                // The details screen reads this same "orderId" extra.
                intent.putExtra("orderId", order.orderId)
                startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_drop_order_history)

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            // The insets are returned unconsumed, so child views still receive them after the root
            // takes the system-bar padding.
            insets
        }


        binding.header.backBtn.run {
            setOnClickListener(this@ZenvaVelOrderHistoryActivity)
        }
        binding.rootLayout.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        updateStatusBar()
        var request = OrdersHistoryRequest()
        request.deliveryType="youshopwedrop"
        request.page = page
        viewModel.fetchOrdersHistoryLiveData(request)
        // The observer is registered after the first fetch, and LiveData delivers the latest value
        // on attach.
        viewModel.ordersListResponse.observe(
            this@ZenvaVelOrderHistoryActivity,
            Observer { response ->
                handleUI(response)
            }
        )
    }

    /** Requests the current page of shop-drop orders. */
    fun requestForOrderHistory() {
        val request = OrdersHistoryRequest()
        request.deliveryType = "youshopwedrop"
        request.page = page
        viewModel.fetchOrdersHistoryLiveData(request)
    }

    override fun handleError(message: String?, apiTag: Any?) {
        // A null message shows as the text "null", because toString works on a null String?.
        binding.errorMessage.text = message.toString()
    }

    override fun handleResponse(tag: Any?, response: ApiResponse<*>) {
        super.handleResponse(tag, response)
        // Every tag takes this one branch.
        when (tag) {
            else -> {
                val dataResponse = response.data
                if (dataResponse is OrdersHistoryResponse) {
                    // The list is rebuilt here, not appended, even if earlier pages were loaded.
                    // This also happens when the first page came back empty.
                    if (orders == null || orders!!.size == 0 || page == 1) {
                        totalPages = dataResponse.totalPage ?: 1
                        orders = (dataResponse.orders ?: emptyList()).toMutableList()
                        layoutManager = LinearLayoutManager(
                            this@ZenvaVelOrderHistoryActivity, RecyclerView.VERTICAL, false
                        )
                        binding.orderHistoryRv.layoutManager = layoutManager
                        adapter = OrderHistoryAdapter(
                            orders!!,
                            this@ZenvaVelOrderHistoryActivity, preferenceModule.isArabic()
                        )
                        binding.orderHistoryRv.adapter = adapter
                        // A new scroll listener is added each time this branch runs. It gets this
                        // activity and the new layout manager.
                        binding.orderHistoryRv.addOnScrollListener(
                            ZenvaVelOrderHistoryPaginationListener(
                                this@ZenvaVelOrderHistoryActivity, layoutManager!!
                            )
                        )
                    } else {
                        // An empty or missing page adds nothing and leaves lastLoadedPage alone.
                        // Example: with 10 orders shown and page 2 returning 5, the list grows to
                        // 15 and lastLoadedPage becomes 2.
                        if (dataResponse.orders?.isNotEmpty() == true) {
                            lastLoadedPage = page
                            val customProducts = dataResponse.orders
                            orders!!.addAll(customProducts ?: listOf())
                            // The adapter is handed the same list object that was just extended.
                            adapter?.setListItem(orders!!)
                        }
                    }
                    // Reset after either branch, but only for OrdersHistoryResponse data.
                    isLoading = false
                }

            }
        }
    }
}
