/*
 * Checkout order-summary request; Gson writes each property under its @SerializedName key, such as
 * apply_store_credit, rather than its Kotlin name.
 */
package com.pellalor.ucs.grocery.data.model.request.checkout.order_summary

import com.google.gson.annotations.SerializedName

/**
 * tamayazRedemptionAmount is the only property without a default, so every caller must pass it;
 * expressDeliveryEnable is private but Gson still serialises it by field reflection.
 */
class OrderSummaryRequest (
    @SerializedName("apply_store_credit")
    var applyStoreCredit : Int = 0,
    @SerializedName("payment_type")
    var paymentType: String? = null,
    @SerializedName("express_delivery_enable")
    private var expressDeliveryEnable : Boolean = false,
    @SerializedName("payment_method")
    var paymentMethod : String? =null,
    @SerializedName("donation_amount")
    var donationAmount : String? = null,
    @SerializedName("apply_incentive_wallet")
    var applyIncentiveWallet : String? = null,
    @SerializedName("tamayaz_redemption_amount")
    val tamayazRedemptionAmount : Boolean,
    )
