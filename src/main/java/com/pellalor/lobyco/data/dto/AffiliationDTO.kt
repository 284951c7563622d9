/*
 * Gson model holding three nullable strings read from the JSON keys applicationType, id and type;
 * a missing key reads as null.
 */
package com.pellalor.lobyco.data.dto

import com.google.gson.annotations.SerializedName

data class AffiliationDTO(
    @SerializedName("applicationType")
    val applicationType: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("type")
    val type: String?,
)
