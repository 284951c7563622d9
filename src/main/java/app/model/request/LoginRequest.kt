package app.model.request

import com.google.gson.annotations.SerializedName

/**
 * loginValue is sent under searchValue, and a null password is left out of the JSON.
 */
class LoginRequest
/**
 * Constructor
 *
 * @param loginValue  String loginValue
 * @param countryCode String countryCode
 * @param deviceToken String deviceToken
 * @param password    String password
 */
constructor(
        loginValue: String = "",
        countryCode: String = "",
        deviceToken: String = "",
        @SerializedName("password") val password: String? = null) : SearchRequest(loginValue, countryCode, deviceToken)
