package app.pay.status

import android.os.Bundle

/** Result of a Samsung Pay availability check. */
interface PaymentStatusCallback {
    fun onSuccess(requestCode: Int, bundle: Bundle)

    fun onFail(requestCode: Int, bundle: Bundle)
}
