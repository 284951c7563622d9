/*
 * Wraps one coupon id in an immutable request value.
 */
package com.pellalor.lobyco.domain.model

data class CouponActivateRequest(
    val couponId: String
)
