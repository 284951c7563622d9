/*
 * Runs the card payment as a web page and turns where that page goes into the activity's result.
 * onCreateView must run first: it reads the placed order from the intent into orderResponse and
 * installs a WebViewClient that passes every navigation to handleUrl. A matching address is
 * stopped and reported through finishWith, the only place that sets the result and finishes. Back
 * presses go through a confirmation dialog instead of leaving.
 */
package com.pellalor.ucs.grocery.ui.screen.ordersummary.payment_screen

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import app.bindingadapters.DialogUtils
import com.pellalor.ucs.R
import com.pellalor.ucs.core.presentation.dialog.UnionDialogFragment
import com.pellalor.ucs.databinding.FragmentPaymentBinding
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.PlaceOrderResponse
import payment.PaymentPlaceOrderActivity

/**
 * The card payment page inside [PaymentPlaceOrderActivity]. It opens the 3-D Secure page of the
 * placed order (intent extra "OrderPlace") and ends the activity with RESULT_OK once the page
 * reaches an order-complete, order-fail or order-cancel address; the outcome travels in the
 * "orderSuccess" extra as an [OrderState].
 */
class PaymentFragment : Fragment() {

    /**
     * Outcomes sent back in the result; this fragment itself sets SUCCESS, FAILED and
     * CANCEL_ORDER.
     */
    enum class OrderState { SUCCESS, FAILED, CANCELED, CANCEL_ORDER }

    private lateinit var binding: FragmentPaymentBinding
    /**
     * Null when the intent has no parcelable under ORDER_PLACE, which onViewCreated then treats as
     * a failed payment.
     */
    private var orderResponse: PlaceOrderResponse? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPaymentBinding.inflate(inflater, container, false)
        binding.setTitle(getString(R.string.checkout_title))
        binding.setShowBack(false)
        orderResponse = requireActivity().intent.getParcelableExtra(PaymentPlaceOrderActivity.ORDER_PLACE)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            // Returning true keeps the web view from loading a finishing address; false lets the
            // page load as usual.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                handleUrl(request.url.toString())

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                // Shown on every page start, so each redirect of the flow shows the loader until
                // its page finishes.
                binding.inPageLoader.root.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView, url: String) {
                binding.inPageLoader.root.visibility = View.GONE
            }
        }
        // Leaving the page asks first; any answer cancels the payment (PaymentCancelClickListener).
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            // An enabled callback takes back presses over, so back alone never closes the activity
            // while this view lives.
            override fun handleOnBackPressed() {
                DialogUtils.showDialogFragment(
                    parentFragmentManager,
                    message = getString(R.string.payment_cancel_confirm),
                    type = UnionDialogFragment.DialogType.OK_ACTION,
                    choiceListener = PaymentCancelClickListener(this@PaymentFragment)
                )
            }
        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The 3-D Secure redirect comes first; the plain link is the fallback.
        val url = orderResponse?.threeDSRedirectUrl?.takeIf { it.isNotEmpty() } ?: orderResponse?.threeDSLink
        // An empty redirect falls to the link: redirect "" with a non-empty link loads the link.
        // Both null or empty finishes at once as FAILED, loading nothing.
        if (url.isNullOrEmpty()) finishWith(OrderState.FAILED, getString(R.string.payment_failed_msg))
        else binding.webView.loadUrl(url)
    }

    /** True when [url] ends the payment, so the web view does not load it. */
    fun handleUrl(url: String): Boolean {
        when {
            // Checked by substring in this order, so an address holding both the completed and the
            // fail marker counts as success.
            url.contains(PaymentPlaceOrderActivity.ORDER_COMPLETED) ->
                finishWith(OrderState.SUCCESS, orderResponse?.message.orEmpty())
            url.contains(PaymentPlaceOrderActivity.ORDER_FAIL) ->
                finishWith(OrderState.FAILED, getString(R.string.payment_failed_msg))
            url.contains(PaymentPlaceOrderActivity.ORDER_CANCEL) ->
                finishWith(OrderState.CANCEL_ORDER, "")
            else -> return false
        }
        return true
    }

    private fun finishWith(state: OrderState, message: String) {
        val activity = activity ?: return
        // A later matching address after the first finish returns here, so only the first outcome
        // is reported.
        if (activity.isFinishing) return
        val data = Intent()
            .putExtra(PaymentPlaceOrderActivity.ORDER_NO, orderResponse?.orderId)
            .putExtra(PaymentPlaceOrderActivity.ORDER_THANK_YOU_MSG, message)
            .putExtra(PaymentPlaceOrderActivity.ORDER_STATE, state)
        // RESULT_OK is set for every outcome, failure and cancellation included; the caller tells
        // them apart by the ORDER_STATE extra. ORDER_NO is null when no order response was read.
        activity.setResult(Activity.RESULT_OK, data)
        activity.finish()
    }
}
