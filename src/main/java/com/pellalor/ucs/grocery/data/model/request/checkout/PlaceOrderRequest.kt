/*
 * Gson-mapped order request whose mostly nullable string fields map to snake_case JSON keys,
 * alongside a contactless flag and a nested address object. The companion holds four payment code
 * constants and isPayLater, which reports whether a payment code matches three of those constants.
 * The time slot flag stays out of the JSON because Gson skips transient fields.
 */
package com.pellalor.ucs.grocery.data.model.request.checkout

import com.google.gson.annotations.SerializedName
import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress

/**
 * Place order request parameters
 */
class PlaceOrderRequest(

    @SerializedName("address_id") var addressId: String? = null,

    @SerializedName("date") var date: String? = null,

    @SerializedName("end_time") var endTime: String? = null,

    @SerializedName("grand_total") var grandTotal: String? = null,

    @SerializedName("location_id") var locationId: String? = null,

    @SerializedName("note") var notes: String? = null,

    @SerializedName("payment_code") var paymentCode: String? = null,

    @SerializedName("pro_replace_option") var proReplaceOption: String? = null,

    @SerializedName("start_time") var startTime: String? = null,

    @SerializedName("shipping_type") var shippingType: String? = null,

    @SerializedName("address_data") var addressData: DeliveryAddress? = null,

    @SerializedName("plastic_bags_options") var plasticBagsOption: String? = null,

    @SerializedName("contactless") var contactless: Boolean = false,

    @SerializedName("donation_amount") var donationAmount: String? = null,

    @SerializedName("cardToken") var cardToken: String? = null,

    @SerializedName("payment_id") var paymentId: String? = null,

    @SerializedName("session_id") var sessionId: String? = null,

    @Transient
    var isTimeSlotNotAvailable: Boolean = false

) {
    companion object {
        /**
         * Payment code values; isPayLater matches every one of these except this first code.
         */
        @Transient
        val CC_KEY: String = "ngeniusonline"
        @Transient
        val COD_KEY: String = "cashondelivery"
        @Transient
        val POD_KEY: String = "payondelivery"
        @Transient
        val CCD_KEY: String = "creditcustomerpayment"

        /**
         * Compares ignoring case, so "CashOnDelivery" returns true while the CC_KEY value returns
         * false.
         */
        fun isPayLater(paymentCode: String): Boolean {
            return paymentCode.equals(COD_KEY, true) || paymentCode.equals(POD_KEY, true) || paymentCode.equals(CCD_KEY, true)
        }
    }
}
