package app.card.request

import com.google.gson.annotations.SerializedName

/**
 * Body of oauth/token: the access token for the card calls is granted to the signed-in client.
 */
data class GenerateTokenRequest(
    @SerializedName("grant_type") val grantType: String = "client_credentials",
)
