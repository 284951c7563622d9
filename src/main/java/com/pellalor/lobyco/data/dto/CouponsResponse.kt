/*
 * Gson-mapped coupons payload holding optional activation limits and a nullable coupon list.
 */
package com.pellalor.lobyco.data.dto

import com.google.gson.annotations.SerializedName

data class CouponsResponse(
    @SerializedName("activationLimits") val activationLimits: ActivationLimitsDTO?,
    @SerializedName("coupons") val coupons: List<CouponDTO>?
)
