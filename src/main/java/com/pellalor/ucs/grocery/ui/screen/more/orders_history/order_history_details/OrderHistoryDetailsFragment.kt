/*
 * Shows the details of one order, with its item sections, payment summary and invoices. onCreate
 * takes the order id from the navigation arguments, or from AppState.order_id when none was
 * passed, and starts the details request. onViewCreated observes the view model's result through
 * an OrderDetailsObserverAdapter wrapped around a handler holding this fragment. handleResponse
 * fills the binding, builds one adapter per non-empty list and hides the blank placeholder. Taps
 * route through deeplinks, the nav controller or the bottom navigation, and only once the details
 * are bound.
 */
package com.pellalor.ucs.grocery.ui.screen.more.orders_history.order_history_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.di.LayoutIds
import app.di.StringResources
import app.di.ViewIds
import app.home.model.ApiResponse
import app.ui3.setSpannableUnderlineTextView
import com.pellalor.ucs.core.util.AppState
import com.pellalor.ucs.databinding.FragmentOrderHistoryDetailsBinding
import com.pellalor.ucs.grocery.data.model.request.order.OrderHistoryDetailsRequest
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.domain.model.order.OrderSummary
import com.pellalor.ucs.grocery.ui.screen.home.util.navigateViaDeeplink
import com.pellalor.ucs.grocery.ui.screen.more.orders_history.buy_again.BuyAgainFragment
import ui.home.WidgetClickListener

class OrderHistoryDetailsFragment : OrderHistoryDetailsFragmentBase(), WidgetClickListener {

    lateinit var binding: FragmentOrderHistoryDetailsBinding
    val viewModel: OrderHistoryDetailsViewModel by viewModels()
    /**
     * Stays null unless the arguments contain "orderId". In that case the request uses
     * AppState.order_id and the amend flag starts out null.
     */
    private var args: OrderHistoryDetailsFragmentArgs? = null
    /**
     * Points at this fragment and is handed to every item adapter, so item taps arrive in
     * onClick(View?, WidgetInfo?).
     */
    lateinit var widgetClickListener: WidgetClickListener
    var orderDetails: OrderSummary? = null
    /**
     * Taken from the response. The sub-order link does nothing while it is null.
     */
    private var amendOrderId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            if (arguments?.containsKey("orderId") == true) {
                args = OrderHistoryDetailsFragmentArgs.fromBundle(arguments ?: Bundle())
            }
        }
        widgetClickListener = this
        // Sent once per fragment creation, before any view exists. The result is delivered later
        // through the LiveData observed in onViewCreated.
        viewModel.getOrderHistoryDetails(OrderHistoryDetailsRequest(args?.orderId ?: AppState.order_id))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater, LayoutIds.fragment_order_history_details, container, false)
        loaderView = binding.inPageLoader.loaderView
        binding.listener = this
        binding.name = getString(StringResources.order_history_detail_screen_title)
        // Initial value from the arguments. handleResponse overwrites it with the order's own
        // canAmendOrder.
        binding.canMakeAmendOrder = args?.canMakeAmendOrder
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //Handle response
        viewModel.orderHistoryDetails.observe(
            viewLifecycleOwner,
            OrderDetailsObserverAdapter(
                OrderDetailsActionHandler(this, 1)
            ))

        setSpannableUnderlineTextView(binding.subOrderTv, getString(StringResources.view_sub_order))
    }

    override fun handleResponse(source: Any?, response: ApiResponse<*>) {
        super.handleResponse(source, response)
        // Responses to any other request are left to the base class only.
        if (source is OrderHistoryDetailsRequest) {
            orderDetails = response.data as OrderSummary
            orderDetails?.let { order ->
                binding.orderDetails = order
                binding.canMakeAmendOrder = order.orderDetails?.canAmendOrder
                // The binding's first pass writes the section titles unformatted; it runs now so the
                // counted titles below stay.
                binding.executePendingBindings()
                order.amendOrder
                amendOrderId = order.orderDetails?.amendOrderId

                val standardItems = order.standardItems
                // The standard, express and other sections share one pattern. The adapter and
                // counted title are set only for a non-empty list, and the returned Boolean
                // becomes the section's show flag. For example, 3 standard items format
                // normal_shipping_digit with 3 and set showStandard to true. A null or empty list
                // just sets the flag to false.
                binding.showStandard = if (!standardItems.isNullOrEmpty()) {
                    binding.itemStandardRv.adapter = OrderItemsAdapter(
                        preferenceModule.isArabic,
                        standardItems,
                        widgetClickListener
                    )
                    binding.standardShipmentTitleTv.text = getString(StringResources.normal_shipping_digit,standardItems.size)
                    true
                } else {
                    false
                }

                val expressItems = order.expressItems
                binding.showExpress = if (!expressItems.isNullOrEmpty()) {
                    binding.itemExpressRv.adapter = OrderItemsAdapter(preferenceModule.isArabic,expressItems,widgetClickListener)
                    binding.expressShippingTitleTv.text = getString(StringResources.express_shipping_digit,expressItems.size)
                    true
                } else {
                    false
                }

                val otherItems = order.otherItems
                binding.showOther = if (!otherItems.isNullOrEmpty()) {
                    binding.itemOtherRv.adapter = OrderItemsAdapter(preferenceModule.isArabic,otherItems,widgetClickListener)
                    binding.otherTitleTv.text = getString(StringResources.other_shipping_digit,otherItems.size)
                    true
                } else {
                    false
                }

                // Payment
                val paySumm = order.paymentSummary?.paymentSummeryList ?: arrayListOf()
                // A missing payment summary becomes an empty list, so the payment adapter is
                // always replaced with the current order's data.
                binding.paymentSummeryRv.adapter = PaymentSummaryAdapter(requireContext(), paySumm)

                val invoices = order.orderInvoices
                // Invoices get their own OrderDetailsActionHandler. Its show flag follows the same
                // non-empty rule as the item sections.
                binding.showInvoices = if (!invoices.isNullOrEmpty()) {
                    binding.rvInvoices.adapter = InvoicesAdapter(invoices, OrderDetailsActionHandler(this, 0))
                    true
                } else {
                    false
                }

                // Hidden only after every section has been bound, so the placeholder covers the
                // screen until then.
                binding.blankView.visibility = View.GONE
            }
        }
    }

    /**
     * Called by the item adapters. A tap on the write-review view with an orderItemId opens an
     * item rating. Any other tap carrying widgetInfo opens the product page as "item/<productId>".
     * A null view skips the first branch.
     */
    override fun onClick(view: View?, widgetInfo: WidgetInfo?) {
        when {
            view != null && ViewIds.writeReviewTv == view.id -> {
                widgetInfo?.orderItemId?.let { navigateViaDeeplink(WidgetInfo("rating", ratingType = "items", ratingId = it)) }
            }
            widgetInfo != null -> navigateViaDeeplink(WidgetInfo().apply {
                    productId = widgetInfo.productId
                    deepLink = "item/${widgetInfo.productId}"
                },
                preferenceModule)
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        // Every button is ignored until a details response has been bound.
        if (binding.orderDetails != null) {
            when (view.id) {
                ViewIds.reorder_btn -> {
                    // A missing flag counts as false. Amendable orders switch the bottom
                    // navigation to home. Others copy their items into BuyAgainFragment.products
                    // before navigating, so the list is in place when that screen opens.
                    val canReOrder = orderDetails?.orderDetails?.canAmendOrder ?: false
                    if (!canReOrder) {
                        val orderItems = orderDetails?.orderItems ?: arrayListOf()
                        BuyAgainFragment.products = orderItems.toMutableList()
                        navigateViaDeeplink(WidgetInfo().apply { deepLink = "buy_again" })
                    } else {
                        bottomNavigationView?.selectedItemId = ViewIds.home_nav
                    }
                }
                ViewIds.reviewBtn -> {
                    // Rates the whole order. Nothing happens when the response carried no order
                    // id.
                    binding.orderDetails?.orderDetails?.orderId?.let { id ->
                        navigateViaDeeplink(WidgetInfo("rating", ratingType = "order", ratingId = id))
                    }
                }
                ViewIds.subOrderTv -> {
                    // Opens the sub-order dialog with the amend order id and the current root
                    // height.
                    if (amendOrderId != null) {
                        val action = OrderHistoryDetailsFragmentDirections
                            .actionOrderHistoryDetailsFragmentToSubOrderDialog(
                                amendOrderId!!,
                                binding.root.height
                            )
                        findNavController().navigate(action)
                    }
                }
            }
        }
    }

    /**
     * Overrides of base-class properties that supply this layout's scroll container and toolbar.
     */
    override val scrollingView: View get() = binding.scrollView
    override val toolbarView: View get() = binding.toolbarLayout.root
}
