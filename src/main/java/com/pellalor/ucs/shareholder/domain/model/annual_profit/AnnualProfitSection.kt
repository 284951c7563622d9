/*
 * Titled section; its "Data" JSON array becomes a nullable list of rows.
 */
package com.pellalor.ucs.shareholder.domain.model.annual_profit

import com.google.gson.annotations.SerializedName

data class AnnualProfitSection(
    @SerializedName("Title")
    var title: String? = null,
    @SerializedName("Data")
    val data: List<AnnualProfitSectionItem>? = null
)
