/*
 * Sends a nullable device ID and user ID under the JSON keys deviceID and UserID.
 */
package app.request

import com.google.gson.annotations.SerializedName

data class ShareholderDashboardRequest(
    @SerializedName("deviceID")

    var deviceId : String?,


    @SerializedName("UserID")
    val userId: String?
)
