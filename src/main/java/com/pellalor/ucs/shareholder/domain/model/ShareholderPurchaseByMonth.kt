/*
 * Pairs a month with its purchase total, both kept as strings.
 */
package com.pellalor.ucs.shareholder.domain.model

import com.google.gson.annotations.SerializedName

data class ShareholderPurchaseByMonth(
    @SerializedName("TOTAL") var total: String? = null,
    @SerializedName("MONTH") val month: String? = null
)
