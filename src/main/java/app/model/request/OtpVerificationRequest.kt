package app.model.request

import com.google.gson.annotations.SerializedName

/**
 * A null third argument leaves its key out of the JSON under default Gson settings.
 */
open class OtpVerificationRequest
/**
 * Constructor
 *
 * @param authToken String Token
 * @param otpCode String OTP Code
 */
(
        @SerializedName("authToken") val authToken: String,
        @SerializedName("otp") val otpCode: String,
        @SerializedName("deviceToken") val countryCode: String?
)
