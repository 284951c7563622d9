package app.model.request

import com.google.gson.annotations.SerializedName

/**
 * Body of generate-temp-code when a code is sent again for the same login value.
 */
class ResendOtpRequest(
        @SerializedName("searchValue") val searchValue: String,
        @SerializedName("countryCode") val countryCode: String?
)
