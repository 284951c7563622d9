/*
 * Request body pairing an auth token with a one-time code, sent under the keys AuthToken and OTP.
 */
package com.pellalor.ucs.grocery.data.model.request

import com.google.gson.annotations.SerializedName

class GuestOTPVerificationRequest(
    @SerializedName("AuthToken")
    val authToken: String,
    @SerializedName("OTP")
    val otpCode : String
)
