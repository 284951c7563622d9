// Stand-in for the Network International payment SDK's card-payment result (SDK not served).
// The result code is read from the "code" extra; an intent without it reads as 0 (cancelled, not paid).
package payment.sdk.android.cardpayment

import android.content.Intent

class CardPaymentData(val code: Int) {
    object IntentResolver {
        const val EXTRA_CODE = "code"

        @JvmStatic
        fun getFromIntent(intent: Intent) = CardPaymentData(intent.getIntExtra(EXTRA_CODE, 0))
    }
}
