/*
 * Sends four non-null strings through an Android Parcel: writeToParcel writes them in declaration
 * order, and CREATOR rebuilds the object through the private constructor, which must read them
 * back in that same order.
 */
package com.pellalor.ucs.shareholder.domain.model

import android.os.Parcel
import android.os.Parcelable

data class TalkToCeoData(
    val name: String,
    val shareholderNo: String,
    val deviceId: String,
    val userId: String
) : Parcelable {

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(name)
            writeString(shareholderNo)
            writeString(deviceId)
            writeString(userId)
        }
    }

    /**
     * Android finds this CREATOR to rebuild instances; newArray returns slots filled with null.
     */
    companion object CREATOR : Parcelable.Creator<TalkToCeoData> {

        override fun createFromParcel(parcel: Parcel): TalkToCeoData {
            return TalkToCeoData(parcel)
        }

        override fun newArray(size: Int): Array<TalkToCeoData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads follow write order, and each !! throws if a string comes back null.
     */
    private constructor(parcel: Parcel) : this (
        name = parcel.readString()!!,
        shareholderNo = parcel.readString()!!,
        deviceId = parcel.readString()!!,
        userId = parcel.readString()!!
    )
}
