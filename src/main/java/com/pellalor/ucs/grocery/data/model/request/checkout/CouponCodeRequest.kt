/*
 * Gson body with a single nullable coupon_code JSON field.
 */
package com.pellalor.ucs.grocery.data.model.request.checkout

import com.google.gson.annotations.SerializedName

data class CouponCodeRequest(
    @SerializedName("coupon_code")
    var couponCode: String? = null
)
