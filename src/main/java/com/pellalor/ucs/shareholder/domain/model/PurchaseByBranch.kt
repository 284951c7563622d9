package com.pellalor.ucs.shareholder.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Each property has a default, so Gson can build it with the no-arg constructor. A missing TOTAL
 * then leaves 0.0. Keys here are lowercase, unlike the other models.
 */
@Parcelize
data class PurchaseByBranch(
    @SerializedName("TOTAL")
    var total : Double = 0.0,

    @SerializedName("brcode")
    val branchCode : String? = null,

    @SerializedName("jbrcode")
    val jBranchCode : String? = null,

    @SerializedName("brname")
    val branchName : String? = null,

    @SerializedName("brname_ar")
    val branchNameAr : String? = null
) : Parcelable {

    // Written by hand: the build runs no parcelize compiler plugin.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(total)
        dest.writeString(branchCode)
        dest.writeString(jBranchCode)
        dest.writeString(branchName)
        dest.writeString(branchNameAr)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PurchaseByBranch> {
        override fun createFromParcel(parcel: Parcel) = PurchaseByBranch(parcel.readDouble(),
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int) = arrayOfNulls<PurchaseByBranch?>(size)
    }
}
