package app.model.request

import com.google.gson.annotations.SerializedName

/**
 * authToken and password have no defaults, so they must always be supplied.
 */
open class TokenPasswordRequest
/**
 * Constructor
 *
 * @param authToken String
 * @param countryCode String
 * @param password String
 */(
        @SerializedName("authToken") val authToken: String,
        @SerializedName("deviceToken") val countryCode: String = "",
        @SerializedName("password") val password: String
)
