/*
 * Handles SMS Retriever broadcasts. It ignores other actions and acts only on the SUCCESS and
 * TIMEOUT statuses. On success it takes the consent intent from the extras and passes it to the
 * listener. On timeout it reports failure to the listener.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.otp

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsBroadcastReceiver : BroadcastReceiver() {
    /**
     * Set from outside. While it is null, a SUCCESS broadcast is dropped.
     */
    var smsBroadcastReceiverListener: SmsBroadcastReceiverListener? = null
    override fun onReceive(context: Context?, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val status =
                intent.extras!![SmsRetriever.EXTRA_STATUS] as Status?
            val statusCode = status?.statusCode
            when (statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    val extras: Bundle = intent.extras!!
                    // The consent intent may be null, and it is passed on as it is.
                    val consentIntent = extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                    if (smsBroadcastReceiverListener != null) {
                        (smsBroadcastReceiverListener as OtpConsentListener).onSuccess(consentIntent)
                    }
                }
                CommonStatusCodes.TIMEOUT -> {
                    (smsBroadcastReceiverListener!! as OtpConsentListener).onFailure()
                }
            }
        }
    }
}
