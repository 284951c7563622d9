package app.checkout.ui

import android.os.Bundle
import app.pay.status.PaymentStatusCallback

/**
 * Receives the result of isSamsungPayAvailable(PaymentClient); both outcomes end here.
 */
class SamsungPayCallback(private val owner: SamsungPayHelper) : PaymentStatusCallback {
    // The helper keeps no listener, so the status is not passed on.
    override fun onSuccess(requestCode: Int, bundle: Bundle) {
    }

    override fun onFail(requestCode: Int, bundle: Bundle) {
    }
}
