package com.pellalor.ucs.zenvavel.ui.order_summary

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.di.LayoutIds
import app.di.StringResources
import app.di.ViewIds
import app.zenvavel.applyEdgeToEdgePadding
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.databinding.ActivityZenvaVelPaymentBinding
import com.pellalor.ucs.grocery.ui.screen.ordersummary.payment_screen.PaymentFragment.OrderState
import com.pellalor.ucs.yswd.domain.order_summary.SDPlaceOrderResponse
import payment.PaymentPlaceOrderActivity
import payment.sdk.android.PaymentClient
import payment.sdk.android.cardpayment.CardPaymentData
import payment.sdk.android.cardpayment.CardPaymentRequest

/**
 * Scan-and-go "pay online": the order summary hands over the placed order ("OrderPlace", awaiting its payment), and
 * this screen hands the payment to the payment SDK. The outcome goes back to the summary as the checkout's payment
 * page reports it: "orderSuccess" (SUCCESS when the SDK reports the payment authorised or captured, FAILED when it was
 * not paid, CANCELED when the customer leaves), with "OrderNo" and "ThankYouMsg" for the thank-you screen.
 */
class ZenvaVelPaymentActivity : ZenvaVelPaymentBaseActivity() {
    @JvmField
    var header: Map<String, String>? = null

    @JvmField
    var preference: PreferenceModule? = null

    private var order: SDPlaceOrderResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityZenvaVelPaymentBinding>(this, LayoutIds.activity_shop_drop_payment)
        binding.root.applyEdgeToEdgePadding()
        binding.header.backBtn.setOnClickListener(this)
        order = intent.getParcelableExtra(PaymentPlaceOrderActivity.ORDER_PLACE)
        if (savedInstanceState == null) {
            PaymentClient(this, "YOUR_SERVICE_ID").launchCardPayment(
                CardPaymentRequest.Builder().code(order?.reference.orEmpty()).gatewayUrl(order?.url.orEmpty()).build(),
                PAYMENT_REQUEST_CODE
            )
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != PAYMENT_REQUEST_CODE) return
        // 1 and 2 are the SDK's authorised and captured payments; anything else was not paid.
        val paid = data != null && CardPaymentData.IntentResolver.getFromIntent(data).code in 1..2
        if (paid) finishWith(OrderState.SUCCESS, order?.message.orEmpty())
        else finishWith(OrderState.FAILED, getString(StringResources.payment_failed_msg))
    }

    override fun onClick(view: View) {
        if (view.id == ViewIds.backBtn) finishWith(OrderState.CANCELED, "") else super.onClick(view)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        finishWith(OrderState.CANCELED, "")
    }

    private fun finishWith(state: OrderState, message: String) {
        setResult(
            RESULT_OK, Intent()
                .putExtra(PaymentPlaceOrderActivity.ORDER_NO, order?.orderId)
                .putExtra(PaymentPlaceOrderActivity.ORDER_THANK_YOU_MSG, message)
                .putExtra(PaymentPlaceOrderActivity.ORDER_STATE, state)
        )
        finish()
    }

    companion object {
        const val PAYMENT_REQUEST_CODE = 724
    }
}
