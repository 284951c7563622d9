/*
 * Carries an optional label and value pair that Gson reads from JSON and Android can pass as a
 * Parcelable.
 */
package com.pellalor.ucs.grocery.domain.model.home

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class WidgetMoreInformation(
    @SerializedName("label")
    var label: String? = null,

    @SerializedName("value")
    val value: String? = null

) : Parcelable
