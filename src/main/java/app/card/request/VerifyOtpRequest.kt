package app.card.request

import com.google.gson.annotations.SerializedName

/**
 * Confirms an add-card or new-card request with the OTP sent to the customer; authToken is the
 * token the add-card answer carried.
 */
data class VerifyOtpRequest(
    @SerializedName("TrxType") val trxType: String = "VerifyOTP",
    @SerializedName("OTPAuthToken") val authToken: String,
    @SerializedName("OTP") val otp: String,
    @SerializedName("CalledFrom") val calledFrom: String = "App",
)
