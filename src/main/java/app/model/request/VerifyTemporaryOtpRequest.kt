package app.model.request

import com.google.gson.annotations.SerializedName

/**
 * Body of verify-temp-code: the token from generate-temp-code and the code the user typed.
 */
class VerifyTemporaryOtpRequest(
        @SerializedName("authToken") val authToken: String,
        @SerializedName("otp") val otp: String
)
