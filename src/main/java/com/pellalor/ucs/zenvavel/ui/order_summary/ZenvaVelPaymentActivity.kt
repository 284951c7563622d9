package com.pellalor.ucs.zenvavel.ui.order_summary

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.pellalor.ucs.R
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.databinding.ActivityPaymentPalceOrderLayoutBinding
import com.pellalor.ucs.grocery.ui.base.BaseActivity

/**
 * Scan-and-go "pay online": shows the payment page (the PaymentFragment of its layout) for the order that the
 * order summary passes as "OrderPlace"; the outcome goes back to the summary as the payment page reports it.
 */
class ZenvaVelPaymentActivity : ZenvaVelPaymentBaseActivity() {
    @JvmField
    var header: Map<String, String>? = null

    @JvmField
    var preference: PreferenceModule? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityPaymentPalceOrderLayoutBinding>(this, R.layout.activity_payment_palce_order_layout)
    }
}
