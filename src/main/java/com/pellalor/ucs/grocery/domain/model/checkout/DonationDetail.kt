/*
 * Holds one donation option's label, message, image, barcode and amount. Gson fills it from the
 * same-named JSON keys, and it can pass between Android components as a Parcelable.
 */
package com.pellalor.ucs.grocery.domain.model.checkout

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DonationDetail(

    @SerializedName("label")
    var label: String? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("image")
    val image: String? = null,

    @SerializedName("barcode")
    val barcode: String? = null,

    @SerializedName("amount")
    var amount: String? = null


) : Parcelable {
    /**
     * Reads the five nullable strings in the exact order writeToParcel writes them, so changing
     * one side alone shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(message)
        parcel.writeString(image)
        parcel.writeString(barcode)
        parcel.writeString(amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android rebuilds single instances and arrays through this CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<DonationDetail> {
        override fun createFromParcel(parcel: Parcel): DonationDetail {
            return DonationDetail(parcel)
        }

        override fun newArray(size: Int): Array<DonationDetail?> {
            return arrayOfNulls(size)
        }
    }
}
