/*
 * Gson request body that sends the year under the key "year".
 */
package app.request

import com.google.gson.annotations.SerializedName

data class AnnualProfitRequest(
    @SerializedName("year")
    var year: String,
)
