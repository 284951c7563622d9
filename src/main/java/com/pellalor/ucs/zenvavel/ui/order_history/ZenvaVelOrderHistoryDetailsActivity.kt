/*
 * Loads and shows one order's details, using the orderId passed in by the history list. onCreate
 * reads the "orderId" extra, asks the view model for the details and passes each
 * orderHistoryDetails result to handleUI. handleResponse shows the main layout only when an
 * OrderSummary arrives. It binds that summary to the layout and lists its orderItems through
 * WidgetAdapter.
 */
package com.pellalor.ucs.zenvavel.ui.order_history

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.home.model.ApiResponse
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.pellalor.ucs.R
import com.pellalor.ucs.databinding.ActivityZenvaVelOrderHistoryDetailBinding
import com.pellalor.ucs.grocery.data.model.request.order.OrderHistoryDetailsRequest
import com.pellalor.ucs.grocery.domain.model.order.OrderSummary
import com.pellalor.ucs.grocery.ui.screen.more.orders_history.order_history_details.OrderHistoryDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ZenvaVelOrderHistoryDetailsActivity : ZenvaVelOrderHistoryDetailsBaseActivity() {

    private val viewModel: OrderHistoryDetailsViewModel by viewModels()
    var orderId: String? = null
    lateinit var binding: ActivityZenvaVelOrderHistoryDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_drop_order_history_detail)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        binding.header.backBtn.run {
            setOnClickListener(this@ZenvaVelOrderHistoryDetailsActivity)
        }
        // Null when the extra is missing.
        orderId = intent.getStringExtra("orderId")

        binding.rootLayout.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        updateStatusBar()
        // A missing orderId is sent as the string "null", because toString is called on the
        // nullable value.
        viewModel.getOrderHistoryDetails(OrderHistoryDetailsRequest(orderId.toString()))
        // Adds 50sdp of empty space at the bottom only when hasSoftKeys is true.
        if (hasSoftKeys()) {
            binding.bottomBlankView.layoutParams.height = resources.getDimension(R.dimen._50sdp)
                .toInt()
        }

        viewModel.orderHistoryDetails.observe(
            this@ZenvaVelOrderHistoryDetailsActivity,
            Observer { response ->
                handleUI(response as ApiResult<*>)
            }
        )
    }

    override fun handleResponse(tag: Any?, response: ApiResponse<*>) {
        super.handleResponse(tag, response)
        when (tag) {
            else -> {
                val dataResponse = response.data
                // mainLayout stays in its layout-defined visibility until an OrderSummary arrives.
                // Other data types are ignored.
                if (dataResponse is OrderSummary) {
                    binding.mainLayout.visibility = View.VISIBLE
                    // Sets the layout's orderDetail binding variable, which fills the views that
                    // use it.
                    binding.orderDetail = dataResponse
                    binding.itemRv.layoutManager = LinearLayoutManager(
                        this,
                        LinearLayoutManager.VERTICAL,
                        false
                    )
                    binding.itemRv.adapter = WidgetAdapter(dataResponse.orderItems)
                }
            }
        }
    }
}
