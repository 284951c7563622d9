/*
 * Gson model of one submitted program request; the @Expose marks matter only when Gson is set to
 * serialize exposed fields alone.
 */
package com.pellalor.ucs.shareholder.domain.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ShareholderProgramRequest(
    @Expose @SerializedName("Id") val id: Int,
    @Expose @SerializedName("Type") val type: String? = "",
    @Expose @SerializedName("Date") val date: String? = "",
    @Expose @SerializedName("Status") val status: String? = ""
)
