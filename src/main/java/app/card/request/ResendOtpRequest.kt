package app.card.request

import com.google.gson.annotations.SerializedName

/**
 * Asks for the OTP of a pending add-card or new-card request again.
 */
data class ResendOtpRequest(
    @SerializedName("TrxType") val trxType: String = "ResendOTP",
    @SerializedName("OTPAuthToken") val authToken: String,
    @SerializedName("CalledFrom") val calledFrom: String = "App",
)
