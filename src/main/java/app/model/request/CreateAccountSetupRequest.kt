/*
 * Holds account setup fields in a mutable data class; every field defaults to empty, so a
 * no-argument constructor exists.
 */
package app.model.request

import com.google.gson.annotations.SerializedName

data class CreateAccountSetupRequest(
        @SerializedName("countryCode") var countryCode: String = "",
        @SerializedName("searchValue") var searchValue: String = "",
        @SerializedName("authToken") var authToken: String = "",
        @SerializedName("password") var password: String = ""
)
