/*
 * Screen for placing a payment order: it switches the app to light mode and then inflates the
 * place-order layout through data binding. The companion object only declares keys and a request
 * code; this class reads none of them.
 */
package payment

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.pellalor.ucs.R
import com.pellalor.ucs.databinding.ActivityPaymentPalceOrderLayoutBinding
import com.pellalor.ucs.grocery.ui.base.BaseActivity

import androidx.appcompat.app.AppCompatDelegate

class PaymentPlaceOrderActivity : BaseActivity() {

    companion object {
        //for payment Place Order
        const val CANCEL = "CANCEL"
        const val ORDER_PLACE_REQUEST_CODE = 167
        const val ORDER_PLACE = "OrderPlace"
        const val ORDER_NO = "OrderNo"
        const val ORDER_STATE = "orderSuccess"
        const val ORDER_THANK_YOU_MSG  = "ThankYouMsg"
        const val ORDER_COMPLETED = "ordercomplete"
        const val ORDER_CANCEL = "ordercancel"
        const val ORDER_FAIL = "orderfail"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The night mode set next applies to the whole app, not only this screen, so activities
        // started later also stay light.
        super.onCreate(savedInstanceState)
        // Force the light theme
        AppCompatDelegate.setDefaultNightMode(1)
        // The binding is kept only in this local; the call matters because it sets the content
        // view.
        val binding: ActivityPaymentPalceOrderLayoutBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_payment_palce_order_layout
        )

    }
}
