package app.model.request

import com.google.gson.annotations.SerializedName

/**
 * With no argument, secretKey is sent as an empty string, not omitted.
 */
class SecretKeyRequest
/**
 * Constructor for the secret key request object.
 *
 * @param secretKey String
 */(
        @SerializedName("secretKey") val secretKey: String = "")
