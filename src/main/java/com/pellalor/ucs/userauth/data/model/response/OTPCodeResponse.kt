package com.pellalor.ucs.userauth.data.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.pellalor.ucs.userauth.domain.model.Profile

/**
 * Every field is nullable, so a response that omits timer, otpLabel or resendActions still builds.
 */
data class OTPCodeResponse(
    @SerializedName("timer")
    val timer: Int?,
    @SerializedName("otpLabel")
    val otpLabel: String?,
    @SerializedName("resendActions")
    val resendActions: ArrayList<ResendObject>?
) : Profile(), Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(timer)
        parcel.writeString(otpLabel)
        parcel.writeValue(resendActions)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<OTPCodeResponse> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel) = OTPCodeResponse(
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readString(),
            parcel.readValue(ResendObject::class.java.classLoader) as ArrayList<ResendObject>?
        )

        override fun newArray(size: Int) = arrayOfNulls<OTPCodeResponse>(size)
    }
}
