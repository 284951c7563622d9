/*
 * Describes one payment option. Gson fills paymentCode from payment_code, while the Transient
 * flags are skipped by Gson's default serialization and only hold screen state. The two getters
 * each turn a missing code into a non-null string.
 */
package com.pellalor.ucs.grocery.domain.model.checkout.order_summary

import com.google.gson.annotations.SerializedName
import com.pellalor.ucs.core.util.TextUtils2
import com.pellalor.ucs.grocery.domain.model.BaseObject
import kotlin.jvm.Transient

open class Payment(
@field:SerializedName("payment_code")
val paymentCode: String? = null,

@Transient
var isSelected: Boolean = false):BaseObject() {

    /** Whether the customer ticked "save this card" on this payment row; kept on the device only. */
    @Transient
    var isSavedCardChecked: Boolean = false

    /**
     * Returns an empty string when the code is null or TextUtils2.isEmpty reports it empty, so
     * display code never receives null.
     */
    fun getPaymentCodeForBagAdapter(): String {

        return when {

            TextUtils2.isEmpty(paymentCode) -> "";

            paymentCode == null -> "";

            else -> paymentCode

        }

    }

    /**
     * Falls back to md_networkpayment in those same cases, so a request always carries some code.
     */
    fun getPaymentCodeForRequest(): String {

        return when {

            TextUtils2.isEmpty(paymentCode) -> "md_networkpayment";

            paymentCode == null -> "md_networkpayment";

            else -> paymentCode

        }

    }
}
