// Stand-in for the Network International payment SDK's Samsung Pay callback (payment.sdk.android.samsungpay; SDK not served).
package payment.sdk.android.samsungpay

interface SamsungPayResponse {
    fun onSuccess()

    fun onFailure(error: String)
}
