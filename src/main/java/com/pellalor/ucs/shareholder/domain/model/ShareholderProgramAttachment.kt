/*
 * Pairs a title with a value, both Gson-mapped from lowercase JSON keys.
 */
package com.pellalor.ucs.shareholder.domain.model

import com.google.gson.annotations.SerializedName

data class ShareholderProgramAttachment(
    @SerializedName("title") var title: String,
    @SerializedName("value") var value: String
)
