/*
 * Gson fills the coupon value, code and payment summary from snake_case JSON keys; code and
 * message have no annotation, so they bind under their own names.
 */
package com.pellalor.ucs.grocery.domain.model.checkout

import com.google.gson.annotations.SerializedName
import com.pellalor.ucs.grocery.domain.model.order.PaymentSummaryDetails

data class CouponCodeResponse(
    @SerializedName("coupon_value")
    val couponValue: String? = null,

    @SerializedName("coupon_code")
    val couponCode: String? = null,

    @SerializedName("payment_summary")
    val paymentSummary: List<PaymentSummaryDetails>? = null,

    var code: Int? = 0,
    var message: String? = ""
)
