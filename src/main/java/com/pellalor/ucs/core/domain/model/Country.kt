/*
 * Describes a country for Gson parsing, with English and Arabic names, codes, dial code and flag.
 */
package com.pellalor.ucs.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to an empty string, so absent JSON keys stay empty; displayCountryText
 * has no serialized name.
 */
data class Country(
    @SerializedName("country_code") var countryCode: String = "",
    @SerializedName("country_en" ) var countryEn   : String = "",
    @SerializedName("code"       ) var code        : String = "",
    @SerializedName("country_ar" ) var countryAr   : String = "",
    @SerializedName("dial_code"  ) var dialCode    : String = "",
    @SerializedName("flag"       ) var flag        : String = "",
    var displayCountryText: String = ""
)
