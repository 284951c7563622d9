/*
 * Passes the Samsung Pay outcome to the order summary activity. Success submits the order with the
 * summary's payment status. Failure closes the progress dialog and shows a one-button cancellation
 * message.
 */
package com.pellalor.ucs.zenvavel.ui.order_summary

import app.bindingadapters.DialogUtils
import com.pellalor.ucs.R
import com.pellalor.ucs.core.presentation.dialog.UnionDialogFragment
import payment.sdk.android.samsungpay.SamsungPayResponse

class SamsungPayCallback(private val activity: ZenvaVelOrderSummaryActivity) : SamsungPayResponse {
    override fun onSuccess() {
        // If orderSummary or paymentStatus is null, nothing is submitted and no dialog is closed
        // here.
        activity.orderSummary?.paymentStatus?.let {
            activity.submitPaymentOrder(it)
        }
    }

    override fun onFailure(error: String) {
        // The progress dialog is closed before the message is shown, so the two are not on screen
        // together.
        activity.removeProgressDialog()
        DialogUtils.showDialogFragment(
            activity.supportFragmentManager,
            positiveButton = activity.getString(R.string.ok),
            type = UnionDialogFragment.DialogType.YES_ACTION,
            message = activity.getString(R.string.samsung_pay_cancelled)
        )
    }
}
