// Stand-in for the Network International payment SDK's card payment page (SDK not served). It takes no card:
// it ends at once as cancelled with no status code, which CardPaymentData reads as 0, "not paid".
package payment.sdk.android.cardpayment

import android.app.Activity
import android.os.Bundle

class CardPaymentActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        finish()
    }
}
