/*
 * Open base request holding a search value, country code and device token, each defaulting to
 * empty; shareHolderNumber is written under shno.
 */
package app.model.request

import com.google.gson.annotations.SerializedName

open class SearchRequest(
        @SerializedName("searchValue") val searchValue: String = "",
        @SerializedName("countryCode") val countryCode: String = "",
        @SerializedName("deviceToken") val deviceToken: String = "",
        @SerializedName("shno") val shareHolderNumber: String? = null)
