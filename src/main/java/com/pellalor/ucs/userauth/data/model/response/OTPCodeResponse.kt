/*
 * Holds OTP data from a Gson-mapped response: a timer, a label and resend options, each nullable;
 * Parcelize generates the Parcel code.
 */
package com.pellalor.ucs.userauth.data.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.pellalor.ucs.userauth.domain.model.Profile

import kotlinx.parcelize.Parcelize

@Parcelize
data class OTPCodeResponse(
    @SerializedName("timer")
    val timer: Int?,
    @SerializedName("otpLabel")
    val otpLabel: String?,
    @SerializedName("resendActions")
    val resendActions: ArrayList<ResendObject>?
) : Profile(), Parcelable
