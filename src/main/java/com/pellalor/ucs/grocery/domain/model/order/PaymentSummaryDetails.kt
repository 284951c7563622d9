/*
 * One titled line of a payment breakdown; title, value and colorCode must be passed, while
 * description defaults to an empty string.
 */
package com.pellalor.ucs.grocery.domain.model.order

import com.google.gson.annotations.SerializedName

data class PaymentSummaryDetails(
        @SerializedName("title")
        val title: String,
        @SerializedName("value")
        val value: String,
        @SerializedName("color_code")
        val colorCode: String,
        @SerializedName("description")
        val description: String = ""
)
