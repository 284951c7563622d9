/*
 * Pairs a reason code with its text, as Gson reads them from JSON, and parcels the two strings in
 * order: code first, then text.
 */
package com.pellalor.ucs.grocery.domain.model.rating

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RatingReason(
    @SerializedName("reasonCode")
    var reasonCode: String,
    @SerializedName("reason")
    var reason: String
): Parcelable {
    /**
     * Reads in the same order that writeToParcel writes. A null string in the parcel throws here,
     * because both fields are non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(reasonCode)
        dest.writeString(reason)
    }

    companion object CREATOR : Parcelable.Creator<RatingReason> {
        override fun createFromParcel(parcel: Parcel): RatingReason {
            return RatingReason(parcel)
        }

        override fun newArray(size: Int): Array<RatingReason?> {
            return arrayOfNulls(size)
        }
    }
}
