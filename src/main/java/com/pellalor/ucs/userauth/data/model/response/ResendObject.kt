package com.pellalor.ucs.userauth.data.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Both fields are nullable; the parcel holds them in constructor order.
 */
data class ResendObject(
    @SerializedName("resendText")
    val resendText: String?,
    @SerializedName("resendActionCode")
    val resendActionCode: Int?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(resendText)
        parcel.writeValue(resendActionCode)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ResendObject> {
        override fun createFromParcel(parcel: Parcel) =
            ResendObject(parcel.readString(), parcel.readValue(Int::class.java.classLoader) as Int?)

        override fun newArray(size: Int) = arrayOfNulls<ResendObject>(size)
    }
}
