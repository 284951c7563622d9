/*
 * Gson fills these fields from the JSON keys FileName, Description and Ar_Description, and each
 * field is null when its key is unset.
 */
package com.pellalor.ucs.shareholder.domain.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class HelpContentData(
    @SerializedName("FileName")
    var fileName: String?=null,

    @SerializedName("Description")
    val description: String?=null,

    @SerializedName("Ar_Description")
    val arDescription: String?=null
) : Parcelable
