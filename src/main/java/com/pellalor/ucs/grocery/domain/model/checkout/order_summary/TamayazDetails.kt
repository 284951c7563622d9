/*
 * Gson model for a loyalty section of the order summary, with one required enable flag and
 * optional text fields for description, points, redemption flag and amount.
 */
package com.pellalor.ucs.grocery.domain.model.checkout.order_summary

import com.google.gson.annotations.SerializedName

/**
 * Only tamayazEnabled lacks a default; points and amounts are kept as nullable strings, not
 * numbers.
 */
data class TamayazDetails(
    @SerializedName("tamayaz_enabled")
    val tamayazEnabled: Boolean,
    @SerializedName("tamayaz_description")
    val tamayazDescription: String? = null,
    @SerializedName("redeem_points")
    val redeemPoints: String? = null,
    @SerializedName("tamayazRedemptionFlag")
    val tamayazRedemptionFlag: String? = null,

    @SerializedName("redeem_points_amount")
    val redeemPointsAmount: String? = null,
)
