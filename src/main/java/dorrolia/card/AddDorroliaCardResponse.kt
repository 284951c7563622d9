/*
 * Gson-parsed reply to adding a card, carrying an auth token, OTP label, timer and mobile digits.
 */
package dorrolia.card

import com.google.gson.annotations.SerializedName

data class AddDorroliaCardResponse(
    @SerializedName("authToken") val authToken: String,
    @SerializedName("otpLabel") val otpLabel: String,
    @SerializedName("timer") val timer: Int,
    @SerializedName("mobileDigits") val mobileDigits: String
)
