/*
 * Request body pairing a coupon code with a transaction number; as a data class, it gets generated
 * equals, copy and toString.
 */
package com.pellalor.ucs.grocery.data.model.request

import com.google.gson.annotations.SerializedName

data class ExpoCouponRequest(
    @SerializedName(value = "expoCouponCode")
    var expoCouponCode: String,
    @SerializedName(value = "transNo")
    val transNo: String

)
