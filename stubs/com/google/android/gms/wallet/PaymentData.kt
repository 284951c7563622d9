/*
 * Stand-in for Google Pay's PaymentData (play-services-wallet is not served here; Google Pay is not rebuilt): the
 * payment token JSON a Google Pay result intent carries, if any.
 */
package com.google.android.gms.wallet

import android.content.Intent

class PaymentData private constructor(private val json: String) {
    fun toJson(): String = json

    companion object {
        @JvmStatic
        fun getFromIntent(data: Intent): PaymentData? = data.getStringExtra("com.google.android.gms.wallet.PaymentData")?.let { PaymentData(it) }
    }
}
