package com.pellalor.ucs.grocery.domain.model.home

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Label and value pair; both stay null when their keys are absent.
 */
@Parcelize
data class WidgetMoreInformation(
    @SerializedName("label")
    var label: String? = null,

    @SerializedName("value")
    val value: String? = null

) : Parcelable {

    // Written by hand: the build runs no parcelize compiler plugin.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeString(value)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<WidgetMoreInformation> {
        override fun createFromParcel(parcel: Parcel) =
            WidgetMoreInformation(parcel.readString(), parcel.readString())

        override fun newArray(size: Int) = arrayOfNulls<WidgetMoreInformation?>(size)
    }
}
