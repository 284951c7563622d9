/*
 * Retrofit endpoint that posts a token request body to oauth/token and returns the parsed token
 * response.
 */
package app.api

import dorrolia.card.TokenResponse
import app.card.request.GenerateTokenRequest
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthApi {
    @POST("oauth/token")
    suspend fun generateToken(
        @Body request: GenerateTokenRequest,
    ): TokenResponse
}
