// Stand-in for the Network International payment SDK's card-payment request (SDK not served). Only the members the app calls.
package payment.sdk.android.cardpayment

class CardPaymentRequest private constructor(val code: String, val gatewayUrl: String) {
    class Builder {
        private var code = ""
        private var gatewayUrl = ""

        fun code(code: String) = apply { this.code = code }

        fun gatewayUrl(gatewayUrl: String) = apply { this.gatewayUrl = gatewayUrl }

        fun build() = CardPaymentRequest(code, gatewayUrl)
    }
}
