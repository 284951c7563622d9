// Stand-in for the Network International payment SDK's card-payment screen (SDK not served). There is no gateway
// behind it: it answers its caller at once with a cancelled result (code 0), i.e. not paid.
package payment.sdk.android.cardpayment

import android.app.Activity
import android.content.Intent
import android.os.Bundle

class CardPaymentActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED, Intent().putExtra(CardPaymentData.IntentResolver.EXTRA_CODE, RESULT_CANCELED))
        finish()
    }
}
