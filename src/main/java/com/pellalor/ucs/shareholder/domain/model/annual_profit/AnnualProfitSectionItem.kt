/*
 * One section row: label "Text" plus "Value1" and "Value2" strings, each null when absent.
 */
package com.pellalor.ucs.shareholder.domain.model.annual_profit

import com.google.gson.annotations.SerializedName

data class AnnualProfitSectionItem(
    @SerializedName("Text")
    var text: String? = null,
    @SerializedName("Value1")
    val value1: String? = null,
    @SerializedName("Value2")
    val value2: String? = null
)
