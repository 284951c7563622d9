/*
 * Gson model for a token reply, where the access token fills ApiResponse's data field.
 */
package dorrolia.card

import app.home.model.ApiResponse
import com.google.gson.annotations.SerializedName

data class TokenResponse(
    @SerializedName("access_token") override var data : String?,
    @SerializedName("expires_in") val expiresIn: Long?,
    @SerializedName("token_type") val tokenType: String?,
    @SerializedName("error") val error: String?,
    @SerializedName("error_description") val errorDescription: String?
): ApiResponse<String>() {
    /**
     * Success means neither error field is present, so a missing token on its own still counts as
     * success.
     */
    override fun isSuccessful(): Boolean {
        return error == null && errorDescription == null
    }
}
