/*
 * Stand-in for Google Pay's AutoResolveHelper (play-services-wallet is not served here; Google Pay is a payment
 * service that is not rebuilt): the result code of a failed Google Pay call and the status it carries.
 */
package com.google.android.gms.wallet

import android.content.Intent
import com.google.android.gms.common.api.Status

object AutoResolveHelper {
    const val RESULT_ERROR = 1

    @JvmStatic
    fun getStatusFromIntent(data: Intent?): Status? = data?.getParcelableExtra("com.google.android.gms.common.api.AutoResolveHelper.status")
}
