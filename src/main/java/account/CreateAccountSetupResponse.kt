/*
 * Gson model for the account setup reply, holding only its authToken field.
 */
package account

import com.google.gson.annotations.SerializedName

data class CreateAccountSetupResponse(
    @SerializedName("authToken") val authToken: String
)
