/*
 * Describes one area by country, state, code and English and Arabic names, filled by Gson from the
 * matching JSON keys.
 */
package com.pellalor.ucs.shareholder.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null; only country is a var, so it alone can change after parsing.
 */
data class ShareHolderArea(
    @SerializedName("Country")
    var country: String? = null,

    @SerializedName("State")
    val state: String? = null,

    @SerializedName("AreaCode")
    val areaCode: String? = null,

    @SerializedName("AreaName_en")
    val areaNameEn: String? = null,

    @SerializedName("AreaName_ar")
    val areaNameAr: String? = null
)
