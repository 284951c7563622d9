/*
 * Holds one annual profit statement parsed by Gson, whose @SerializedName annotations map
 * capitalized JSON keys such as "SHNO" and "Sections" onto these properties; nested lists reuse
 * the point and section types.
 */
package com.pellalor.ucs.shareholder.domain.model.annual_profit

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so any key absent from the JSON stays null and readers must
 * null-check.
 */
data class AnnualProfit(
    @SerializedName("Date")
    var date: String? = null,
    @SerializedName("Name")
    val name: String? = null,
    @SerializedName("SHNO")
    val shareholderNumber: String? = null,
    @SerializedName("Title")
    val title: String? = null,
    @SerializedName("Description")
    val description: String? = null,
    @SerializedName("Sections")
    val sections: List<AnnualProfitSection>? = null,
    @SerializedName("BulletPoints")
    val bulletPoints: List<AnnualProfitPoint>? = null,
    @SerializedName("Footer")
    val footer: List<AnnualProfitPoint>? = null,
    @SerializedName("Years")
    val years: List<AnnualProfitPoint>? = null
)
