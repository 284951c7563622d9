/*
 * Shows the result screen after checkout, with its title and fields taken from navigation
 * arguments. On success it clears the local cart, sends the purchased item ids to Algolia's
 * checkout insight, resets the cart badge and reports revenue to Adjust. In every case it asks
 * ThankYouViewModel for happiness-meter options and observes three LiveData streams.
 * handleResponse branches on the type of its params: options open a HappinessMeterBottomSheet, a
 * saved rating shows a snackbar and closes the sheet, and a cleared expo coupon shows the
 * info-message overlay.
 */
package com.pellalor.ucs.grocery.ui.screen.thank_you

import com.pellalor.ucs.core.util.ClickHandler
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.pellalor.ucs.core.util.TextUtils2
import com.pellalor.ucs.databinding.FragmentThankYouBinding
import com.pellalor.ucs.grocery.data.model.request.ExpoCouponRequest
import com.pellalor.ucs.grocery.data.model.request.rating.HappinessMeterRequest
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.domain.model.rating.HappinessMeterOptions
import com.pellalor.ucs.grocery.ui.screen.GraphIds
import com.pellalor.ucs.grocery.ui.screen.SharedViewModel
import com.pellalor.ucs.grocery.ui.screen.MainActivity
import com.pellalor.ucs.grocery.ui.screen.home.util.navigateViaDeeplink
import com.pellalor.ucs.grocery.ui.screen.thank_you.happiness_meter.HappinessMeterBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import app.di.LayoutIds
import app.di.StringResources
import app.di.ViewIds
import app.home.model.ApiResponse
import com.algolia.search.model.ObjectID
import app.bindingadapters.AppSnackBar
import app.toolbar.HighlightOverlayView
import kotlinx.coroutines.launch
import listener.HappinessMeterListener

@AndroidEntryPoint
class ThankYouFragment : HiltThankYouFragment(), HappinessMeterListener {
    private val viewModel: ThankYouViewModel by viewModels()
    /**
     * Scoped to the activity, so the refreshHome flag set in navigateToHome stays readable after
     * this fragment is gone.
     */
    private val activityViewModel: SharedViewModel by activityViewModels()
    /**
     * Holds the open rating sheet so that a saved rating can dismiss it; it is null while no sheet
     * is open.
     */
    private var bottomSheet: HappinessMeterBottomSheet? = null
    private lateinit var args: ThankYouFragmentArgs
    private lateinit var binding: FragmentThankYouBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Parsed once here, because onCreateView and onViewCreated both read args and run after
        // onCreate.
        args = ThankYouFragmentArgs.fromBundle(requireArguments())
        // Registered with this fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, BackPressCallback(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, LayoutIds.fragment_thank_you, container, false
        )
        // With success true the page shows the thank-you title; with false it shows the union_coop
        // string.
        binding.title = getString(
            if (args.success) StringResources.thank_you_page_title else StringResources.union_coop
        )
        binding.listener = this
        // Points the inherited loaderView at the in-page loader of the newly inflated layout.
        loaderView = binding.inPageLoader.loaderView
        return binding.root
    }

    override fun onDestroy() {
        // Shows the bottom navigation again after onResume hid it. It is restored only on destroy,
        // not on pause.
        super.onDestroy()
        (activity as? MainActivity)?.bottomNavigationView(true)
    }

    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.bottomNavigationView(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.isTokenAvailable = preferenceModule.isTokenAvailable()
        binding.isSuccess = args.success
        binding.orderNo = args.orderNo
        binding.infoMessage = args.infoMessage
        // A null grand total is passed on as an empty string, so the parser never receives null.
        val amount = TextUtils2.safeStringToDouble(args.grandTotal ?: "")
        if (args.success) {
            // Runs on the fragment's lifecycle scope, and any exception is only printed. If the
            // delete or the insight call throws, the saved purchased-id list is not emptied.
            lifecycleScope.launch {
                try {    // clear cart info from db
                    cartLocalDataSource.deleteAllCartEntities()      // clear cart db
                    // The ids must be read here, before the next statement saves an empty list
                    // over them.
                    algolia.checkoutInsight(preferenceModule.getPurchasedItemIds().map { ObjectID(it) })
                    // clear list
                    preferenceModule.savePurchasedItemIds(arrayListOf())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Sets the badge count to 0 at once, without waiting for the cart delete in the
            // coroutine.
            ClickHandler.updateCartCountThroughBroadcastManager(requireContext(), 0)
            preferenceModule.clearCustomOption()     // clear general custom msg  option details
            preferenceModule
            setRevenue(amount)
            preferenceModule.saveUrgentDelivery(false)
            // expo coupon
            val orderNo: String = args.orderNo
            // The expo coupon is cleared only for orders from an expo banner, using this order
            // number.
            if (args.isExpoBanner)
                viewModel.clearExpoCoupon(ExpoCouponRequest("", orderNo))
        }


        // pre-fetch happiness meter options
        viewModel.getOrderFeedbackOptions()
        // Observed with viewLifecycleOwner, so these observers stop when the view is destroyed,
        // even if the fragment lives on.
        viewModel.orderFeedbackOptions.observe(viewLifecycleOwner, FunctionObserver(HandleUiCallback(this, 0)::invoke))
        viewModel.saveOrderRatingReasons.observe(viewLifecycleOwner, FunctionObserver(HandleUiCallback(this, 1)::invoke))
        viewModel.clearExpoCouponResponse.observe(viewLifecycleOwner, FunctionObserver(HandleUiCallback(this, 2)::invoke))
    }

    /**
     * Does nothing if there is no info message or if the parent has not been laid out yet (width
     * or height is 0). Any exception is printed and the overlay is skipped.
     */
    private fun showInfoTooltip() {
        try {
            if (!TextUtils2.isEmpty(args.infoMessage)) {
                val measuredWidth: Int = binding.parent.width
                val measuredHeight: Int = binding.parent.height
                if (measuredWidth > 0 && measuredHeight > 0) {
                    // The overlay highlights tvInfoMsg and fills the whole parent, so it takes
                    // taps until it is removed.
                    val overlay = HighlightOverlayView(
                        requireContext(), binding.tvInfoMsg,
                        20
                    )
                    binding.parent.addView(
                        overlay, ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.MATCH_PARENT,
                            ConstraintLayout.LayoutParams.MATCH_PARENT
                        )
                    )
                    // tapping the overlay dismisses it
                    overlay.setOnClickListener { binding.parent.removeView(overlay) }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onClick(view: View) {
        // The continue, info-message and back views all do the same thing: go home on success, or
        // reload the current nav host on failure.
        when (view.id) {
            ViewIds.continueShoppingBtn -> {
                if (args.success)
                    navigateToHome()
                else
                    (activity as? MainActivity)?.navExtensions?.reloadCurrentNavHostFragment()
            }

            ViewIds.tvInfoMsg, ViewIds.backBtn -> {
                if (args.success)
                    navigateToHome()
                else
                    (activity as? MainActivity)?.navExtensions?.reloadCurrentNavHostFragment()
            }

            ViewIds.orderHistoryBtn -> {
                // Reloads the current nav host, then opens order history by deeplink from its
                // first child fragment. Nothing happens if the activity is not a MainActivity or
                // has no navExtensions.
                var navManager = (activity as? MainActivity)?.navExtensions
                var nav = navManager?.reloadCurrentNavHostFragment()
                if (nav != null) {
                    nav.childFragmentManager.fragments[0].navigateViaDeeplink(
                        WidgetInfo("order_history"),
                        preferenceModule
                    )
                }
            }
        }
    }

    fun navigateToHome() {
        // The refresh flag is set before the graph switch, so home can see it when it appears.
        activityViewModel.refreshHome.value = true
        (activity as? MainActivity)?.navigateToDifferentGraph(GraphIds.HOME)
    }

    override fun handleResponse(params: Any?, response: ApiResponse<*>) {
        // Dispatches on the request object that was passed along with the response, not on the
        // response itself.
        when (params) {
            is HappinessMeterRequest -> {
                val message = response.message
                if (message != null) {
                    AppSnackBar(requireActivity()).show(message)
                }
                // after rating
                showInfoTooltip()
                bottomSheet?.dismiss() // Close the bottom sheet and bringback to top
                bottomSheet = null     // Set the bottomSheet instance to null after dismissing
            }
            is ExpoCouponRequest -> {
                //clear expo coupon
                showInfoTooltip()
            }

            else -> {
                // Any params that is neither request type is taken as the options fetch, and its
                // data is cast to HappinessMeterOptions.
                bottomSheet = HappinessMeterBottomSheet.open(
                    response.data as HappinessMeterOptions, childFragmentManager)
            }
        }
    }

    override fun handleError(code: String?, params: Any?, response: ApiResponse<*>) {
        super.handleError(code, params, response)
    }

    override fun onClickHappinessMeter(happinessMeterRequest: HappinessMeterRequest?) {
        // A null request only shows the info overlay. Otherwise the order number is attached
        // before the rating is saved.
        if (happinessMeterRequest == null) {
            showInfoTooltip()
            return
        }
        happinessMeterRequest.orderId = args.orderNo
        viewModel.saveOrderRating(happinessMeterRequest)
    }

    fun setRevenue(revenue: Double) {
        // Reports the order amount to Adjust as revenue in AED.
        Adjust.trackEvent(AdjustEvent("YOUR_ADJUST_EVENT_TOKEN").apply {
            setRevenue(revenue, "AED")
        })
    }
}
