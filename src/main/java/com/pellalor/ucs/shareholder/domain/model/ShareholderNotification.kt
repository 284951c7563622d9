/*
 * Holds one shareholder notification as read from JSON. Gson maps each property to the upper-case
 * key in its SerializedName annotation. The text and file fields may be null, and the numeric ones
 * default to 0.
 */
package com.pellalor.ucs.shareholder.domain.model

import com.google.gson.annotations.SerializedName

data class ShareholderNotification(
    @SerializedName("JDE_UKID") var jdeUkId: Int = 0,
    @SerializedName("JDE_LNID") val jdeLnId: Int = 0,
    @SerializedName("TITLE") val title: String? = null,
    @SerializedName("MESSAGE") val message: String? = null,
    @SerializedName("DATADATE") val dataDate: String? = null,
    @SerializedName("STATUSID") val statusId: Int = 0,
    @SerializedName("FILETYPE") val fileType: String? = null,
    @SerializedName("FILEURL") val fileUrl: String? = null,
    @SerializedName("FILEEXTENSION") val fileExtension: String? = null,
    @SerializedName("SHNO") val shNo: Int = 0
)
