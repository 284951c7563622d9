package app.checkout.ui

import android.os.Bundle
import app.pay.status.PaymentStatusCallback
import com.samsung.android.sdk.samsungpay.v2.SpaySdk

/**
 * Receives the result of isSamsungPayAvailable(PaymentClient); both outcomes end here. A status
 * answer means Samsung Pay can be used only when it is SPAY_READY.
 */
class SamsungPayCallback(private val owner: SamsungPayHelper) : PaymentStatusCallback {
    override fun onSuccess(requestCode: Int, bundle: Bundle) {
        owner.onStatus(requestCode == SpaySdk.SPAY_READY)
    }

    override fun onFail(requestCode: Int, bundle: Bundle) {
        owner.onStatus(false)
    }
}
