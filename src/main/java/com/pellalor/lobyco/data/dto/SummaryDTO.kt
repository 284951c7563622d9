/*
 * Summary payload that maps the snake_case app-update keys onto camelCase properties, with
 * customer data nested as an AccountDTO.
 */
package com.pellalor.lobyco.data.dto

import com.google.gson.annotations.SerializedName

data class SummaryDTO(
    @SerializedName("app_update_code") val appUpdateCode: String?,
    @SerializedName("app_update_message") val appUpdateMessage: String?,
    @SerializedName("secretKey") val secretKey: String?,
    @SerializedName("customerDetails") val customerDetails: AccountDTO?,
)
