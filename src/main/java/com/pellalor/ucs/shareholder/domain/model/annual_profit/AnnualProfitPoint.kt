/*
 * One JSON "Text" value, reused for bullet points, footer and years.
 */
package com.pellalor.ucs.shareholder.domain.model.annual_profit

import com.google.gson.annotations.SerializedName

data class AnnualProfitPoint(
    @SerializedName("Text")
    var text: String? = null
)
