/*
 * Shows the details of one sub-order in a dialog and sends taps inside it on to other screens.
 * onCreate reads the arguments and asks OrderHistoryDetailsViewModel for the order by subOrderId.
 * observeDataChanges then subscribes to the view model's LiveData through SubOrderObserver and a
 * SubOrderCallback tagged 0. handleResponse fills the binding when it is given an
 * OrderHistoryDetailsRequest and its response. Until that happens the binding's orderDetails is
 * null, so onClick ignores every button except close. Item taps come back through the
 * WidgetClickListener onClick, which closes the dialog and opens a rating or product deeplink.
 */
package com.pellalor.ucs.grocery.ui.screen.more.orders_history.sub_order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.home.model.ApiResponse
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.databinding.DialogSubOrderBinding
import com.pellalor.ucs.grocery.data.model.request.order.OrderHistoryDetailsRequest
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.domain.model.order.OrderSummary
import com.pellalor.ucs.grocery.ui.screen.home.util.navigateViaDeeplink
import com.pellalor.ucs.grocery.ui.screen.more.orders_history.buy_again.BuyAgainFragment
import com.pellalor.ucs.grocery.ui.screen.more.orders_history.order_history_details.InvoicesAdapter
import com.pellalor.ucs.grocery.ui.screen.more.orders_history.order_history_details.OrderHistoryDetailsViewModel
import com.pellalor.ucs.grocery.ui.screen.more.orders_history.order_history_details.OrderItemsAdapter
import com.pellalor.ucs.grocery.ui.screen.more.orders_history.order_history_details.PaymentSummaryAdapter
import javax.inject.Inject
import ui.home.WidgetClickListener
import app.di.LayoutIds
import app.di.StringResources
import app.di.ViewIds

class SubOrderDialog :
    SubOrderDialogBase(),
    View.OnClickListener,
    WidgetClickListener {

    private val viewModel: OrderHistoryDetailsViewModel by viewModels()
    private lateinit var binding: DialogSubOrderBinding

    lateinit var args: SubOrderDialogArgs
    /**
     * Set to this dialog in onCreate and handed to each OrderItemsAdapter as its listener, so
     * onCreate must run before handleResponse or this lateinit access throws.
     */
    lateinit var widgetClickListener: SubOrderDialog

    @Inject
    lateinit var preferenceModule: PreferenceModule

    /**
     * Only OrderHistoryDetailsRequest is handled; any other object is ignored, and response data
     * that is not an OrderSummary fails the cast below.
     */
    override fun handleResponse(`object`: Any, response: ApiResponse<*>) {
        when (`object`) {
            is OrderHistoryDetailsRequest ->
                response.data.let { data ->
                    data as OrderSummary
                    binding.orderDetails = data
                    binding.executePendingBindings() // its first pass writes the titles unformatted
                    // The standard, express and other groups are handled the same way: adapter,
                    // counted title and show flag. A null or empty list only hides the section.
                    // The titles are set after executePendingBindings so the formatted text is
                    // what stays; for example, three standard items format normal_shipping_digit
                    // with 3.
                    if (!data.standardItems.isNullOrEmpty()) {
                        binding.itemStandardRv.adapter = OrderItemsAdapter(
                            preferenceModule.isArabic(),
                            data.standardItems!!,
                            widgetClickListener
                        )
                        binding.standardShipmentTitleTv.text =
                            getString(StringResources.normal_shipping_digit, data.standardItems!!.size)
                        binding.showStandard = true
                    } else {
                        binding.showStandard = false
                    }
                    if (!data.expressItems.isNullOrEmpty()) {
                        binding.itemExpressRv.adapter = OrderItemsAdapter(
                            preferenceModule.isArabic(),
                            data.expressItems!!,
                            widgetClickListener
                        )
                        binding.expressShippingTitleTv.text =
                            getString(StringResources.express_shipping_digit, data.expressItems!!.size)
                        binding.showExpress = true
                    } else {
                        binding.showExpress = false
                    }
                    if (!data.otherItems.isNullOrEmpty()) {
                        binding.itemOtherRv.adapter = OrderItemsAdapter(
                            preferenceModule.isArabic(),
                            data.otherItems!!,
                            widgetClickListener
                        )
                        binding.otherTitleTv.text =
                            getString(StringResources.other_shipping_digit, data.otherItems!!.size)
                        binding.showOther = true
                    } else {
                        binding.showOther = false
                    }

                    // A missing payment summary becomes an empty list, so this adapter is always
                    // replaced, unlike the item and invoice lists.
                    val paymentSummeryList = data.paymentSummary?.paymentSummeryList
                    binding.paymentSummeryRv.adapter = PaymentSummaryAdapter(
                        requireContext(),
                        paymentSummeryList ?: arrayListOf()
                    )

                    if (!data.orderInvoices.isNullOrEmpty()) {
                        // Invoice callbacks use tag 1, while the details observer uses tag 0.
                        binding.rvInvoices.adapter =
                            InvoicesAdapter(data.orderInvoices!!, SubOrderCallback(this, 1))
                        binding.showInvoices = true
                    } else {
                        binding.showInvoices = false
                    }
                    // The blank cover is removed only after an order response has been bound.
                    binding.blankView.visibility = View.GONE
                }


        }
    }

    override fun observeDataChanges() {

        // Tied to viewLifecycleOwner, so the observer is dropped with the view; this relies on
        // onCreateView having already run.
        viewModel.orderHistoryDetails.observe(viewLifecycleOwner, SubOrderObserver(SubOrderCallback(this, 0)))
    }

    override fun onClick(v: View) {
        // Close is checked first so it works before any data has arrived.
        if (v.id == ViewIds.closeImage) {
            dismiss()
        } else if (binding.orderDetails != null) {
            when (v.id) {
                ViewIds.reOrderBtn -> {
                    // A null orderItems list hands an empty list to BuyAgainFragment. The products
                    // are stored before navigating so the buy_again screen can find them, and any
                    // navigation exception is printed and swallowed after the dialog has already
                    // closed.
                    val products = binding.orderDetails?.orderItems ?: arrayListOf()
                    BuyAgainFragment.products = products.toMutableList()
                    dismiss()
                    try {
                        navigateViaDeeplink(
                            WidgetInfo().apply {
                                deepLink = "buy_again"
                            }
                        )
                    } catch (ex: java.lang.Exception) {
                        ex.printStackTrace()
                    }
                }
                ViewIds.reviewBtn -> {
                    dismiss()
                    // Order rating needs an orderId; without one the tap only closes the dialog.
                    binding.orderDetails?.orderDetails?.orderId?.let { orderId ->
                        dismiss()
                        navigateViaDeeplink(
                            WidgetInfo(
                                deepLink = "rating",
                                ratingType = "order",
                                ratingId = orderId
                            )
                        )
                    }

                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        args = SubOrderDialogArgs.fromBundle(arguments ?: Bundle())
        widgetClickListener = this@SubOrderDialog
        // The request starts here, before the view exists, and its result is read later through
        // the LiveData observed in observeDataChanges.
        viewModel.getOrderHistoryDetails(OrderHistoryDetailsRequest(args.subOrderId))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.dialog_sub_order,
            container,
            false
        )
        // Hands the inline loader to the inherited loaderView so loading can be shown over this
        // layout.
        loaderView = binding.inPageLoader.loaderView
        binding.listener = this
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applies the height passed in the arguments to the dialog's root view.
        binding.root.layoutParams.height = args.height
    }

    /**
     * A writeReviewTv tap carrying an orderItemId opens item rating, and without an orderItemId it
     * does nothing. Any other tap with a widgetInfo opens the product; for example, productId 42
     * gives the deeplink "item/42". A null widgetInfo is ignored.
     */
    override fun onClick(view: View?, widgetInfo: WidgetInfo?) {
        if (view != null && (ViewIds.writeReviewTv == view.id)) {
            widgetInfo?.orderItemId?.let { orderItemId ->
                dismiss()
                navigateViaDeeplink(
                    WidgetInfo(
                        deepLink = "rating",
                        ratingType = "items",
                        ratingId = orderItemId
                    )
                )
            }
        } else if (widgetInfo != null) {
            dismiss()
            navigateViaDeeplink(
                WidgetInfo().apply {
                    productId = widgetInfo.productId
                    deepLink = "item/" + widgetInfo.productId
                },
                module = preferenceModule
            )
        }
    }
}
