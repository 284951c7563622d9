package com.pellalor.ucs.shareholder.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelable, so it can be passed between screens in a Bundle. The SerializedName keys must match
 * the JSON exactly. Any missing field stays null.
 */
@Parcelize
data class HelpContentData(
    @SerializedName("FileName")
    var fileName: String?=null,

    @SerializedName("Description")
    val description: String?=null,

    @SerializedName("Ar_Description")
    val arDescription: String?=null
) : Parcelable {

    // Written by hand: the build runs no parcelize compiler plugin.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fileName)
        dest.writeString(description)
        dest.writeString(arDescription)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<HelpContentData> {
        override fun createFromParcel(parcel: Parcel) =
            HelpContentData(parcel.readString(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int) = arrayOfNulls<HelpContentData?>(size)
    }
}
