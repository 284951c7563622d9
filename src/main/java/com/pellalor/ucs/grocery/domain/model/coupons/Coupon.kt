/*
 * Holds one coupon record that Gson fills from JSON keys such as "EventName" and "Status". Every
 * field is a nullable string that defaults to null, so a missing key leaves null rather than
 * failing, and the dates stay as unparsed text.
 */
package com.pellalor.ucs.grocery.domain.model.coupons

import com.google.gson.annotations.SerializedName

data class Coupon(
    @SerializedName("EventName")
    var eventName: String? = null,

    @SerializedName("EventStartDate")
    val eventStartDate: String? = null,

    @SerializedName("EventEndDate")
    val eventEndDate: String? = null,

    @SerializedName("Coupon")
    val coupon: String? = null,

    @SerializedName("CouponDate")
    val couponDate: String? = null,

    @SerializedName("Status")
    val status: String? = null,
) {
    /**
     * Lists the fields in declaration order, and any absent value prints as null.
     */
    override fun toString(): String {
        return "Coupon(" +
                "eventName=$eventName, " +
                "eventStartDate=$eventStartDate, " +
                "eventEndDate=$eventEndDate, " +
                "coupon=$coupon, " +
                "couponDate=$couponDate, " +
                "status=$status)"
    }
}
