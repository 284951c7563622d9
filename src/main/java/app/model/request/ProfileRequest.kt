/*
 * Collects a user's profile fields for Gson, each under a JSON key matching its property name.
 * Only authToken is non-null. It and the last three fields have defaults, so callers must pass the
 * other ten nullable values explicitly.
 */
package app.model.request

import com.google.gson.annotations.SerializedName

data class ProfileRequest(
        @SerializedName("authToken") var authToken: String = "",
        @SerializedName("fName") var fName: String?,
        @SerializedName("lName") var lName: String?,
        @SerializedName("mobileNo") var mobileNo: String?,
        @SerializedName("email") var email: String?,
        @SerializedName("password") var password: String?,
        @SerializedName("dob") var dob: String?,
        @SerializedName("nationality") var nationality: String?,
        @SerializedName("gender") var gender: String?,
        @SerializedName("taxRegNo") var taxRegNo: String?,
        @SerializedName("countryCode") var countryCode: String?,
        @SerializedName("searchValue") var searchValue: String? = null,
        @SerializedName("preferredCommunication") var preferredCommunication: String? = null,
        @SerializedName("preferredBranch") var preferredBranch: String? = null
)
