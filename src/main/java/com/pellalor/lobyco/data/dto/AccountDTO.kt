/*
 * Holds an account response as Gson reads it from JSON. Each property is bound by @SerializedName
 * to its exact key, so renaming a Kotlin property keeps the mapping, while editing a key string
 * breaks it.
 */
package com.pellalor.lobyco.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson leaves absent keys as null. points, redemptionAmount,
 * savedPercentage and totalPurchase arrive as strings, unlike the Int minimumPointsForRedemption,
 * so callers must parse them before arithmetic or comparison.
 */
data class AccountDTO(
    @SerializedName("allowAssistance")
    val allowAssistance: Boolean?,
    @SerializedName("enableTAS")
    val enableTAS: Boolean?,
    @SerializedName("isCountryRequired")
    val isCountryRequired: Boolean?,
    @SerializedName("isEmpRegisteredForTAS")
    val isEmpRegisteredForTAS: Boolean?,
    @SerializedName("isEmpRegisteredForTASCurrentDevice")
    val isEmpRegisteredForTASCurrentDevice: Boolean?,
    @SerializedName("isStaff")
    val isStaff: Boolean?,
    @SerializedName("minimumPointsForRedemption")
    val minimumPointsForRedemption: Int?,
    @SerializedName("points")
    val points: String?,
    @SerializedName("preferredBranch")
    val preferredBranch: String?,
    @SerializedName("preferredCommunication")
    val preferredCommunication: String?,
    @SerializedName("redemptionAmount")
    val redemptionAmount: String?,
    @SerializedName("remarks")
    val remarks: String?,
    @SerializedName("savedPercentage")
    val savedPercentage: String?,
    @SerializedName("staffID")
    val staffID: String?,
    @SerializedName("tamayazRedemptionFlag")
    val tamayazRedemptionFlag: Int?,
    @SerializedName("termsAndEligibiliy")
    val termsAndEligibiliy: String?,
    @SerializedName("token")
    val token: String?,
    @SerializedName("totalPurchase")
    val totalPurchase: String?,
)
