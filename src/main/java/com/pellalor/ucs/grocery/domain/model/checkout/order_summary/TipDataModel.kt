/*
 * Gson model for the tip section of an order summary: a flag, label and description, the current
 * tip amount, and a list of selectable amount options.
 */
package com.pellalor.ucs.grocery.domain.model.checkout.order_summary

import com.google.gson.annotations.SerializedName

class TipDataModel(
    @SerializedName("tip_enabled")
    val isTipEnabled: Boolean = false,
    @SerializedName("tip_label")
    val tipLabel: String? = null,
    @SerializedName("tip_description")
    val tipDescription: String? = null,
    @SerializedName("tip_amount_details")
    val tipAmountDetails: List<TipAmountDetail>,
    @SerializedName("tip_amount")
    val tipAmount: String? = null
) {

    /**
     * One selectable tip option, pairing an id with its value string.
     */
    class TipAmountDetail(
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("value")
        val value: String? = null
    )
}
