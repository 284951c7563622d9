/*
 * Carries latitude and longitude as Gson-serialized strings; both default to empty strings.
 */
package com.pellalor.ucs.grocery.domain.model.address

import com.google.gson.annotations.SerializedName

data class CityAreaRequest(
    @SerializedName("latitude")
    private var latitude: String? = "",
    @SerializedName("longitude")
    private var longitude: String? = ""
)
